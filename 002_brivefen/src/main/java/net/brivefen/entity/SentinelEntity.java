/*
 * Defines a flying hostile mob that targets players, chases and strikes them through a custom
 * movement goal, wanders freely in three dimensions and ignores several kinds of damage. The
 * constructor swaps in a flying move control and m_6037_ a flying path navigator, and the goals in
 * m_8099_ steer through that move control. Each tick that it has a target it runs
 * SentinelOnEntityTickUpdateProcedure and sometimes plays a sound. The fall hooks are overridden
 * and the flag passed to m_20242_ is forced to true on each AI step. init registers the spawn
 * rule, which defers to SpawnFilters.sentinels.
 */
package net.brivefen.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.AbstractFactionMember;
import net.brivefen.SpawnFilters;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.procedures.SentinelOnEntityTickUpdateProcedure;

public class SentinelEntity extends AbstractFactionMember {

	public SentinelEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheBetweenAwakensModEntities.SENTINEL.get(), world);
	}

	public SentinelEntity(EntityType<SentinelEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// The custom goal and the stroll goal move through this control, so its flying behaviour
		// decides how their targets are reached.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Pairs with the FlyingMoveControl set in the constructor so that paths are planned
		// through the air, not along the ground.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target selector: priority 1 picks the nearest player and priority 5 retaliates against
		// attackers. Lower numbers win in the vanilla selectors, so the charge goal at 2 takes
		// precedence over the melee goal at 3 when both want MOVE.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, true));
		this.f_21345_.m_25352_(2, new Goal() {
			{
				// Claiming MOVE makes this goal exclusive with the other movement goals of lower
				// priority while it runs.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}
			public boolean m_8036_() {
				// Starts only when there is a target and the move control does not already report
				// m_24995_, so it will not interrupt a move already under way.
				if (SentinelEntity.this.m_5448_() != null && !SentinelEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				// Keeps running while the move control still reports m_24995_ and the target
				// exists and passes m_6084_.
				return SentinelEntity.this.m_21566_().m_24995_() && SentinelEntity.this.m_5448_() != null && SentinelEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity livingentity = SentinelEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				// Steers the move control toward the target's m_20299_(1) point at speed 1.2.
				SentinelEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.2);
			}

			@Override
			public void m_8037_() {
				// The target is read before the null check, but it is only used inside that check.
				LivingEntity livingentity = SentinelEntity.this.m_5448_();
				if (SentinelEntity.this.m_5448_() != null) {
					// When this entity's m_20191_ box and the target's box pass m_82381_, it
					// attacks through m_7327_; otherwise it re-aims only while m_20280_ returns a
					// value below 16, so a target farther away is not chased again from here.
					if (SentinelEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
						SentinelEntity.this.m_7327_(livingentity);
					} else {
						double d0 = SentinelEntity.this.m_20280_(livingentity);
						if (d0 < 16) {
							Vec3 vec3d = livingentity.m_20299_(1);
							SentinelEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.2);
						}
					}
				}
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach is this mob's m_20205_ value squared plus the target's m_20205_; for
				// example, 0.6 for both gives 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.2, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = SentinelEntity.this.m_217043_();
				// Each axis gets its own draw; with a draw r in [0,1), (r*2-1)*16 lies in
				// [-16,16), so r = 0.75 gives +8. Because y is offset too, wander points can lie
				// above or below the mob.
				double dir_x = SentinelEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = SentinelEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = SentinelEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The super call keeps the normal drops; one BETWEENSTONE stack is always added after
		// them.
		this.m_19983_(new ItemStack(TheBetweenAwakensModBlocks.BETWEENSTONE.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:sentinel_hit.sfx"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:sentinel_die.sfx"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Reports no fall effect and does nothing else, so falls never damage it.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each early return rejects the hit before super runs. Four damage types are refused, plus
		// any hit whose direct source is a ThrownPotion or an AreaEffectCloud; everything else
		// takes the normal path.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Everything below runs only while a target is set, so the procedure and the sound are
		// skipped when idle.
		if (this.m_5448_() != null) {
			SentinelOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
			Entity entity = this;
			{
				Entity _ent = entity;
				// Math.random() is uniform on [0,1), so this passes with a chance of about 0.0005
				// per tick, roughly once every 2000 ticks that the target is held.
				if (Math.random() >= 0.9995f) {
					// The !m_5776_ branch plays the sound through m_5594_ with a null first
					// argument; the other branch plays it locally through m_7785_, so each side
					// produces its own sound.
					if (!_ent.m_9236_().m_5776_()) {
						_ent.m_9236_().m_5594_(null, BlockPos.m_274561_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:sentinel_target_found.sfx")), SoundSource.HOSTILE, 5, 1);
					} else {
						_ent.m_9236_().m_7785_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:sentinel_target_found.sfx")), SoundSource.HOSTILE, 5, 1, false);
					}
				}
			}
		}
	}

	/**
	 * Left empty so the inherited per-move ground and fall handling never runs for this mob.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Always flies, whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Runs after each super AI step so that the flag is set again even if inherited logic
		// cleared it.
		this.m_20242_(true);
	}

	public static void init() {
		// Registers the ON_GROUND placement with the MOTION_BLOCKING_NO_LEAVES heightmap; the
		// predicate returns false for a world that is not a LevelAccessor, including null, and
		// otherwise leaves the decision to SpawnFilters.sentinels.
		SpawnPlacements.m_21754_(TheBetweenAwakensModEntities.SENTINEL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			if (world instanceof LevelAccessor) {
				return SpawnFilters.sentinels(world);
			}
			return false;
		});
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Returns the inherited spawn data unchanged and adds no spawn-time setup.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's defaults and overrides six attributes; the builder is returned for the
		// registration code to finish.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22280_, 0.5);
		return builder;
	}
}
