/*
 * Natural spawn check that allows a spawn only when m_46861_ holds for the block at the position,
 * the map-wide Gamestage is above 0, and a 1% random roll passes.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class DwellerInTheDeepNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && TheBetweenAwakensModVariables.MapVariables.get(world).Gamestage > 0 && Math.random() < 0.01) {
			return true;
		}
		return false;
	}
}
