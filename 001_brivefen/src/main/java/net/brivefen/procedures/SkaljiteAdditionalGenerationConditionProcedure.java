/*
 * Serves as a world-generation condition that always returns true, but first sets off a power-30
 * explosion at the position whenever it runs server-side.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SkaljiteAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level)
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) 30, Level.ExplosionInteraction.MOB);
		return (true);
	}
}
