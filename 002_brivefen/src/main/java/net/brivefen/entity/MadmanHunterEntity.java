/*
 * Defines a boss monster that spawns under a name drawn from DeadPlayerUsernamesProcedure,
 * announces itself, shows a boss bar and, on death, drops a named corpse block and helmet. Its
 * fight runs each tick in m_6075_ as a small state machine keyed by the "Tactic" string in
 * persistent data: "Overwhelm", "Avoid", "Ribbing" and "Puking". The state machine shares the
 * integer timers "ActionTimer", "dashtimer", "dashtimer2" and "bonetimer" and the "rooted" flag,
 * and m_6469_ and the goal set in m_8099_ also read or reset the tactic. Three GeckoLib
 * controllers choose animations from the movement flags, from arm swings and from the
 * animationprocedure field.
 */
package net.brivefen.entity;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.Systems.Utils;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.procedures.DeadPlayerUsernamesProcedure;
import net.brivefen.procedures.MadmanHunterOnInitialEntitySpawnProcedure;
import net.brivefen.procedures.VivereimagenescarnisEntityFallsProcedure;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MadmanHunterEntity extends Monster implements GeoEntity {
	/**
	 * Synced entries registered against this class; each is given its starting value in m_8097_
	 * before it can be read or written.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(MadmanHunterEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MadmanHunterEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MadmanHunterEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib instance cache for this entity, returned unchanged by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Together with lastSwing, this lets attackingPredicate notice the start of an arm swing and
	 * hold it for 7 game ticks.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * The value "empty" means no procedure animation is pending; while it holds anything else,
	 * movementPredicate returns STOP and procedurePredicate owns playback.
	 */
	public String animationprocedure = "empty";
	/**
	 * Its initial title is replaced in m_6518_ when the entity spawns, and in m_7378_ it is
	 * renamed from m_5446_ when the entity is loaded from save.
	 */
	public ServerBossEvent bossInfo = new ServerBossEvent(Component.m_237113_("fuck"), BossEvent.BossBarColor.YELLOW, BossEvent.BossBarOverlay.PROGRESS);

	public MadmanHunterEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the registered entity type, so an entity built from a spawn packet goes
		// through the same constructor setup as one built on the server.
		this(TheBetweenAwakensModEntities.MADMAN_HUNTER.get(), world);
	}

	public MadmanHunterEntity(EntityType<MadmanHunterEntity> type, Level world) {
		super(type, world);
		f_21364_ = 215;
		m_21557_(false);
		m_21530_();
		Entity $_dependencyEntity = (Entity) this;
		// Every new instance starts in the "Overwhelm" tactic; m_6075_ only switches tactics once
		// ActionTimer reaches 100.
		$_dependencyEntity.getPersistentData().m_128359_("Tactic", "Overwhelm");
	}

	@Override
	protected void m_8097_() {
		// super must register its own synced entries first; the three registrations below set the
		// defaults that getTexture and getSyncedAnimation return until a setter runs.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "madmanhunter_1");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public boolean m_142582_(Entity entity) {
		// Answers true for every entity without checking anything.
		return true;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses the Forge spawning packet, which the PlayMessages.SpawnEntity constructor above
		// receives on the other side.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// At priority 1 this avoid goal outranks the melee goal at 2, but the override lets it
		// start only while Tactic is "Avoid", so in every other tactic it stays idle.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<Player>(this, Player.class, 24, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				Entity entity = MadmanHunterEntity.this;
				if (!(entity.getPersistentData().m_128461_("Tactic").equals("Avoid"))) {
					return false;
				}
				return super.m_8036_();
			}
		});

		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's width squared plus the target's width, not squared; with
				// both widths at 1.0 that gives 1 × 1 + 1 = 2.0.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});

		// Kept in the target selector at priority 3, after the nearest-player targeting at
		// priority 2.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first; the name lookup, boss bar, spawn procedure and broadcast below are all
		// layered on its result.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		Entity $_dependencyEntity = (Entity) this;
		// Per its name, the procedure hands back a name and takes it out of the pool, so two
		// spawns in a row should not share a name.
		String getname = DeadPlayerUsernamesProcedure.getRandomNameThenRemove(this.m_9236_());
		$_dependencyEntity.getPersistentData().m_128359_("Name", getname);
		if (getname != "error") {
			// The custom name and the boss bar title are built from the same formatted text, so
			// the bar matches the nameplate.
			$_dependencyEntity.m_6593_(Component.m_237113_(("\u00A7k\u00A74" + getname)));
			bossInfo = new ServerBossEvent(Component.m_237113_(("\u00A7k\u00A74" + getname)), BossEvent.BossBarColor.YELLOW,
					BossEvent.BossBarOverlay.PROGRESS);
		} else {
			$_dependencyEntity.m_6593_(Component.m_237113_("\u00A74Unknown Husk"));
			bossInfo = new ServerBossEvent(Component.m_237113_("\u00A74Unknown Husk"), BossEvent.BossBarColor.YELLOW,
					BossEvent.BossBarOverlay.PROGRESS);
		}
		// Receives the current position and this entity once the name and bar are set.
		MadmanHunterOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The broadcast happens only on the server side and only when a server instance is
		// available.
		if (!world.m_5776_() && world.m_7654_() != null) {
			if (this.getPersistentData().m_128461_("Name") != "error") {
				world.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_((("\u00A74" + this.getPersistentData().m_128461_("Name")) + " has awoken...")), (false));
			} else {
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A74Unknown husk has awoken..."), (false));
			}
		}
		return retval;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Both sounds are fetched from the Forge registry by id on every call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// The fall procedure runs at the current position before the default fall handling, and
		// the result of that default handling is returned.
		VivereimagenescarnisEntityFallsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		return super.m_142535_(fallDistance, multiplier, source);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// These two damage types are refused outright, before any tactic change, so they neither
		// hurt the entity nor knock it out of "Avoid".
		if (source.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		// Taking damage while avoiding forces it back into the attack
		if (getPersistentData().m_128461_("Tactic").equals("Avoid")) {
			// Resetting ActionTimer to -100 means the next random tactic pick comes 200 ticks
			// later instead of 100; for example, from -100 it takes 200 increments in m_6075_ to
			// reach 100.
			getPersistentData().m_128359_("Tactic", "Overwhelm");
			getPersistentData().m_128405_("ActionTimer", -100);
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only the texture key is written to this compound; the name and tactic live in persistent
		// data.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		// m_6518_ does not run for a loaded entity, so without this line the bar would keep the
		// title set where the field is declared.
		bossInfo.m_6456_(this.m_5446_());
	}

	/**
	 * Toggles the base value of f_22279_ between 0.3, the same value createAttributes gives it,
	 * and 0, which is how the Ribbing and Puking phases root the entity in place.
	 */
	public void Canmove(boolean can) {
		Entity entity = this;
		if (can) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0);
		}
	}

	@Override
	public void m_6075_() {
		// Runs before the tactic logic on every tick, taking this entity, its level and a message.
		Utils.Bosstick(this, this.m_9236_(), "The madman hunter has been dragged away by a strange force...");
		String[] tactics = { "Overwhelm", "Avoid" };
		// Every 100 ticks pick a new tactic, unless a rib attack is in progress
		getPersistentData().m_128405_("ActionTimer", (getPersistentData().m_128451_("ActionTimer") + 1));
		if ((getPersistentData().m_128451_("ActionTimer") >= 100) && !getPersistentData().m_128461_("Tactic").equals("Ribbing")) {
			// Only "Overwhelm" or "Avoid" can come from this draw; "Ribbing" and "Puking" are
			// reached only through the Avoid branch and the Ribbing exit below.
			getPersistentData().m_128359_("Tactic",tactics[Mth.m_216271_(RandomSource.m_216327_(), 0, tactics.length - 1)]);
			getPersistentData().m_128405_("ActionTimer", 0);
		}
		if ((this.m_5448_()) != null) {
			Entity target = (Entity) (this.m_5448_());
			if (target != null) {
				Entity thisEntity = this;
				// Every branch below compares against this single distance, taken once per tick.
				float dist = thisEntity.m_20270_(target);
				// Overwhelm branches are tried in order, so the first match wins: a distance of 20
				// while on the ground with m_20142_ false skips the first two tests and falls into
				// the 16–32 dash band.
				if (getPersistentData().m_128461_("Tactic").equals("Overwhelm")) {
					Canmove(true);
					if (m_20096_() && !m_20142_() && dist <= 9) {
						this.m_6858_((true));
					} else if (m_20096_() && m_20142_() && dist >= 11) {
						this.m_6858_((false));
					} else if (m_20096_() && dist >= 16 && dist <= 32) {
						// Dash towards the target
						this.m_6858_((false));
						// dashtimer counts ticks spent in this band; on the 20th it resets, faces
						// a point 1 above the target's base and sets motion to three times the
						// horizontal look vector with an upward 1.
						getPersistentData().m_128405_("dashtimer", (getPersistentData().m_128451_("dashtimer") + 1));
						if ((getPersistentData().m_128451_("dashtimer") >= 20)) {
							getPersistentData().m_128405_("dashtimer", 0);
							this.setAnimation("animation.hadman_hunter.dash");
							this.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((this.m_5448_()).m_20185_(), (this.m_5448_()).m_20186_() + 1, (this.m_5448_()).m_20189_()));
							this.m_20256_(new Vec3(this.m_20154_().f_82479_ * 3, 1, this.m_20154_().f_82481_ * 3));
						}
					} else if ((((dist >= 24) || (dist <= 8)) && ((m_20096_()) || (this.m_20069_())))) {
						// Leap backwards away from the target
						this.m_6858_((false));
						// Because the 16–32 dash band is tested first, this leap runs only at
						// distances of 8 or less, or above 32, or when in water with the earlier
						// ground checks failing; each time dashtimer2 reaches 20 the horizontal
						// look vector is reversed and doubled.
						getPersistentData().m_128405_("dashtimer2", (getPersistentData().m_128451_("dashtimer2") + 1));
						if ((getPersistentData().m_128451_("dashtimer2") >= 20)) {
							getPersistentData().m_128405_("dashtimer2", 0);
							this.setAnimation("animation.hadman_hunter.dash");
							this.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((this.m_5448_()).m_20185_(), (this.m_5448_()).m_20186_() + 1, (this.m_5448_()).m_20189_()));
							this.m_20256_(new Vec3(this.m_20154_().f_82479_ * -2, 1, this.m_20154_().f_82481_ * -2));
						}
					} else {
						this.m_6858_((true));
					}
				} else if (getPersistentData().m_128461_("Tactic").equals("Avoid")) {
					// Within 12 blocks the avoid goal handles movement; beyond that the entity
					// picks one of the two ranged attacks with even odds.
					if (dist <= 12) {
						this.m_6858_((true));
					} else {
						this.m_6858_((false));
						if (Math.random() >= 0.5) {
							getPersistentData().m_128359_("Tactic", "Ribbing");
						} else {
							getPersistentData().m_128359_("Tactic", "Puking");
						}
						// These negative starts delay the next Overwhelm dash and leap: from -60,
						// dashtimer needs 80 counted ticks to reach 20, and from -31, dashtimer2
						// needs 51.
						getPersistentData().m_128405_("dashtimer", -60);
						getPersistentData().m_128405_("dashtimer2", -31);
					}
				} else if (getPersistentData().m_128461_("Tactic").equals("Ribbing")) {
					// The first Ribbing tick only roots, plays cast4 and sets rooted; counting
					// begins on the following tick.
					if(getPersistentData().m_128471_("rooted")) {
						// bonetimer is shared with Puking, and Ribbing resets it to 0 at 160
						// before handing over, so Puking always starts counting from zero. Ribs
						// are summoned only on the exact tick the count hits 65, so a target that
						// is airborne on that tick gets none this cycle.
						getPersistentData().m_128405_("bonetimer", (getPersistentData().m_128451_("bonetimer") + 1));
						// Summon ribs under the target once it stands on the ground
						if ((getPersistentData().m_128451_("bonetimer") == 65)&&target.m_20096_()) {
							if (this.m_9236_() instanceof ServerLevel _level) {
								// The rib entity is placed at the target's feet with zero rotation
								// and zero motion, then run through m_6518_ as a summoned mob
								// before being added to the level.
								Entity entityToSpawn = new EvilribsEntity(TheBetweenAwakensModEntities.EVILRIBS.get(), _level);
								entityToSpawn.m_7678_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 0, 0);
								entityToSpawn.m_5616_(0);
								entityToSpawn.m_5618_(0);
								entityToSpawn.m_20334_(0, 0, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(entityToSpawn);
							}
						}if ((getPersistentData().m_128451_("bonetimer") >=160)) {
							// After 160 counted ticks the root ends, movement speed is restored,
							// and Ribbing always passes to Puking.
							getPersistentData().m_128405_("bonetimer", 0);
							getPersistentData().m_128379_("rooted", false);
							getPersistentData().m_128359_("Tactic", "Puking");
							Canmove(true);
						}
					}else {
						Canmove(false);
						this.setAnimation("animation.hadman_hunter.cast4");
						getPersistentData().m_128379_("rooted", true);
					}
				} else if (getPersistentData().m_128461_("Tactic").equals("Puking")) {
					// The entity turns toward the target every Puking tick, rooted or not, so the
					// volley below is aimed along the current look vector.
					this.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((this.m_5448_()).m_20185_(), (this.m_5448_()).m_20186_() + 1, (this.m_5448_()).m_20189_()));
					if(getPersistentData().m_128471_("rooted")) {
						getPersistentData().m_128405_("bonetimer", (getPersistentData().m_128451_("bonetimer") + 1));
						// Spray a spread of blood vomit projectiles
						if ((getPersistentData().m_128451_("bonetimer") == 15)) {
							// All seven projectiles share the same start point, direction and the
							// arguments 2 and 15, and each carries damage 5 and knockback 0 with
							// the shooter set to this entity.
							for (int index0 = 0; index0 < 7; index0++) {
								Entity _shootFrom = this;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new BloodVomitEntity(TheBetweenAwakensModEntities.BLOOD_VOMIT.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, this, (float) 5, 0);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,  (float) 2, (float) 15);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						}
						// At 40 counted ticks the root is released and speed restored; the
						// following tick finds rooted false and roots again with the puke
						// animation, unless the tactic has changed by then.
						if ((getPersistentData().m_128451_("bonetimer") >=40)) {
							getPersistentData().m_128405_("bonetimer", 0);
							getPersistentData().m_128379_("rooted", false);
							if(this.m_142582_(this.m_5448_())==false) {
								getPersistentData().m_128359_("Tactic", "Overwhelm");
							}
							Canmove(true);
						}
					}else {
						// Rooting happens on the first Puking tick, and the volley comes 15
						// counted ticks after that.
						Canmove(false);
						this.setAnimation("animation.hadman_hunter.puke");
						getPersistentData().m_128379_("rooted", true);
					}
				}
			}
		}
		// Runs after the tactic logic, so super sees the motion and flags set above on this same
		// tick.
		super.m_6075_();
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Scaling by 1 leaves the dimensions from super unchanged for every pose.
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Each player passed to this hook is added to bossInfo, and m_6452_ below removes them
		// again.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Bar progress is the fraction m_21223_ / m_21233_; for example 225 against 450 gives 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Max value f_22276_ is 450 and f_22281_ is 0, so any melee hurt must come from elsewhere;
		// f_22277_ at 512 is far wider than the distance bands used in m_6075_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 450);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 512);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Looping movement animations play only while no procedure animation is pending, so the
		// two controllers never drive a procedure clip at the same time.
		if (animationprocedure.equals("empty")) {
			// Limb swing strictly inside ±0.15 with no movement counts as standing; m_5912_ true
			// also leads here, where the order is die, then run, then idle.
			if ((!event.isMoving()
					&& (event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f))
					|| this.m_5912_()) {
				if (this.m_21224_()) {
					return event.setAndContinue(RawAnimation.begin().thenPlay("animation.hadman_hunter.die"));
				}
				if (this.m_20142_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.hadman_hunter.run"));
				}
				if (this.m_5912_() && event.isMoving()&&this.m_20142_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.hadman_hunter.run"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.hadman_hunter.idle"));
			}
			// Reached only when moving, or when limb swing is outside ±0.15, while m_5912_ is
			// false.
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.hadman_hunter.walk"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A swing is latched when m_21324_ turns positive and released 7 game ticks later; for
		// example, a swing seen at game time 1000 clears at 1007.
		if (this.m_21324_(event.getPartialTick()) > 0f && !swinging) {
			swinging = true;
			lastSwing = m_9236_().m_46467_();
		}
		if (swinging && lastSwing + 7L <= m_9236_().m_46467_())
			swinging = false;
		// The attack clip restarts only after the controller has stopped, so a long clip is not
		// cut off by a fresh swing.
		if (swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.hadman_hunter.attack"));
		}
		return PlayState.CONTINUE;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Queues animationprocedure once the controller is idle; if it is still stopped right
		// after, the field goes back to "empty" and the controller is reset.
		if (!(animationprocedure.equals("empty")) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		Entity entity = this;
		// Death ticks count up to 40; on that tick the entity is removed, m_21226_ runs, and both
		// drops are spawned one block above the body.
		++this.f_20919_;
		if (this.f_20919_ == 40) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
			// Drop the named corpse and skin
			if (this.m_9236_() instanceof ServerLevel _level) {
				ItemStack _setstack = new ItemStack(TheBetweenAwakensModBlocks.MADMAN_HUNTER_CORPSE.get());
				CompoundTag _nbtData = _setstack.m_41784_();
				// The corpse stack carries the spawn name in its "Name" tag even when it is
				// "error"; only the display name is skipped in that case.
				_nbtData.m_128359_("Name", entity.getPersistentData().m_128461_("Name"));
				_setstack.m_41751_(_nbtData);
				if (!entity.getPersistentData().m_128461_("Name").equals("error")) {
					_setstack.m_41714_(Component.m_237113_(("Corpse of " + entity.getPersistentData().m_128461_("Name"))));
				}
				ItemEntity entityToSpawn = new ItemEntity(_level, this.m_20185_(), (this.m_20186_() + 1), this.m_20189_(), _setstack);
				_level.m_7967_(entityToSpawn);
			}
			if (this.m_9236_() instanceof ServerLevel _level) {
				ItemStack _setstack = new ItemStack(TheBetweenAwakensModItems.SKINSHAWL_HELMET.get());
				CompoundTag _nbtData = _setstack.m_41784_();
				// The helmet gets the same "Name" tag and naming rule as the corpse.
				_nbtData.m_128359_("Name", entity.getPersistentData().m_128461_("Name"));
				_setstack.m_41751_(_nbtData);
				if (!entity.getPersistentData().m_128461_("Name").equals("error")) {
					_setstack.m_41714_(Component.m_237113_(("Skin of " + entity.getPersistentData().m_128461_("Name"))));
				}
				ItemEntity entityToSpawn = new ItemEntity(_level, this.m_20185_(), (this.m_20186_() + 1), this.m_20189_(), _setstack);
				_level.m_7967_(entityToSpawn);
			}
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Writes through the synced entry so a value set on the server reaches the client copy,
		// where getSyncedAnimation returns it.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Three controllers with a transition of 2 ticks each: movement loops, single attack
		// swings, and one-shot procedure clips.
		data.add(new AnimationController<>(this, "movement", 2, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 2, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 2, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
