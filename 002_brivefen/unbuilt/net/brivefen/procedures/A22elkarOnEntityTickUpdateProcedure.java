/*
 * Runs once per call for a mob and, while it has a living target, advances four counters kept in
 * its persistent data, each starting a different move when it reaches its own multiple. Every 600
 * the mob leaps, every 275 it fires a volley of 24 FlamechargerProjectileEntity shots, every 390
 * it fires one grenade, and every 715 it summons an ARTILLERY entity at the target. The leap and
 * both volleys first set the speed attribute's base value to hold the mob still, then queue work
 * through queueServerWork to act after a delay and restore speed later. Each queued step rechecks
 * that the mob is alive, and the volleys also recheck its target, because either may have changed
 * during the delay.
 */
package net.brivefen.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.entity.A22elkarEntity;
import net.brivefen.entity.FagmentrygrenadeProjectileEntity;
import net.brivefen.entity.FlamechargerProjectileEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class A22elkarOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The counters advance only while m_5448_ returns a living target, so a mob without a
		// target pauses all four cadences rather than resetting them. A missing key reads as 0, so
		// the first leap comes on the 600th targeted call.
		if ((((entity instanceof Mob _mi ? _mi.m_5448_() : null)) instanceof LivingEntity || ((entity instanceof Mob _mi ? _mi.m_5448_() : null)) instanceof Player)) {
			entity.getPersistentData().m_128347_("JUMPBOOTSOFTHEWARFACTORY", (entity.getPersistentData().m_128459_("JUMPBOOTSOFTHEWARFACTORY") + 1));
			// Counter values 600, 1200, 1800 and so on trigger the leap. All four counters start
			// from the same missing value and advance in the same calls, so a shared multiple such
			// as 6600 (600 and 275) starts two moves on one call.
			if (entity.getPersistentData().m_128459_("JUMPBOOTSOFTHEWARFACTORY") % 600 == 0) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0);
				// Base speed was just set to 0, so the mob holds still during the wind-up. The
				// animation plays only on A22elkarEntity, while the counter logic runs for any
				// Mob.
				if (entity instanceof A22elkarEntity) {
					((A22elkarEntity) entity).setAnimation("animation.elkarmachineboss.lonch");
				}
				// The lambda captures entity and this call's x, y, z, so the sounds below play
				// where the mob stood when the leap began, not where it is when the task runs.
				TheBetweenAwakensMod.queueServerWork(10, () -> {
					// The mob may have died during the delay; only a living mob gets speed 0.2
					// back and is launched.
					if (entity.m_6084_()) {
						((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
						// The launch keeps the horizontal part of the look vector and replaces the
						// vertical part with 3, so a mob looking along (1, 0, 0) leaps with
						// velocity (1, 3, 0).
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 3, entity.m_20154_().f_82481_));
						{
							// On the server the sound is played for nearby players; the client
							// branch plays it only locally. The block is repeated below, so the
							// explosion sound plays twice, each time with its own pitch drawn from
							// 0.5 to 1.
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))), SoundSource.NEUTRAL, (float) 3, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1));
								} else {
									_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))), SoundSource.NEUTRAL, (float) 3, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1), false);
								}
							}
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))), SoundSource.NEUTRAL, (float) 3, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1));
								} else {
									_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))), SoundSource.NEUTRAL, (float) 3, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1), false);
								}
							}
						}
					}
					// This reset runs whether or not the mob survived the delay.
					if (entity instanceof A22elkarEntity) {
						((A22elkarEntity) entity).setAnimation("empty");
					}
				});
			}
		}
		if ((((entity instanceof Mob _mi ? _mi.m_5448_() : null)) instanceof LivingEntity || ((entity instanceof Mob _mi ? _mi.m_5448_() : null)) instanceof Player)) {
			entity.getPersistentData().m_128347_("FLAMENWERPER", (entity.getPersistentData().m_128459_("FLAMENWERPER") + 1));
			// The flame volley comes every 275 targeted calls, with speed -0.2 during its 30-delay
			// wind-up.
			if (entity.getPersistentData().m_128459_("FLAMENWERPER") % 275 == 0) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(-0.2);
				if (entity instanceof A22elkarEntity) {
					((A22elkarEntity) entity).setAnimation("animation.elkarmachineboss.lonch");
				}
				TheBetweenAwakensMod.queueServerWork(30, () -> {
					if (entity.m_6084_()) {
						// The target is checked again because it may have been lost during the
						// wind-up. If it was, the else branch only restores speed 0.22 and clears
						// the animation.
						if (((entity instanceof Mob _mi ? _mi.m_5448_() : null)) instanceof LivingEntity || ((entity instanceof Mob _mi ? _mi.m_5448_() : null)) instanceof Player) {
							((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0);
							{
								// Turns the mob's eyes toward the target's position. m_5448_ is
								// read again for each coordinate, which works because the target
								// was just checked in this same call.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20185_(), (entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20186_(), (entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20189_()));
							}
							// All 24 shots share one aim, so only the inaccuracy of 3 in the shoot
							// call spreads them.
							for (int index0 = 0; index0 < 24; index0++) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											// Builds one projectile owned by the mob, with damage
											// 2, knockback 1 and the flags and fire time set
											// below.
											AbstractArrow entityToSpawn = new FlamechargerProjectileEntity((EntityType<? extends FlamechargerProjectileEntity>) TheBetweenAwakensModEntities.FLAMECHARGER_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_20254_(100);
											entityToSpawn.m_36762_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 2, 1);
									// Shots spawn one block above the position captured when the
									// volley was scheduled, while the aim below uses the mob's
									// current position.
									_entityToSpawn.m_6034_(x, y + 1, z);
									// The horizontal aim is (target − mob) / 2.5 with a fixed
									// vertical of 4, and shoot keeps only the direction. A target
									// 10 blocks east gives (4, 4, 0), a 45° lob; one 2.5 blocks
									// east gives (1, 4, 0), a much steeper arc.
									_entityToSpawn.m_6686_(0 - ((entity.m_20185_() - (entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20185_()) / 2.5), 4, 0 - ((entity.m_20189_() - (entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20189_()) / 2.5), (float) 1, (float) 3);
									_level.m_7967_(_entityToSpawn);
								}
							}
							{
								Level _level = world instanceof Level _l ? _l : null;
								if (_level != null) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:flamenwerper"))), SoundSource.NEUTRAL, (float) 3, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1));
									} else {
										_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:flamenwerper"))), SoundSource.NEUTRAL, (float) 3, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1), false);
									}
								}
							}
							// After another delay of 30 the mob gets speed 0.22 whichever way the
							// target check goes, and the animation clears even if it died.
							TheBetweenAwakensMod.queueServerWork(30, () -> {
								if (entity.m_6084_()) {
									if ((((entity instanceof Mob _mi ? _mi.m_5448_() : null)) instanceof LivingEntity || ((entity instanceof Mob _mi ? _mi.m_5448_() : null)) instanceof Player)) {
										((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.22);
									} else {
										((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.22);
									}
								}
								if (entity instanceof A22elkarEntity) {
									((A22elkarEntity) entity).setAnimation("empty");
								}
							});
						} else {
							((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.22);
							if (entity instanceof A22elkarEntity) {
								((A22elkarEntity) entity).setAnimation("empty");
							}
						}
					}
				});
			}
		}
		if ((((entity instanceof Mob _mi ? _mi.m_5448_() : null)) instanceof LivingEntity || ((entity instanceof Mob _mi ? _mi.m_5448_() : null)) instanceof Player)) {
			entity.getPersistentData().m_128347_("Fagnnettwermper", (entity.getPersistentData().m_128459_("Fagnnettwermper") + 1));
			// The grenade comes every 390 targeted calls. Unlike the flame volley, it sets speed
			// to -0.3 and plays no animation.
			if (entity.getPersistentData().m_128459_("Fagnnettwermper") % 390 == 0) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(-0.3);
				TheBetweenAwakensMod.queueServerWork(30, () -> {
					if (entity.m_6084_()) {
						if (((entity instanceof Mob _mi ? _mi.m_5448_() : null)) instanceof LivingEntity || ((entity instanceof Mob _mi ? _mi.m_5448_() : null)) instanceof Player) {
							((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0);
							{
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20185_(), (entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20186_(), (entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20189_()));
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new FagmentrygrenadeProjectileEntity((EntityType<? extends FagmentrygrenadeProjectileEntity>) TheBetweenAwakensModEntities.FAGMENTRYGRENADE_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_20254_(100);
										entityToSpawn.m_36762_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 2, 1);
								// A single grenade spawns three blocks above the scheduled
								// position and uses the same aim formula as the flame volley.
								_entityToSpawn.m_6034_(x, y + 3, z);
								_entityToSpawn.m_6686_(0 - ((entity.m_20185_() - (entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20185_()) / 2.5), 4, 0 - ((entity.m_20189_() - (entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20189_()) / 2.5), (float) 1, (float) 3);
								_level.m_7967_(_entityToSpawn);
							}
							{
								Level _level = world instanceof Level _l ? _l : null;
								if (_level != null) {
									if (!_level.m_5776_()) {
										// This is the flame volley's sound, but at a fixed pitch
										// of 0.2.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:flamenwerper"))), SoundSource.NEUTRAL, (float) 3, (float) 0.2);
									} else {
										_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:flamenwerper"))), SoundSource.NEUTRAL, (float) 3, (float) 0.2, false);
									}
								}
							}
							TheBetweenAwakensMod.queueServerWork(30, () -> {
								if (entity.m_6084_()) {
									if ((((entity instanceof Mob _mi ? _mi.m_5448_() : null)) instanceof LivingEntity || ((entity instanceof Mob _mi ? _mi.m_5448_() : null)) instanceof Player)) {
										((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.22);
									} else {
										((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.22);
									}
								}
							});
						} else {
							((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.22);
						}
					}
				});
			}
		}
		if ((((entity instanceof Mob _mi ? _mi.m_5448_() : null)) instanceof LivingEntity || ((entity instanceof Mob _mi ? _mi.m_5448_() : null)) instanceof Player)) {
			entity.getPersistentData().m_128347_("lotrtendar", (entity.getPersistentData().m_128459_("lotrtendar") + 1));
			// Every 715 targeted calls an ARTILLERY entity is summoned at once at the target's
			// block, with no wind-up or speed change. The ServerLevel check keeps this from
			// running on a client level.
			if (entity.getPersistentData().m_128459_("lotrtendar") % 715 == 0) {
				if (entity.m_6084_()) {
					if ((((entity instanceof Mob _mi ? _mi.m_5448_() : null)) instanceof LivingEntity || ((entity instanceof Mob _mi ? _mi.m_5448_() : null)) instanceof Player)) {
						if (world instanceof ServerLevel _level) {
							(TheBetweenAwakensModEntities.ARTILLERY.get()).m_262496_(_level, BlockPos.m_274561_((entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20185_(), (entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20186_(), (entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20189_()), MobSpawnType.MOB_SUMMONED);
						}
					}
				}
			}
		}
	}
}
