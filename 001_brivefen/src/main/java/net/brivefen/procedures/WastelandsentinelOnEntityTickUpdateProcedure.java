/*
 * Makes a mob volley arrows at a player target. Each tick the mob's current target is a player, a
 * double counter "firewastelandsentinel" in its persistent data goes up by one. Every 60th count
 * fires three arrows. The first arrow is spawned at once, the second is queued 2 ticks later, and
 * the third is queued 2 ticks after that. The counter is never reset, so losing and regaining a
 * target resumes the count where it stopped. Each queued task captures the entity and reads its
 * position and facing only when it runs.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.TheBetweenAwakensMod;

public class WastelandsentinelOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-Mob gives null here, which fails the Player test, so only mobs targeting a player
		// ever advance the counter.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof Player) {
			// A missing key reads as 0, so the first qualifying tick stores 1 and the first volley
			// comes on the 60th.
			entity.getPersistentData().m_128347_("firewastelandsentinel", (entity.getPersistentData().m_128459_("firewastelandsentinel") + 1));
			// Fires at counts 60, 120, 180 and so on; ticks without a player target don't count
			// toward the next volley.
			if (entity.getPersistentData().m_128459_("firewastelandsentinel") % 60 == 0) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					// Arrows are only created on the server side; a client-side level skips the
					// shot entirely.
					if (!projectileLevel.m_5776_()) {
						// The anonymous helper builds an arrow owned by the shooter, with base
						// damage 1 and knockback 0.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 1, 0);
						// Placed at the shooter's x and z, 0.1 below its eye height, so it leaves
						// from roughly the face.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// Aimed along the shooter's look vector at speed 1 with inaccuracy 5, so
						// the three arrows spread.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 5);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The second arrow runs 2 server ticks after the first and aims wherever the
				// shooter faces at that moment.
				TheBetweenAwakensMod.queueServerWork(2, () -> {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1, 0);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 5);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// Nested inside the second task, so the third arrow lands 4 ticks after the
					// first.
					TheBetweenAwakensMod.queueServerWork(2, () -> {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.f_19853_;
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 1, 0);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 5);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					});
				});
			}
		}
	}
}
