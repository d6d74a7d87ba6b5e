/*
 * Runs once per tick for one mob and drives its combat from counters kept as doubles in the
 * entity's persistent data, each advanced in the tick and acted on when it reaches a multiple of
 * its period. The stages run in a fixed order: reaver dash, collision damage, vocalization, gun
 * attack, dash-flag toggle, then super dash. Velocity set by an earlier stage is seen by the
 * collision check later in the same tick. The gun stage queues delayed server work that rechecks
 * the entity before acting, because its target may change or it may die in the wait.
 */
package net.brivefen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.entity.EldureliteEntity;
import net.brivefen.entity.RocketProjectileEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;
import net.brivefen.network.TheBetweenAwakensModVariables;

/**
 * Per-tick behaviour of the Eldurelite: reaver dash, high-speed collisions, vocalizations,
 * ranged attacks and the toggled super dash.
 */
public class EldureliteOnEntityTickUpdateProcedure {

	/**
	 * The x, y and z arguments are the position at call time; sounds and particles use them, not
	 * the entity's live position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean trig = false;
		// REAVER DASH
		if (!((entity instanceof Mob _mbmrb ? _mbmrb.m_5448_() : null) == null)) {
			{
				Entity _ent = entity;
				// A missing key reads as 0.0, so the counter starts at 1 on the first tick with a
				// target.
				_ent.getPersistentData().m_128347_("REAVERDASHLEASHLANDER", (entity.getPersistentData().m_128459_("REAVERDASHLEASHLANDER") + 1));
			}
			// With one increment per tick this fires every 256 ticks while a target is held.
			if ((entity.getPersistentData().m_128459_("REAVERDASHLEASHLANDER")) % (256) == 0) {
				// Half the time it dashes. Otherwise a further 70% (35% overall) adds 54, so from
				// 256 the counter jumps to 310 and the next multiple, 512, comes after 202 ticks
				// instead of 256. The remaining 15% does nothing.
				if (Math.random() < 0.5) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mbmrb ? _mbmrb.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mbmrb ? _mbmrb.m_5448_() : null).m_20186_(), (entity instanceof Mob _mbmrb ? _mbmrb.m_5448_() : null).m_20189_()));
					// Horizontal speed is the look vector times 5 with a fixed upward 1; that
					// vertical 1 alone meets the collision threshold below, so the dash tick
					// itself also runs the collision check.
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * (5), 1, entity.m_20154_().f_82481_ * (5)));
					if (entity instanceof EldureliteEntity) {
						((EldureliteEntity) entity).setAnimation("animation.ashlandercelite.reaverjump");
					}
				} else if (Math.random() < 0.7) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("REAVERDASHLEASHLANDER", (entity.getPersistentData().m_128459_("REAVERDASHLEASHLANDER") + 54));
					}
				}
			}
		}
		// HIGH-SPEED COLLISION: moving fast damages nearby entities and stops the dash
		if (entity.m_20184_().m_7098_() <= -1 || entity.m_20184_().m_7094_() <= -1 || entity.m_20184_().m_7096_() <= -1 || entity.m_20184_().m_7094_() >= 1
				|| entity.m_20184_().m_7098_() >= 1 || entity.m_20184_().m_7096_() >= 1) {
			// Triggered when any velocity component reaches magnitude 1, such as a reaver dash or
			// a steep super dash.
			world.m_7106_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.WILLPOWERDISINTEGRATE.get()), x, y, z, 0.0, 0.0, 0.0);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box at the call position by 1 gives a 2×2×2 cube; sorting
				// by squared distance processes the nearest entity first.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The mob lies inside its own box, so it is skipped here.
					if (entityiterator != entity) {
						// Each other entity takes 10 damage, while the mob takes 1 per entity hit,
						// so hitting three entities costs it 3.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
								1);
						// Scaling velocity by 0 stops the dash at the first contact; later
						// iterations still deal damage and play the sound again.
						entity.m_20256_(entity.m_20184_().m_82490_(0));
						if (world instanceof Level _level) {
							// On the server the sound goes to nearby players; on a client it plays
							// locally only. This pattern repeats for every sound below.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"))),
										SoundSource.NEUTRAL, 3, (float) 0.5);
							} else {
								_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"))),
										SoundSource.NEUTRAL, 3, (float) 0.5, false);
							}
						}
					}
				}
			}
		}
		// RANDOM VOCALIZATIONS
		if ((entity.m_6084_())) {
			{
				Entity _ent = entity;
				// Advances only while the mob is alive, whether or not it has a target.
				_ent.getPersistentData().m_128347_("vocalize", (entity.getPersistentData().m_128459_("vocalize") + 1));
			}
			// Checked every 2048 counts, and then only half the time.
			if ((entity.getPersistentData().m_128459_("vocalize")) % (2048) == 0 && Math.random() < 0.5) {
				// The reputation value comes from world-wide saved map variables, so every
				// instance reads the same standing.
				if (TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep <= -71) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eldarfriendly"))),
									SoundSource.NEUTRAL, 2, (float) 0.5);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eldarfriendly"))),
									SoundSource.NEUTRAL, 2, (float) 0.5, false);
						}
					}
				}
				// At -71 or below the else branch runs, so with a living target the mob plays the
				// murderous line in the same tick as the friendly one.
				if (TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep > -71) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eldarpissy"))),
									SoundSource.NEUTRAL, 2, (float) 0.5);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eldarpissy"))),
									SoundSource.NEUTRAL, 2, (float) 0.5, false);
						}
					}
				} else if ((entity instanceof Mob _mbmrb2 ? _mbmrb2.m_5448_() : null) instanceof LivingEntity) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eldarmurderous"))),
									SoundSource.NEUTRAL, 2, (float) 0.5);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:eldarmurderous"))),
									SoundSource.NEUTRAL, 2, (float) 0.5, false);
						}
					}
				}
			}
			if (Math.random() < 0.125) {
				{
					Entity _ent = entity;
					// A one-in-eight extra step makes the counter average 1.125 per tick, so 2048
					// counts take about 1820 ticks on average.
					_ent.getPersistentData().m_128347_("vocalize", (entity.getPersistentData().m_128459_("vocalize") + 1));
				}
			}
			// CASTS ON LIVING TARGETS ONLY
			if ((entity instanceof Mob _mbmrb3 ? _mbmrb3.m_5448_() : null) instanceof LivingEntity) {
				// GUNNER BEHAVIOR
				{
					Entity _ent = entity;
					// Advances only while the target is a living entity.
					_ent.getPersistentData().m_128347_("gun", (entity.getPersistentData().m_128459_("gun") + 1));
				}
				// A shot is chosen every 265 counts; the animation is first reset so the new one
				// starts fresh.
				if ((entity.getPersistentData().m_128459_("gun")) % (265) == 0) {
					if (entity instanceof EldureliteEntity) {
						((EldureliteEntity) entity).setAnimation("empty");
					}
					// Half the time a slow aimed shot, otherwise a quick rocket; both clear all
					// effects and then apply movement slowdown at amplifier 255 to root the mob
					// while it fires.
					if (Math.random() < 0.5) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21219_();
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 104, 255, false, false));
						if (entity instanceof EldureliteEntity) {
							((EldureliteEntity) entity).setAnimation("animation.ashlandercelite.snipuh");
						}
						// This branch only plays the sound and turns toward the target after 63
						// ticks; it spawns no projectile.
						TheBetweenAwakensMod.queueServerWork(63, () -> {
							// The target is read again inside the task because the one seen when
							// the shot was scheduled may no longer be set.
							if ((entity.m_6084_()) && (entity instanceof Mob _mbmrb5 ? _mbmrb5.m_5448_() : null) instanceof LivingEntity) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))),
												SoundSource.NEUTRAL, (float) 1, 1);
									} else {
										_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))),
												SoundSource.NEUTRAL, (float) 1, 1, false);
									}
								}
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mbmrb7 ? _mbmrb7.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mbmrb8 ? _mbmrb8.m_5448_() : null).m_20186_(), (entity instanceof Mob _mbmrb9 ? _mbmrb9.m_5448_() : null).m_20189_()));
							}
						});
					} else {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21219_();
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 255, false, false));
						if (entity instanceof EldureliteEntity) {
							((EldureliteEntity) entity).setAnimation("animation.ashlandercelite.rocket");
						}
						TheBetweenAwakensMod.queueServerWork(10, () -> {
							if ((entity.m_6084_()) && (entity instanceof Mob _mbmrb11 ? _mbmrb11.m_5448_() : null) instanceof LivingEntity) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))),
												SoundSource.NEUTRAL, (float) 1, 1);
									} else {
										_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))),
												SoundSource.NEUTRAL, (float) 1, 1, false);
									}
								}
								{
									// Three layered piston sounds at different volumes and pitches
									// follow the explosion sound.
									Level _level = world instanceof Level ? (Level) world : null;
									if (_level != null) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.extend"))), SoundSource.NEUTRAL,
													(float) 1, (float) 2);
										} else {
											_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.extend"))),
													SoundSource.NEUTRAL, (float) 1, (float) 2, false);
										}
									}
								}
								{
									Level _level = world instanceof Level ? (Level) world : null;
									if (_level != null) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.extend"))), SoundSource.NEUTRAL,
													(float) 2, (float) 0.2315);
										} else {
											_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.extend"))),
													SoundSource.NEUTRAL, (float) 2, (float) 0.2315, false);
										}
									}
								}
								{
									Level _level = world instanceof Level ? (Level) world : null;
									if (_level != null) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.contract"))), SoundSource.NEUTRAL,
													(float) 2, (float) 0.2315);
										} else {
											_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.contract"))),
													SoundSource.NEUTRAL, (float) 2, (float) 0.2315, false);
										}
									}
								}
								// The mob faces the target just before firing, so the look vector
								// used for aim points at the target's current position.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mbmrb13 ? _mbmrb13.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mbmrb14 ? _mbmrb14.m_5448_() : null).m_20186_(), (entity instanceof Mob _mbmrb15 ? _mbmrb15.m_5448_() : null).m_20189_()));
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.f_19853_;
									if (!projectileLevel.m_5776_()) {
										// The anonymous class only wraps building the rocket: its
										// owner is set to the shooter, base damage to 2 and
										// knockback to 1, and it is made silent.
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new RocketProjectileEntity((EntityType<? extends RocketProjectileEntity>) TheBetweenAwakensModEntities.ROCKET_PROJECTILE.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 2, 1);
										// The rocket spawns 0.1 below eye height at the mob's
										// current x and z, not at the captured call position.
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										// Fired along the look vector with speed 6 and inaccuracy
										// 14.
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 6, 14);
										// Spawning happens only on the server, since the block is
										// skipped on a client.
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
							}
						});
					}
				}
			}
		}
		// DASH TOGGLER
		if ((entity instanceof Mob _mbmrb16 ? _mbmrb16.m_5448_() : null) != null) {
			{
				Entity _ent = entity;
				// Advances once per tick while any target is set, not only a living one.
				_ent.getPersistentData().m_128347_("TOGGLEBOOTS", (entity.getPersistentData().m_128459_("TOGGLEBOOTS") + 1));
			}
			// Every 55 counts there is a 70% chance to flip the super-dash flag.
			if ((entity.getPersistentData().m_128459_("TOGGLEBOOTS")) % (55) == 0 && Math.random() < 0.7) {
				// A missing flag reads as false, so the first flip turns it on.
				if (!(entity.getPersistentData().m_128471_("boobts")) == true) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128379_("boobts", true);
					}
				} else {
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128379_("boobts", false);
					}
				}
			}
		}
		// SUPER DASH
		if ((entity instanceof Mob _mbmrb17 ? _mbmrb17.m_5448_() : null) != null) {
			// Runs only while the flag is on and the target is no more than 2 blocks below the
			// mob, for example target y 64 and mob y 66 passes but mob y 67 fails.
			if (((entity instanceof Mob _mbmrb18 ? _mbmrb18.m_5448_() : null).m_20186_()) + (2) >= (entity.m_20186_()) && entity.getPersistentData().m_128471_("boobts") == true) {
				{
					Entity _ent = entity;
					// These extra steps push the toggle counter 2 or 3 per tick during a dash,
					// which changes when the next multiple of 55 is reached.
					_ent.getPersistentData().m_128347_("TOGGLEBOOTS", (entity.getPersistentData().m_128459_("TOGGLEBOOTS") + 1));
				}
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mbmrb19 ? _mbmrb19.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mbmrb20 ? _mbmrb20.m_5448_() : null).m_20186_(), (entity instanceof Mob _mbmrb21 ? _mbmrb21.m_5448_() : null).m_20189_()));
				// Horizontal speed is 0.9 times the look vector. Vertical speed is (lookY/2 +
				// 0.05) × 4, so a level gaze gives 0.2 and lookY 0.45 gives 1.1, which reaches the
				// collision threshold.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * (0.9), (entity.m_20154_().f_82480_ / 2 + 0.05) * 4, entity.m_20154_().f_82481_ * (0.9)));
				world.m_7106_(ParticleTypes.f_123744_, x, y, z, 0, 0.25, 0);
				// The burst of 32 particles spreads 0.25 in x and z, not in y, and is sent only
				// from a server level.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 32, 0.25, 0.0, 0.25, 0);
				if (Math.random() < 0.25) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("TOGGLEBOOTS", (entity.getPersistentData().m_128459_("TOGGLEBOOTS") + 1));
					}
				}
			}
		}
	}
}
