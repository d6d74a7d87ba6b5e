/*
 * Runs a boss mob's timed attacks by counting calls to execute in named number entries of the
 * entity's persistent data, and firing an action whenever an entry reaches a multiple of its
 * period. While the mob's m_5448_() result is a LivingEntity, five counters advance and drive a
 * leap, a projectile burst, air mines or grenades, drop pod spawns and an effect on nearby
 * players. Two more counters advance on every call, whether or not that result is set. Delayed
 * follow-ups go through TheBetweenAwakensMod.queueServerWork: each attack first sets an attribute
 * value (and sometimes an animation), then acts after the delay and sets a new value.
 */
package net.brivefen.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.entity.A22sephirahEntity;
import net.brivefen.entity.FagmentrygrenadeProjectileEntity;
import net.brivefen.entity.FlamechargerProjectileEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class SephirahProcedure {
	/**
	 * The lambdas below capture x, y and z, so sounds and spawns in queued work use the position
	 * passed to this call, not where the entity stands when the work runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Leap attack every 600 ticks while targeting
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
			// Each counter is increased before it is tested, so the first leap fires on the 600th
			// counted call (599 + 1 = 600, and 600 % 600 == 0). Calls with no target are not
			// counted, so the count pauses and later resumes.
			entity.getPersistentData().m_128347_("JUMPBOOTSOFTHEWARFACTORY", entity.getPersistentData().m_128459_("JUMPBOOTSOFTHEWARFACTORY") + 1);
			if (entity.getPersistentData().m_128459_("JUMPBOOTSOFTHEWARFACTORY") % 600 == 0) {
				(((LivingEntity) entity).m_21051_(Attributes.f_22279_)).m_22100_(0);
				// The animation is set now so that it plays during the 10-step wait before the
				// leap.
				if (entity instanceof A22sephirahEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.elkarmachineboss.lonch");
				TheBetweenAwakensMod.queueServerWork(10, () -> {
					// The attribute value and the motion are only applied if m_6084_() still holds
					// after the delay. The reset to "empty" further down runs either way.
					if (entity.m_6084_()) {
						(((LivingEntity) entity).m_21051_(Attributes.f_22279_)).m_22100_(0.2);
						// Motion is the x and z of m_20154_() scaled by 3, with a fixed upward 2.
						// For example, an x component of 0.5 gives 1.5.
						entity.m_20256_(new Vec3(3 * entity.m_20154_().f_82479_, 2, 3 * entity.m_20154_().f_82481_));
						// This block and the identical one after it each play the sound, so two
						// explode sounds play, each with its own random pitch between 0.5 and 1.
						if (world instanceof Level _level) {
							// When m_5776_() is false, m_5594_ plays the sound at the block
							// position. Otherwise m_7785_ plays it at the exact coordinates.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1), false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1), false);
							}
						}
					}
					if (entity instanceof A22sephirahEntity _datEntSetS)
						_datEntSetS.setAnimation("empty");
				});
			}
		}
		// Flamethrower burst every 275 ticks
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
			// The counters are independent, so two attacks can fire on the same call. The leap
			// (600) and the burst (275) both fire at call 6600. The burst's -0.2 then overwrites
			// the leap's 0, because it is set later in the same call.
			entity.getPersistentData().m_128347_("FLAMENWERPER", entity.getPersistentData().m_128459_("FLAMENWERPER") + 1);
			if (entity.getPersistentData().m_128459_("FLAMENWERPER") % 275 == 0) {
				(((LivingEntity) entity).m_21051_(Attributes.f_22279_)).m_22100_(-0.2);
				if (entity instanceof A22sephirahEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.elkarmachineboss.lonch");
				// The target is checked again after the 30-step delay, because it may be lost
				// while waiting. The m_5448_() calls below have no null check of their own and
				// depend on this test.
				TheBetweenAwakensMod.queueServerWork(30, () -> {
					if (entity.m_6084_()) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
							(((LivingEntity) entity).m_21051_(Attributes.f_22279_)).m_22100_(0);
							// The entity is turned to face the target's coordinates at the EYES
							// anchor before firing.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							// Each of the 24 projectiles gets the same spawn point and the same
							// m_6686_ arguments, so any difference between them comes from m_6686_
							// itself.
							for (int index0 = 0; index0 < 24; index0++) {
								if (world instanceof ServerLevel _level) {
									// The anonymous class builds a configured
									// FlamechargerProjectileEntity with the shooter set, damage 2
									// and knockback 1, plus the three extra flag and number
									// settings shown.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new FlamechargerProjectileEntity(TheBetweenAwakensModEntities.FLAMECHARGER_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_20254_(100);
											entityToSpawn.m_36762_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 2, 1);
									_entityToSpawn.m_6034_(x, y + 1.25, z);
									// The direction is (target − entity) / 2.5 on x and z, with a
									// fixed 4 on y. A target 10 east gives an x of 4. Unlike the
									// spawn point, this uses the entity's current position.
									_entityToSpawn.m_6686_(0 - (entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) / 2.5, 4, 0 - (entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) / 2.5, 1, 3);
									_level.m_7967_(_entityToSpawn);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:flamenwerper")), SoundSource.NEUTRAL, 3,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1));
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:flamenwerper")), SoundSource.NEUTRAL, 3,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1), false);
								}
							}
							// A second 30-step delay sets the attribute to 0.22, but only if the
							// entity is alive and still has a target. The animation is reset
							// whether or not that holds.
							TheBetweenAwakensMod.queueServerWork(30, () -> {
								if (entity.m_6084_()) {
									if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
										(((LivingEntity) entity).m_21051_(Attributes.f_22279_)).m_22100_(0.22);
									}
								}
								if (entity instanceof A22sephirahEntity _datEntSetS)
									_datEntSetS.setAnimation("empty");
							});
						}
					}
				});
			}
		}
		// Air mines or fragmentation grenades every 220 ticks
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
			// This attack sets -0.3 and no animation, so its follow-up further down has no
			// animation reset.
			entity.getPersistentData().m_128347_("Fagnnettwermper", entity.getPersistentData().m_128459_("Fagnnettwermper") + 1);
			if (entity.getPersistentData().m_128459_("Fagnnettwermper") % 220 == 0) {
				(((LivingEntity) entity).m_21051_(Attributes.f_22279_)).m_22100_(-0.3);
				TheBetweenAwakensMod.queueServerWork(30, () -> {
					if (entity.m_6084_()) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
							(((LivingEntity) entity).m_21051_(Attributes.f_22279_)).m_22100_(0);
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							// There is a 50% chance of three air mines; otherwise three grenades
							// are fired. The three blocks in each branch are identical.
							if (Math.random() < 0.5) {
								if (world instanceof ServerLevel _level) {
									// Mines appear 5.5 above the captured position. m_262496_ may
									// return null, so motion is only set on a real spawn.
									Entity entityToSpawn = TheBetweenAwakensModEntities.AIRMINE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 5.5, z), MobSpawnType.MOB_SUMMONED);
									// Mine motion is (target − entity) / 7 on x and z with none
									// vertical. A target 14 blocks away on x gives 2.
									if (entityToSpawn != null)
										entityToSpawn.m_20334_(0 - (entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) / 7, 0, 0 - (entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) / 7);
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = TheBetweenAwakensModEntities.AIRMINE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 5.5, z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null)
										entityToSpawn.m_20334_(0 - (entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) / 7, 0, 0 - (entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) / 7);
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = TheBetweenAwakensModEntities.AIRMINE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 5.5, z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null)
										entityToSpawn.m_20334_(0 - (entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) / 7, 0, 0 - (entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) / 7);
								}
							} else {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new FagmentrygrenadeProjectileEntity(TheBetweenAwakensModEntities.FAGMENTRYGRENADE_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_20254_(100);
											entityToSpawn.m_36762_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 2, 1);
									// Grenades start 3.5 above the captured position. They use the
									// same /2.5 direction as the burst but with final arguments 2
									// and 15 instead of 1 and 3.
									_entityToSpawn.m_6034_(x, y + 3.5, z);
									_entityToSpawn.m_6686_(0 - (entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) / 2.5, 4, 0 - (entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) / 2.5, 2, 15);
									_level.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new FagmentrygrenadeProjectileEntity(TheBetweenAwakensModEntities.FAGMENTRYGRENADE_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_20254_(100);
											entityToSpawn.m_36762_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 2, 1);
									_entityToSpawn.m_6034_(x, y + 3.5, z);
									_entityToSpawn.m_6686_(0 - (entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) / 2.5, 4, 0 - (entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) / 2.5, 2, 15);
									_level.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new FagmentrygrenadeProjectileEntity(TheBetweenAwakensModEntities.FAGMENTRYGRENADE_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_20254_(100);
											entityToSpawn.m_36762_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 2, 1);
									_entityToSpawn.m_6034_(x, y + 3.5, z);
									_entityToSpawn.m_6686_(0 - (entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) / 2.5, 4, 0 - (entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) / 2.5, 2, 15);
									_level.m_7967_(_entityToSpawn);
								}
							}
							// The sound uses a fixed pitch of 0.2f here, unlike the random pitch
							// used elsewhere.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:flamenwerper")), SoundSource.NEUTRAL, 3, 0.2f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:flamenwerper")), SoundSource.NEUTRAL, 3, 0.2f, false);
								}
							}
							TheBetweenAwakensMod.queueServerWork(30, () -> {
								if (entity.m_6084_()) {
									if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
										(((LivingEntity) entity).m_21051_(Attributes.f_22279_)).m_22100_(0.22);
									}
								}
							});
						}
					}
				});
			}
		}
		// Drop pod reinforcements around the target every 200 ticks
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
			entity.getPersistentData().m_128347_("lotrtendar", entity.getPersistentData().m_128459_("lotrtendar") + 1);
			// The drop pods and the effect below also require m_6084_() at trigger time, because
			// they act at once with no queued work.
			if (entity.getPersistentData().m_128459_("lotrtendar") % 200 == 0 && entity.m_6084_()) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
					// The loop bound is redrawn from Mth.m_216271_ on each pass, and each pass
					// spawns a pod only with chance 0.5, so the number of pods differs from one
					// trigger to the next.
					for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 2, 3); index1++) {
						if (Math.random() < 0.5) {
							// Each axis draws its own offset in the range −10 to 10 around the
							// target's x and z, and y is 512 plus its own offset.
							if (world instanceof ServerLevel _level)
								TheBetweenAwakensModEntities.STORMTHRALLDROPPOD.get().m_262496_(_level,
										BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), 512 + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
										MobSpawnType.MOB_SUMMONED);
						}
					}
				}
			}
		}
		// Psychosis on nearby players every 225 ticks
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
			entity.getPersistentData().m_128347_("Psycosis", entity.getPersistentData().m_128459_("Psycosis") + 1);
			if (entity.getPersistentData().m_128459_("Psycosis") % 225 == 0 && entity.m_6084_()) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The box is a zero-size box at the captured position grown by 12.5 on
						// each side, so it is 25 wide. Results are sorted by m_20238_ distance to
						// that centre.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Entities whose type is in the forge:mechanical tag are skipped. Of
							// the rest, only Player instances receive the effect, with duration
							// 600, amplifier 0 and flags false, true.
							if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:mechanical")))) {
								if (entityiterator instanceof Player) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.PSYCHOSIS.get(), 600, 0, false, true));
								}
							}
						}
					}
				}
			}
		}
		// The "regen" counter advances on every call, target or not. Every 120 calls, the entity
		// gets MobEffects.f_19605_ for 60 at amplifier 3, but only when m_5776_() is false.
		entity.getPersistentData().m_128347_("regen", entity.getPersistentData().m_128459_("regen") + 1);
		if (entity.getPersistentData().m_128459_("regen") % 120 == 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3));
		}
		entity.getPersistentData().m_128347_("musicreqind", entity.getPersistentData().m_128459_("musicreqind") + 1);
		// MusicProcedure gets the position passed to this call, not the target's.
		if (entity.getPersistentData().m_128459_("musicreqind") % 6000 == 0) {
			MusicProcedure.execute(world, x, y, z);
			// The extra increment makes the counter jump by 2 when it fires: 6000 becomes 6001, so
			// the next trigger comes at 12000, after 5999 more calls.
			entity.getPersistentData().m_128347_("musicreqind", entity.getPersistentData().m_128459_("musicreqind") + 1);
		}
	}
}
