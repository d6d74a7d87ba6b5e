/*
 * Destroys the block at x,y,z without drops when the position above is empty or its block state
 * fails the state check.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ShromProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, (y + 1), z)) || !world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60815_()) {
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		}
	}
}
