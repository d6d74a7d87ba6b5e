/*
 * Drives the oculoid each tick while it is alive. With a target, it turns toward the target and
 * counts ticks in the persistent value cntr. On every 32nd count there is a 25% chance to act: 90%
 * of the time it plays a cast animation and fires a silent flamenwerper projectile five ticks
 * later. Otherwise it plays a tunnel animation and, twenty ticks later, removes itself and summons
 * a TELEPORP at the target. Whether or not it has a target, it then snaps its position to
 * whole-block coordinates, dropping one block over empty space and rising one out of an occluding
 * block.
 */
package net.brivefen.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.entity.FlamenwerperProjectileEntity;
import net.brivefen.entity.OculoidEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class OculoidOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
				if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
					// cntr is a double that grows by one per tick while there is a target and is
					// never reset, so the 32-tick rhythm carries across target changes.
					entity.getPersistentData().m_128347_("cntr", (entity.getPersistentData().m_128459_("cntr") + 1));
					// Per 32nd count, casting happens with chance 0.25 × 0.9 = 22.5% and a tunnel
					// attempt with chance 0.25 × 0.1 = 2.5%.
					if (entity.getPersistentData().m_128459_("cntr") % 32 == 0 && Math.random() < 0.25) {
						if (Math.random() < 0.9) {
							if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
								if (entity instanceof OculoidEntity animatable)
									animatable.setAnimation("animation.oculoid.cast");
								// The target is checked again after the five-tick delay because it
								// may be gone by then. The projectile follows the shooter's look
								// direction at that moment, not the target's position.
								TheBetweenAwakensMod.queueServerWork(5, () -> {
									if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
										Entity shootFrom = entity;
										Level projectileLevel = shootFrom.m_9236_();
										if (!projectileLevel.m_5776_()) {
											// The helper builds the projectile with damage 0 and
											// knockback 0 and marks it silent.
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback) {
													AbstractArrow entityToSpawn = new FlamenwerperProjectileEntity(TheBetweenAwakensModEntities.FLAMENWERPER_PROJECTILE.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, (float) 0, (int) 0);
											// The projectile starts 0.1 below eye height and is
											// shot at speed 3 with zero inaccuracy.
											_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
											_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, (float) 3,
													(float) 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
								});
							}
						} else {
							// tunnel only when the target stands on solid ground with two free blocks above
							if (!world.m_46859_(BlockPos.m_274561_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - 1,
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()))
									&& world.m_46859_(BlockPos.m_274561_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()))
									&& world.m_46859_(BlockPos.m_274561_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + 1,
											(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()))
									&& world.m_46859_(BlockPos.m_274561_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + 2,
											(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()))
									&& (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
								// If the ground test fails, this 32nd-count check does nothing.
								if (entity instanceof OculoidEntity animatable)
									animatable.setAnimation("animation.oculoid.tunnel");
								// After 20 ticks, if a target still exists, the oculoid is removed
								// on the server and, in a ServerLevel, a TELEPORP is spawned at
								// the target's block.
								TheBetweenAwakensMod.queueServerWork(20, () -> {
									if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
										if (!entity.m_9236_().m_5776_())
											entity.m_146870_();
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = TheBetweenAwakensModEntities.TELEPORP.get().m_262496_(_level,
													BlockPos.m_274561_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(),
															(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
															(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()),
													MobSpawnType.MOB_SUMMONED);
											// The spawn may return null, so motion is cleared only
											// on a real entity.
											if (entityToSpawn != null) {
												entityToSpawn.m_20334_(0, 0, 0);
											}
										}
									}
								});
							}
						}
					}
				}
			}
			// While the block under its rounded position is empty, the entity drops one block per
			// tick: at y 64.4, block 63 is checked and the entity moves to y 63.
			if (world.m_46859_(BlockPos.m_274561_(Math.round(entity.m_20185_()), Math.round(entity.m_20186_()) - 1, Math.round(entity.m_20189_())))) {
				Entity ent = entity;
				ent.m_6021_(Math.round(entity.m_20185_()), Math.round(Math.round(entity.m_20186_()) - 1), Math.round(entity.m_20189_()));
				// Server players also need the connection-level teleport; for other entities the
				// teleportTo call alone moves them.
				if (ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(Math.round(entity.m_20185_()), Math.round(Math.round(entity.m_20186_()) - 1), Math.round(entity.m_20189_()), ent.m_146908_(),
							ent.m_146909_());
			}
			// When the block at its rounded position is occluding, it is pushed up one block.
			if (world.m_8055_(BlockPos.m_274561_(Math.round(entity.m_20185_()), Math.round(entity.m_20186_()), Math.round(entity.m_20189_()))).m_60815_()) {
				Entity ent = entity;
				ent.m_6021_(Math.round(entity.m_20185_()), Math.round(Math.round(entity.m_20186_()) + 1), Math.round(entity.m_20189_()));
				if (ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(Math.round(entity.m_20185_()), Math.round(Math.round(entity.m_20186_()) + 1), Math.round(entity.m_20189_()), ent.m_146908_(),
							ent.m_146909_());
			}
			// Finally x, y and z are rounded to whole numbers every tick, so (10.6, 64.2, -3.5)
			// becomes (11, 64, -3), since Math.round rounds halves upward.
			Entity ent = entity;
			ent.m_6021_(Math.round(entity.m_20185_()), Math.round(entity.m_20186_()), Math.round(entity.m_20189_()));
			if (ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(Math.round(entity.m_20185_()), Math.round(entity.m_20186_()), Math.round(entity.m_20189_()), ent.m_146908_(), ent.m_146909_());
		}
	}
}
