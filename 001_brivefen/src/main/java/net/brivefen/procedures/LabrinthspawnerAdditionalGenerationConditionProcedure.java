/*
 * Runs SulphuruslabrinthOnStructureInstanceGeneratedProcedure at the position, then always allows
 * generation.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.LevelAccessor;

public class LabrinthspawnerAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		SulphuruslabrinthOnStructureInstanceGeneratedProcedure.execute(world, x, y, z);
		return true;
	}
}
