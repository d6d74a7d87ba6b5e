/*
 * On the server only, sets off two power-3 explosions at the hit point, the first with TNT
 * interaction and the second with NONE, neither with a causing entity.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HeartbombProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, (float) 3, Level.ExplosionInteraction.TNT);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, (float) 3, Level.ExplosionInteraction.NONE);
			}
		}
	}
}
