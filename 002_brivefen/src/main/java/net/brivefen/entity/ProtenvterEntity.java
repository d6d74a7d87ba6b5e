/*
 * Defines a hostile flying mob that uses FlyingMoveControl and FlyingPathNavigation in place of
 * the default move control and navigation, and passes true as the m_20242_ flag on every m_8107_
 * call. Its goals pair a custom goal, which steers the move control straight at the current
 * target, with a random stroll through a cube of about 32 blocks and a melee goal. Target goals
 * pick players and whoever hurt it. Death and each m_6075_ call hand the level and position to
 * outside procedures, and the static init and createAttributes give the spawn rule and attribute
 * values without needing an instance.
 */
package net.brivefen.entity;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.procedures.ProtenvterEntityDiesProcedure;
import net.brivefen.procedures.ProtenvterOnEntityTickUpdateProcedure;

public class ProtenvterEntity extends Monster {

	/**
	 * Constructor used for network spawning; it ignores the packet and delegates with the
	 * FLESHTENDER_ENTITY registry type, so both constructors end in the same setup.
	 */
	public ProtenvterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheBetweenAwakensModEntities.FLESHTENDER_ENTITY.get(), world);
	}

	public ProtenvterEntity(EntityType<ProtenvterEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.0f);
		this.f_21364_ = 120;
		this.m_21557_(false);
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42403_));
		// Replacing the move control here is what lets the custom goal below send the mob to any
		// 3D point; the 10 and true are passed straight to FlyingMoveControl.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);

	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Pairs with the flying move control so that path-based goals such as the stroll and melee
	 * goal plan routes through the air instead of along the ground.
	 */
	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 runs ahead of the stroll and melee goals, and since it claims the MOVE flag
		// it can block lower-priority goals that claim MOVE while it is running.
		this.f_21345_.m_25352_(1, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			// Starts only when a target exists and the move control's m_24995_ check is false.
			public boolean m_8036_() {
				if (ProtenvterEntity.this.m_5448_() != null && !ProtenvterEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			// Keeps running while that check is true and the target is non-null and still passes
			// m_6084_, so losing the target ends the goal.
			public boolean m_8045_() {
				return ProtenvterEntity.this.m_21566_().m_24995_() && ProtenvterEntity.this.m_5448_() != null
						&& ProtenvterEntity.this.m_5448_().m_6084_();
			}

			public void m_8056_() {
				LivingEntity livingentity = ProtenvterEntity.this.m_5448_();
				// Aims at the target's m_20299_(1) point at speed 1.75; m_8036_ has already
				// checked that the target is non-null before this runs.
				Vec3 vec3d = livingentity.m_20299_(1);
				ProtenvterEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.75);
			}

			public void m_8037_() {
				LivingEntity livingentity = ProtenvterEntity.this.m_5448_();
				// If the m_20191_ values of the two entities pass m_82381_, the mob attacks
				// directly through m_7327_; otherwise it only re-aims while the value held in
				// distanceSq is below 16.0, which is 4 blocks if that value is a squared distance,
				// as its name says.
				if (ProtenvterEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					ProtenvterEntity.this.m_7327_(livingentity);
				} else {
					double distanceSq = ProtenvterEntity.this.m_20280_(livingentity);
					if (distanceSq < 16.0D) {
						Vec3 vec3d = livingentity.m_20299_(1);
						ProtenvterEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.75);
					}
				}
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.75, 20) {
			@Override
			protected Vec3 m_7037_() {
				// Each axis is offset by (r*2-1)*16 from the current position, where r is the
				// value from m_188501_; for example r=0.75 gives 0.5*16=8, so the chosen point
				// lies up to 16 blocks away on each axis, vertical included.
				RandomSource random = ProtenvterEntity.this.m_217043_();
				double dir_x = ProtenvterEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = ProtenvterEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = ProtenvterEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns this mob's m_20205_ squared plus the target's m_20205_; for example 2.0
				// and 0.6 give 4.0+0.6=4.6.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Target goals go on the second selector; the Player search passes false for both flags,
		// and the empty class array gives HurtByTargetGoal no exempt types.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this, new Class[0]));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The BLOODSTONE stack is added after the superclass drops, so it comes on top of whatever
		// those drops give.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheBetweenAwakensModBlocks.BLOODSTONE.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up by name in the Forge registry on every call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:murderr"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:harrrggg"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float distance, float damageMultiplier, DamageSource source) {
		// Returns false for every distance, multiplier and source.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// These three damage types are refused with false before the superclass is reached, so
		// they never lower health; every other source passes through unchanged.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the superclass death handling, using the position at the time of death.
		ProtenvterEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every call, after the superclass update, and receives the entity itself as well
		// as its position.
		ProtenvterOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * The empty bodies of this method and the next two replace the superclass behaviour with
	 * nothing.
	 */
	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Whatever value a caller passes, the superclass always receives true.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Calls the method again on every call, after the superclass runs, so the flag is set back
		// to true each time.
		this.m_20242_(true);
	}

	public static void init() {
		SpawnPlacements.m_21754_(TheBetweenAwakensModEntities.FLESHTENDER_ENTITY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// The checks short-circuit from left to right: peaceful worlds fail first,
					// before either static check runs.
					return (world.m_46791_() != Difficulty.PEACEFUL) && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base builder and overrides seven attribute values; each m_22268_
		// call returns the builder, which is reassigned and handed back to the caller.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 180);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22278_, 2.5);
		builder = builder.m_22268_(Attributes.f_22280_, 0.25);
		return builder;
	}

}
