/*
 * Defines a mob that moves through FlyingMoveControl and FlyingPathNavigation, targets players and
 * closes in on its target to strike it. The goal setup puts target goals and movement goals in
 * numbered priorities. A custom priority-2 goal steers the move control straight at the target,
 * and a MeleeAttackGoal with a custom reach comes after it. Each call of m_6075_ with a target
 * runs PeonOnEntityTickUpdateProcedure and rarely plays a sound. Static init and createAttributes
 * supply the spawn rule and base attributes for registration.
 */
package net.brivefen.entity;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.AbstractFactionMember;
import net.brivefen.SpawnFilters;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.procedures.PeonOnEntityTickUpdateProcedure;

public class PeonEntity extends AbstractFactionMember {
	/**
	 * Ignores the packet and delegates with the DYSFUNCTIONAL_SENTINEL type, so both constructors
	 * run the same setup.
	 */
	public PeonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheBetweenAwakensModEntities.DYSFUNCTIONAL_SENTINEL.get(), world);
	}

	public PeonEntity(EntityType<PeonEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// The custom goal below writes its move targets into this same field, and m_6037_ pairs it
		// with a FlyingPathNavigation.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals go into f_21346_ and action goals into f_21345_. Within each selector,
		// lower numbers win.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true, true));
		this.f_21345_.m_25352_(2, new Goal() {
			{
				// With only the MOVE flag, this goal blocks other MOVE goals such as the
				// priority-4 stroll but not goals holding other flags.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only when a target exists and m_24995_() on the move control is false, so
				// no start happens while that check is true.
				if (PeonEntity.this.m_5448_() != null && !PeonEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				// Runs while m_24995_() stays true and the target is present and passes m_6084_().
				// When any of these fails, the goal ends and can start again later.
				return PeonEntity.this.m_21566_().m_24995_() && PeonEntity.this.m_5448_() != null
						&& PeonEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity target = PeonEntity.this.m_5448_();
				Vec3 targetPos = target.m_20299_(1);
				// Aims the move control at the target's m_20299_(1) point with speed factor 2.
				PeonEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 2);
			}

			@Override
			public void m_8037_() {
				LivingEntity target = PeonEntity.this.m_5448_();
				if (PeonEntity.this.m_5448_() != null) {
					// If the two m_20191_() boxes intersect, the mob calls m_7327_ on the target.
					// Otherwise it only re-aims.
					if (PeonEntity.this.m_20191_().m_82381_(target.m_20191_()))
						PeonEntity.this.m_7327_(target);
					else {
						double distanceSq = PeonEntity.this.m_20280_(target);
						// distanceSq is a squared distance, so re-aiming happens only under 4
						// units. Beyond that, the point set in m_8056_ stays in place.
						if (distanceSq < 16) {
							Vec3 targetPos = target.m_20299_(1);
							PeonEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 2);
						}
					}
				}
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_() squared plus the target's m_20205_(). For
				// example, 0.5 and 0.6 give 0.25 + 0.6 = 0.85.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 3));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure and the sound roll both need a non-null m_5448_(). The procedure then runs
		// on every call.
		if (this.m_5448_() != null) {
			PeonOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
			Entity entity = this;
			// Passes about once in 2000 calls, since 1 - 0.99949998 is roughly 0.0005.
			if (Math.random() >= 0.9994999766349792) {
				// When m_5776_() is false, the sound goes through m_5594_ with a null first
				// argument at the mob's BlockPos. Otherwise m_7785_ plays it at the exact
				// coordinates.
				if (!entity.m_9236_().m_5776_())
					entity.m_9236_().m_5594_(
							null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("brivefen:dysfunctional_sentinel_target_found")),
							SoundSource.HOSTILE, 5, 1);
				else
					entity.m_9236_().m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("brivefen:dysfunctional_sentinel_target_found")),
							SoundSource.HOSTILE, 5, 1, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Drops the core after the inherited drops on every call, whatever the looting and
		// recentlyHitIn values.
		this.m_19983_(new ItemStack(TheBetweenAwakensModItems.SHATTEREDBETWEENSTONEWILLPOWERCORE.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looks up the sound by id in the Forge registry on each call, with no caching.
		return (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:sentinel_hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:sentinel_die"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each listed case returns false before the super call, so the inherited damage handling
		// never sees that source.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		// Potion and cloud damage is matched by the type of the m_7640_() entity, not by damage
		// type.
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
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// gravity stays disabled whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Applies m_20242_(true) again after the inherited logic on each call, so any change made
		// there is undone.
		m_20242_(true);
	}

	public static void init() {
		// Sets the ON_GROUND placement on MOTION_BLOCKING_NO_LEAVES. The predicate calls
		// SpawnFilters.sentinels for a LevelAccessor and rejects the spawn otherwise. Because
		// get() is called here, init needs the type already registered.
		SpawnPlacements.m_21754_(TheBetweenAwakensModEntities.DYSFUNCTIONAL_SENTINEL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> world instanceof LevelAccessor ? SpawnFilters.sentinels(world) : false);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared Mob builder and sets six attribute values. Each call's returned
		// builder is reassigned before the next.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 4);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22280_, 0.5);
		return builder;
	}
}
