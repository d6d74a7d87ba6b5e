/*
 * Runs once per update of the boss entity and drives its behaviour through numeric counters stored
 * in its persistent data. Each call first advances a music counter and replays the theme on a
 * fixed cycle. It then queues five callbacks through queueServerWork, with delays of 25, 35, 75,
 * 100 and 115. Each callback advances its own counter and acts when that counter hits a multiple.
 * Most callbacks act only while the entity's current target is a Player. Each call ends with two
 * particle bursts at (x, y, z).
 */
package net.brivefen.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.entity.PylonEntity;
import net.brivefen.entity.ReaverminionsentinelEntity;
import net.brivefen.entity.ReaverspawnegEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class ReaverknightOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// An absent key reads as 0, so the first call stores 1.
			_ent.getPersistentData().m_128347_("musicloop", (_ent.getPersistentData().m_128459_("musicloop") + 1));
		}
		// Because counting starts at 1, the theme first restarts on the 4700th call and then on
		// every 4700th call after that.
		if ((entity.getPersistentData().m_128459_("musicloop")) % 4700 == 0) {
			// Both the theme and the music category are stopped before the replay, so the new
			// playback doesn't overlap the old one.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), "stopsound @a * shitty_enchants:reaverknightfinaltheme");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), "stopsound @a music");
			// The playsound command is queued with a delay of 3 rather than run at once, so it
			// runs after both stopsound commands.
			TheBetweenAwakensMod.queueServerWork(3, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "playsound shitty_enchants:reaverknightfinaltheme music @a");
			});
		}
		// New callbacks are queued on every call. Each counter below therefore advances once per
		// callback run, not once per call, and the callbacks run later than the call that queued
		// them.
		TheBetweenAwakensMod.queueServerWork(25, () -> {
			// The target is looked up again when the callback runs, so a target lost in the
			// meantime skips this step.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("lgbtqe", (_ent.getPersistentData().m_128459_("lgbtqe") + 1));
				}
				// On every 160th run with a Player target, three sentinels are dropped around that
				// target.
				if ((entity.getPersistentData().m_128459_("lgbtqe")) % 160 == 0) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new ReaverminionsentinelEntity(TheBetweenAwakensModEntities.REAVERMINIONSENTINEL.get(), _level);
						// The Player check above guarantees the target is non-null here. Each
						// sentinel appears at height 325, with x and z each shifted by a random
						// amount from -10 to 10 around the target.
						entityToSpawn.m_7678_((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + (Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), 325, (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())
								+ (Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						// The sentinel starts with motion (0, -12, 0), so it falls fast from spawn
						// height.
						entityToSpawn.m_20334_(0, -12, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new ReaverminionsentinelEntity(TheBetweenAwakensModEntities.REAVERMINIONSENTINEL.get(), _level);
						entityToSpawn.m_7678_((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + (Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), 325, (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())
								+ (Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0, -12, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new ReaverminionsentinelEntity(TheBetweenAwakensModEntities.REAVERMINIONSENTINEL.get(), _level);
						entityToSpawn.m_7678_((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + (Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), 325, (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())
								+ (Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0, -12, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		});
		TheBetweenAwakensMod.queueServerWork(35, () -> {
			// A non-living entity reads as -1, which is below 100, so the branch is taken for it
			// too.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 100) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("pylon", (_ent.getPersistentData().m_128459_("pylon") + 1));
				}
				if ((entity.getPersistentData().m_128459_("pylon")) % 1020 == 0) {
					{
						Entity _ent = entity;
						// This extra increment moves the counter off the multiple. For example,
						// 1020 becomes 1021, so the next multiple, 2040, is reached after 1019
						// more runs rather than 1020.
						_ent.getPersistentData().m_128347_("pylon", (_ent.getPersistentData().m_128459_("pylon") + 1));
					}
					// One attempt is made per element of the world's m_6907_ list, and each
					// attempt succeeds with chance 0.7. An empty list spawns nothing.
					for (int index0 = 0; index0 < (int) world.m_6907_().size(); index0++) {
						if (Math.random() < 0.7) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new PylonEntity(TheBetweenAwakensModEntities.PYLON.get(), _level);
								// Pylons are placed around the boss itself, not its target, at
								// height 325 with random x and z offsets from -10 to 10 and
								// starting motion (0, -7, 0).
								entityToSpawn.m_7678_(((entity.m_20185_()) + (Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), 325, ((entity.m_20189_()) + (Mth.m_216271_(RandomSource.m_216327_(), -10, 10))), 0,
										0);
								entityToSpawn.m_5618_(0);
								entityToSpawn.m_5616_(0);
								entityToSpawn.m_20334_(0, -7, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		});
		TheBetweenAwakensMod.queueServerWork(75, () -> {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("lightningcounter", (_ent.getPersistentData().m_128459_("lightningcounter") + 1));
				}
				// Every 45th run with a Player target, the current motion is scaled by 2. This
				// happens only when m_20096_ is true; otherwise that run is lost and the next try
				// comes 45 runs later.
				if ((entity.getPersistentData().m_128459_("lightningcounter")) % 45 == 0 && entity.m_20096_()) {
					entity.m_20256_(entity.m_20184_().m_82490_(2));
				}
			}
		});
		TheBetweenAwakensMod.queueServerWork(100, () -> {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("spawnreaver", (_ent.getPersistentData().m_128459_("spawnreaver") + 1));
				}
				// Every 800th run with a Player target, there is a 10% chance of one spawn-egg
				// entity and a 90% chance of a group of sentinels.
				if ((entity.getPersistentData().m_128459_("spawnreaver")) % 800 == 0) {
					if (Math.random() < 0.1) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ReaverspawnegEntity(TheBetweenAwakensModEntities.REAVERSPAWNEG.get(), _level);
							// The spawn is placed at the call's (x, y, z) captured when the
							// callback was queued, with x and z shifted by -1, 0 or 1.
							entityToSpawn.m_7678_((x + (Mth.m_216271_(RandomSource.m_216327_(), -1, 1))), y, (z + (Mth.m_216271_(RandomSource.m_216327_(), -1, 1))), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(0, 1, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
					} else {
						// The bound is drawn again each time the loop checks it. The loop stops at
						// the first draw that is not above the index. Draws are at least 1, so at
						// least one sentinel spawns.
						for (int index1 = 0; index1 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 1, 6)); index1++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new ReaverminionsentinelEntity(TheBetweenAwakensModEntities.REAVERMINIONSENTINEL.get(), _level);
								entityToSpawn.m_7678_((x + (Mth.m_216271_(RandomSource.m_216327_(), -1, 1))), y, (z + (Mth.m_216271_(RandomSource.m_216327_(), -1, 1))), 0, 0);
								entityToSpawn.m_5618_(0);
								entityToSpawn.m_5616_(0);
								entityToSpawn.m_20334_(0, 1, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		});
		TheBetweenAwakensMod.queueServerWork(115, () -> {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("jumb", (_ent.getPersistentData().m_128459_("jumb") + 1));
				}
				// Every 190th run with a Player target, the motion is set to (0, 2, 0). A 20-delay
				// chain then fires one large fireball, followed by a burst of small ones.
				if ((entity.getPersistentData().m_128459_("jumb")) % 190 == 0) {
					entity.m_20256_(new Vec3(0, 2, 0));
					TheBetweenAwakensMod.queueServerWork(20, () -> {
						// The target is checked again after the delay, because the entity may have
						// lost it during the jump.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
							// The entity turns to face the target's position first, so the look
							// vector read below points at the target.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.f_19853_;
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
											AbstractHurtingProjectile entityToSpawn = new LargeFireball(EntityType.f_20463_, level);
											entityToSpawn.m_5602_(shooter);
											// The three f_368xx fields get the look-vector
											// components, which orients the fireball along the
											// current look direction.
											entityToSpawn.f_36813_ = ax;
											entityToSpawn.f_36814_ = ay;
											entityToSpawn.f_36815_ = az;
											return entityToSpawn;
										}
									}.getFireball(projectileLevel, entity, (entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_));
									// The fireball starts at the shooter's m_20188_ height minus
									// 0.1, at the shooter's x and z.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									// Speed 0.5 and spread 10 make this one slow and loose. The
									// small fireballs below use speed 3 and spread 3.
									_entityToSpawn.m_6686_((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_), 0.5f, 10.0f);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							TheBetweenAwakensMod.queueServerWork(20, () -> {
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
									// The bound, 3 to 5, is drawn again on each check. Indices 0
									// to 2 always pass. Index 3 passes on a draw of 4 or 5, and
									// index 4 only on 5. So the burst is 3 to 5 fireballs,
									// weighted towards 3.
									for (int index2 = 0; index2 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 3, 5)); index2++) {
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
												new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
										{
											Entity _shootFrom = entity;
											Level projectileLevel = _shootFrom.f_19853_;
											if (!projectileLevel.m_5776_()) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
														AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
														entityToSpawn.m_5602_(shooter);
														entityToSpawn.f_36813_ = ax;
														entityToSpawn.f_36814_ = ay;
														entityToSpawn.f_36815_ = az;
														return entityToSpawn;
													}
												}.getFireball(projectileLevel, entity, (entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_));
												_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
												_entityToSpawn.m_6686_((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_), 3, 3);
												projectileLevel.m_7967_(_entityToSpawn);
											}
										}
										// After each shot, the motion becomes (look x, -3, look
										// z). This pushes the entity downward along its facing
										// between shots.
										entity.m_20256_(new Vec3((entity.m_20154_().f_82479_), -3, (entity.m_20154_().f_82481_)));
									}
								}
							});
						}
					});
				}
			}
		});
		// The particles use the (x, y, z) passed in, spread 0.5, 1 and 0.5 on the three axes. The
		// first burst has 7 particles at speed 0, and the second has 13 at speed 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123789_, x, y, z, 7, 0.5, 1, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 13, 0.5, 1, 0.5, 1);
	}
}
