/*
 * A hostile GeckoLib-animated mob that, while it has a target, summons a WillpowerspikesEntity at
 * the target's position on a fixed cycle and adds or removes the f_19609_ effect on itself.
 * m_6075_ drives this: timer counts ticks between spikes, and timer2 is a random countdown reset
 * at each spike. Together with the DISTURBEDWILLPOWER effect they set the invisible_motherfucker
 * flag, which the following tick turns into adding or removing that effect. TickAnims separately
 * smooths rotation vectors and places procedural leg targets from model data, storing the results
 * in the public Vec3 fields. The texture name and an animation string live in synced entity data,
 * and the texture is also written to NBT.
 */
package net.brivefen.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.MathPlus;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SentinelprototypeEntity extends Monster implements GeoEntity
{
	/**
	 * Counts ticks only while a target exists; a spike is summoned on the tick it is found at 90,
	 * after which it restarts from 0.
	 */
	int timer=0;
	/**
	 * Random cooldown of 0 to 41 set at each spike and counted down once per non-spike tick with a
	 * target, never going below 0.
	 */
	int timer2=0;
	int timer3=0;
	/**
	 * Set at the end of each m_6075_ call but read at its start, so the effect change always lags
	 * the condition by one tick.
	 */
	boolean invisible_motherfucker=true;
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SentinelprototypeEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SentinelprototypeEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SentinelprototypeEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	public String animationprocedure = "empty";
	/**
	 * Band for leg retargeting: a leg target is re-raycast once its distance from the entity
	 * position is at least maxlegDistance or at most minlegDistance.
	 */
	double maxlegDistance=1.125;
	double minlegDistance=0.25;
	//All targets for the legs
	Vec3[] legTargets = {
		new Vec3(0,0,0),
		new Vec3(0,0,0),
		new Vec3(0,0,0),
		new Vec3(0,0,0)
	};
	/**
	 * Updates the orientation and leg vectors from the given model data; each call blends with the
	 * previous values, so results depend on how often it is called.
	 */
	public void TickAnims(EntityModelData entityData){
		//----------------------------------------------DECLARING MODEL PIECE ROTATION-------//
		float xOrientation = 0;
		float yOrientation = 0;
		float zOrientation = 0;
		//Head
		xOrientation = (float) ((HeadOrientation.f_82479_*32 + entityData.headPitch()*0.017453292F) / 33);										//Head X Axis
		yOrientation = (float) ((HeadOrientation.f_82480_*32 + entityData.netHeadYaw()*0.017453292F) / 33);										//Head Y Axis

		zOrientation = (float) 0;																											//Head Z Axis
		this.HeadOrientation = new Vec3(xOrientation,yOrientation, zOrientation);
		//Eye Stalk
		xOrientation =((float) (entityData.headPitch()*0.017453292F	-HeadOrientation.f_82479_) )-(float) this.BodyOrientation.f_82479_;									//EyeStalk X Axis
		yOrientation = ((float) (entityData.netHeadYaw()*0.017453292F 	-HeadOrientation.f_82480_)) 	-(float) this.BodyOrientation.f_82480_;								//EyeStalk Y Axis

		zOrientation = (float) 0;																											//EyeStalk Z Axis
		this.EyeStalkOrientation = new Vec3(xOrientation,yOrientation, zOrientation);
		//Body
		xOrientation = (float) (	(HeadOrientation.f_82479_/1.5 + BodyOrientation.f_82479_*8)/9);														//Body X Axis
		yOrientation = (float) (	(HeadOrientation.f_82480_/1.5 + BodyOrientation.f_82480_*8)/9);														//Body Y Axis

		zOrientation = (float) 0;																											//Body Z Axis
		this.BodyOrientation = new Vec3(xOrientation,yOrientation, zOrientation);
		//Left Antenna
		xOrientation = (float) ((	(Antenna1Orientation.f_82479_+HeadOrientation.f_82480_/64)*12 + (float)m_20184_().f_82480_*2)/12.5);						//Antenna1 X Axis

		yOrientation = (float) 0;																											//Antenna1 Y Axis

		zOrientation = (float) 0;																											//Antenna1 Z Axis
		this.Antenna1Orientation = new Vec3(xOrientation,yOrientation, zOrientation);
		//Right Antenna
		xOrientation = (float) ((	(-HeadOrientation.f_82480_/64+Antenna2Orientation.f_82479_)*12 + (float)m_20184_().f_82480_*2)/12.5);						//Antenna2 X Axis

		yOrientation = (float) 0;																											//Antenna2 Y Axis

		zOrientation = (float) 0;																											//Antenna2 Z Axis
		this.Antenna2Orientation = new Vec3(xOrientation,yOrientation, zOrientation);
		//Toe Switcher
		xOrientation = (float) 0;																											//Switcher X Axis
		// Cancels the body's yaw so this bone keeps the opposite y rotation.
		yOrientation = (float) -BodyOrientation.f_82480_;																							//Switcher Y Axis

		zOrientation = (float) 0;																											//Switcher Z Axis
		this.SwivelBone = new Vec3(xOrientation,yOrientation, zOrientation);

		//Direction vectors for legs
		Vec3 Position_Leg=this.m_20182_().m_82549_(new Vec3(0,0.75f,0).m_82549_(HeadOrientation.m_82542_(0.5, 0.35, 0.5)));
		// Hip anchor 0.75 above the entity position; every leg vector below starts here.
		Position_Leg=this.m_20182_().m_82549_(new Vec3(0,0.75f,0));

		//Each LegTarget is offset from the Models position to calculate the direction vectors of the legs seen relative to it
		Vec3[] LegTargetOffsets= {
			new Vec3(0.6,0,0.6),
			new Vec3(0.6,0,-0.6),
			new Vec3(-0.6,0,0.6),
			new Vec3(-0.6,0,-0.6),
		};


		//Calculates the position of each intentional legposition offset from the real position
		for (int i = 0; i < 4; i++) {
			// Indices 0 to 3 pair with LeftFront, LeftBack, RightFront and RightBack. Each ideal
			// spot is about 0.85 horizontally from the centre, inside the band, so a target placed
			// on level ground stays put until the body moves far enough.
			Vec3 idealPos=this.m_20182_().m_82549_(LegTargetOffsets[i]);
			// Leg targets start at (0,0,0), so the first call retargets every leg unless the
			// entity stands near the origin. The single | evaluates both distances but gives the
			// same result as ||.
			if( (this.m_20182_().m_82546_(legTargets[i]).m_82553_()>=maxlegDistance)|(this.m_20182_().m_82546_(legTargets[i]).m_82553_()<=minlegDistance)){
				// The ray runs from 1.5 above to 2.0 below the ideal spot against block colliders,
				// ignoring fluids, so a foot can only land within that 3.5-block span.
				Vec3 rayStart = idealPos.m_82520_(0.0, 1.5, 0.0);
				Vec3 rayEnd = idealPos.m_82520_(0.0, -2.0, 0.0);
				//Calculates where the ground is and puts the new leg target there
				Vec3 groundHit = this.m_9236_().m_45547_(new ClipContext(rayStart, rayEnd, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).m_82450_();
				legTargets[i]=groundHit;
			}

		}

		//calculates direction for top leg
		LeftLegFrontTop =  MathPlus.getDirectionVector(Position_Leg,legTargets[0].m_82549_(new Vec3(0,1.6f,0)));
		LeftLegBackTop =  MathPlus.getDirectionVector(Position_Leg,legTargets[1].m_82549_(new Vec3(0,1.6f,0)));
		RightLegFrontTop =  MathPlus.getDirectionVector(Position_Leg,legTargets[2].m_82549_(new Vec3(0,1.6f,0)));
		RightLegBackTop =  MathPlus.getDirectionVector(Position_Leg,legTargets[3].m_82549_(new Vec3(0,1.6f,0)));

		//calculates direction for bottom leg
		LeftLegFrontBottom = MathPlus.getDirectionVector(Position_Leg.m_82549_(LeftLegFrontTop),legTargets[0]);
		LeftLegBackBottom = MathPlus.getDirectionVector(Position_Leg.m_82549_(LeftLegBackTop),legTargets[1]);
		RightLegFrontBottom = MathPlus.getDirectionVector(Position_Leg.m_82549_(RightLegFrontTop),legTargets[2]);
		RightLegBackBottom = MathPlus.getDirectionVector(Position_Leg.m_82549_(RightLegBackTop),legTargets[3]);

	}
	//Directional Vectors for the model objects in the geo. They are set by TickAnims.
	public Vec3 HeadOrientation = Vec3.f_82478_;
	public Vec3 EyeStalkOrientation = Vec3.f_82478_;
	public Vec3 BodyOrientation = Vec3.f_82478_;
	public Vec3 Antenna1Orientation = Vec3.f_82478_;
	public Vec3 Antenna2Orientation = Vec3.f_82478_;
	public Vec3 LeftLegFrontTop = Vec3.f_82478_;
	public Vec3 LeftLegFrontBottom = Vec3.f_82478_;
	public Vec3 LeftLegBackTop = Vec3.f_82478_;
	public Vec3 LeftLegBackBottom = Vec3.f_82478_;
	public Vec3 RightLegFrontTop = Vec3.f_82478_;
	public Vec3 RightLegFrontBottom = Vec3.f_82478_;
	public Vec3 RightLegBackTop = Vec3.f_82478_;
	public Vec3 RightLegBackBottom = Vec3.f_82478_;
	public Vec3 SwivelBone = Vec3.f_82478_;

	/**
	 * Spawn-packet constructor; it delegates to the main constructor using the registered
	 * SENTINELPROTOTYPE type.
	 */
	public SentinelprototypeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheBetweenAwakensModEntities.SENTINELPROTOTYPE.get(), world);
	}

	public SentinelprototypeEntity(EntityType<SentinelprototypeEntity> type, Level world) {
		super(type, world);
		f_21364_ = 70;
		m_21557_(false);
	}

	/**
	 * Defines the three synced values and their defaults; they must be defined here before
	 * getTexture, setTexture or the animation accessors can read or write them.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "specter");
	}
	/**
	 * Written through synced data, so the new name reaches clients, and m_7380_ saves it.
	 */
	public void setTexture(String texture){
		f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture(){
		return f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Lower priority numbers are preferred when goals compete; the melee goal moves at speed 1.2
	 * and the follow goal at 1.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, (double)1.2, true){
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach returns f_25540_'s m_20205_ squared plus the target's m_20205_; for
				// example, 1.0 and 0.6 give 1.6.
				return f_25540_.m_20205_() * f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_(new Class[0]));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(5, new FollowMobGoal(this, (double)1, (float)10, (float)5));
	}


	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheBetweenAwakensModBlocks.SACRED_STONE.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:heart"));
	}

	/**
	 * Damage from a ThrownPotion or AreaEffectCloud source, or of any of the seven listed types,
	 * returns false before super is reached, so none of it is applied.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (source.m_276093_(DamageTypes.f_268565_))
			return false;
		if (source.m_276093_(DamageTypes.f_268482_))
			return false;
		if (source.m_276093_(DamageTypes.f_268493_))
			return false;
		if (source.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(source, amount);
	}
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}



	public Vec3 Velocity = Vec3.f_82478_;
	@Override
	public void m_6075_() {

		super.m_6075_();
		// Cached every tick, after super, from m_20184_.
		Velocity = this.m_20184_();
		// Acts on the flag computed at the end of the previous tick. The effect is added only when
		// it is absent and a target exists, with duration 99999 and amplifier 0.
		if (invisible_motherfucker) {
			if (!this.m_21023_(MobEffects.f_19609_)&& this.m_5448_()!=null) {
				this.m_7292_(
					new MobEffectInstance(MobEffects.f_19609_, 99999, 0, (true), (true)));
			}
		} else {
			this.m_21195_(MobEffects.f_19609_);
		}
		// The flag is true only when the cooldown has run out, DISTURBEDWILLPOWER is absent and a
		// target exists.
		if (timer2 <= 0&& !this.m_21023_(TheBetweenAwakensModMobEffects.DISTURBEDWILLPOWER.get())&& this.m_5448_()!=null) {
			 invisible_motherfucker=true;
		}else{
			 invisible_motherfucker=false;
		}
		if (this.m_5448_()!=null){
			// timer climbs from 0 to 90 over 90 ticks and fires on the next one, so a spike comes
			// every 91 ticks with a target. timer2 is not decremented on that tick.
			if (timer>=90){
				timer=0;

				// 84/2 is integer 42, so the cast of Math.random()*42 gives 0 to 41.
				timer2=(int)(Math.random()*(84/2));
	//spike

					LevelAccessor level = this.m_9236_();
					// The spike is created only on the server side.
					if (this.m_9236_() instanceof ServerLevel serverLevel) {
						 Entity entityToSpawn = new WillpowerspikesEntity(TheBetweenAwakensModEntities.WILLPOWERSPIKES.get(), this.m_9236_());
						 // Placed at the target's coordinates with zero rotation and zero motion,
						 // then run through m_6518_ as MOB_SUMMONED if it is a Mob.
						 entityToSpawn.m_6027_(this.m_5448_().m_20185_(), this.m_5448_().m_20186_(), this.m_5448_().m_20189_());
						 entityToSpawn.m_5618_(0);
						 entityToSpawn.m_5616_(0);
						 entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob mobToSpawn)
							mobToSpawn.m_6518_(serverLevel, this.m_9236_().m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						level.m_7967_(entityToSpawn);
					}
	//spikeEnd
			}
			else{
				timer++;
				if (timer2>=1){
					timer2--;
				}
			}
		}
		 this.m_6210_();
	}

	/**
	 * Natural spawns are allowed only on HARD difficulty and only when both Monster.m_219009_ and
	 * Mob.m_217057_ also pass.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(TheBetweenAwakensModEntities.SENTINELPROTOTYPE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
			(entityType, world, reason, pos, random) -> world.m_46791_() == Difficulty.HARD && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);


		return retval;
	}

	/**
	 * Sets f_22279_ to 0.2, f_22276_ to 50, f_22284_ and f_22281_ to 0, and f_22277_ to 128 on top
	 * of Mob.m_21552_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		return builder;
	}



	/**
	 * Loops the idle animation while animationprocedure is "empty" and stops otherwise, so the
	 * procedure controller plays alone.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.specter.idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Once the controller has stopped, it starts animationprocedure as a one-shot animation. If
	 * the controller is still stopped right after, the field returns to "empty" and the controller
	 * is reset.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!(this.animationprocedure.equals("empty")) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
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
		// Counts once per call; at exactly 20 the entity is removed as KILLED and m_21226_ runs.
		// The == test means this happens only once.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION value; the predicates above use animationprocedure, not this
	 * value.
	 */
	public String getSyncedAnimation() {

		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {

		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Two controllers, each with an 8-tick transition; the predicates above decide which one
		// plays.
		data.add(new AnimationController<>(this, "movement", 8, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 8, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

}
