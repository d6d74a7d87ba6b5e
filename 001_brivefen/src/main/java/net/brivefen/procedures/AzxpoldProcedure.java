/*
 * Spawns a single Arrow from the given entity, taking its level, start point and direction from
 * that entity rather than from the world and x, y, z arguments.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AzxpoldProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// one shot of the barrage, spread around where the behemoth is looking
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			// Nothing is spawned while m_5776_ is true, so the arrow is only created where m_5776_
			// is false.
			if (!projectileLevel.m_5776_()) {
				// The anonymous helper builds an Arrow of type f_20548_, sets the shooter through
				// m_5602_, and passes its damage of 2 to m_36781_ and its knockback of 0 to
				// m_36735_.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 2, 0);
				// Starts at the shooter's x and z, 0.1 below its m_20188_ height.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				// Aims along the three components of m_20154_, with 2 as the speed and 12 as the
				// spread arguments of m_6686_.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 12);
				// Until m_7967_ adds it, the arrow exists only as an object and takes no part in
				// the level.
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
