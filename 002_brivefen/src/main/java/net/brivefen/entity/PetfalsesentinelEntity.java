/*
 * Defines a flying tamable companion that hunts Monster targets, with GeckoLib animations. The
 * constructor installs a FlyingMoveControl, m_6037_ supplies a FlyingPathNavigation, and m_8099_
 * adds a Monster-targeting goal and a charge goal whose start also needs SentinelmurderProcedure
 * to return true. TEXTURE defaults to "singularityminion" and is the only key written to NBT.
 * m_142606_ returns null, so it produces no offspring entity. Three controllers choose looped
 * movement, a latched one-shot attack or a queued one-shot clip.
 */
package net.brivefen.entity;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.procedures.SentinelmurderProcedure;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Extends TamableAnimal rather than AbstractFactionMember, so it has no GetFaction.
 */
public class PetfalsesentinelEntity extends TamableAnimal implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(PetfalsesentinelEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PetfalsesentinelEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PetfalsesentinelEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib cache created once per instance.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Swing latch for attackingPredicate; lastSwing holds the m_46467_ value at which it was set.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * One-shot clip name; "empty" means none, and any other value stops the movement controller.
	 */
	public String animationprocedure = "empty";

	public PetfalsesentinelEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored, and the type comes from the PETFALSESENTINEL registry entry.
		this(TheBetweenAwakensModEntities.PETFALSESENTINEL.get(), world);
	}

	/**
	 * Sets f_21364_ to 0 and swaps in FlyingMoveControl(10, true), matching the flying navigation
	 * from m_6037_.
	 */
	public PetfalsesentinelEntity(EntityType<PetfalsesentinelEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// The default texture is "singularityminion", and the animation names below share that
		// prefix.
		this.f_19804_.m_135372_(TEXTURE, "singularityminion");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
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
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Monster.class, false, false));
		this.f_21345_.m_25352_(2, new Goal() {
			{
				// Claims only MOVE, so at priority 2 it takes that flag ahead of the stroll at 3.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// SentinelmurderProcedure is checked first: if it returns false, the charge never
				// starts, even with a target. Only then are m_5448_ and m_24995_ tested.
				if (!SentinelmurderProcedure.execute(PetfalsesentinelEntity.this))
					return false;
				return PetfalsesentinelEntity.this.m_5448_() != null && !PetfalsesentinelEntity.this.m_21566_().m_24995_();
			}

			@Override
			public boolean m_8045_() {
				// The continue check does not call SentinelmurderProcedure, so a charge already
				// running is not stopped by it. It ends when m_24995_ turns false or the target is
				// null or fails m_6084_.
				return PetfalsesentinelEntity.this.m_21566_().m_24995_() && PetfalsesentinelEntity.this.m_5448_() != null && PetfalsesentinelEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity livingentity = PetfalsesentinelEntity.this.m_5448_();
				// Aims at the target's m_20299_(1) point with speed factor 1.2.
				Vec3 vec3d = livingentity.m_20299_(1);
				PetfalsesentinelEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.2);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = PetfalsesentinelEntity.this.m_5448_();
				if (livingentity == null)
					return;
				// When the two m_20191_ boxes meet under m_82381_, the target gets m_7327_ instead
				// of another move.
				if (PetfalsesentinelEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					PetfalsesentinelEntity.this.m_7327_(livingentity);
				} else {
					double d0 = PetfalsesentinelEntity.this.m_20280_(livingentity);
					// Re-aims only while m_20280_ is below 16.
					if (d0 < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						PetfalsesentinelEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.2);
					}
				}
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1, 20) {
			@Override
			protected Vec3 m_7037_() {
				// Each axis is offset by (r * 2 - 1) * 16 with its own m_188501_ value r. For
				// example, r = 0.1 gives -12.8 and r = 0.6 gives +3.2, vertical included.
				RandomSource random = PetfalsesentinelEntity.this.m_217043_();
				double dir_x = PetfalsesentinelEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = PetfalsesentinelEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = PetfalsesentinelEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	@Override
	public MobType m_6336_() {
		// Returns f_21641_, whereas the Overseer types return f_21640_.
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is picked by fixed key and ignores the DamageSource.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only TEXTURE is persisted.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Tags without "Texture" keep "singularityminion".
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// m_6210_ runs after super on every call; there is no tick procedure here.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// A factor of 1 gives super's dimensions unchanged.
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Sets m_20242_(true) again after super on every call.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets six attributes in order: 0.5, 12, 0, 3, 32 and 0.5.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 12);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22280_, 0.5);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Stops while a clip is queued. Otherwise a limb-swing amount of 0.3 loops walk, and 0.05
		// with isMoving() false loops idle.
		if (this.animationprocedure.equals("empty")) {
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F))) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.singularityminion.walk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.singularityminion.idle"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		// Latches only when m_21324_ is positive and no swing is already latched, recording
		// m_46467_.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		// Clears once 7 units have passed: a swing at 200 clears at 207.
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_())
			this.swinging = false;
		// Starts the attack clip only from a STOPPED controller, with a reset so it can replay.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.singularityminion.attack"));
		}
		return PlayState.CONTINUE;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// A queued name waits until the controller is STOPPED before it is played.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Still STOPPED right after setAnimation counts as finished: the name returns to
			// "empty" and the controller resets.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Acts once, when the counter equals 20 exactly, removing with KILLED and calling
		// m_21226_.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		// Reads the synced ANIMATION key, which the controllers here do not consult.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Three controllers with transition length 4. Movement and procedure gate on
		// animationprocedure in opposite ways, and attacking follows the swing latch.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
