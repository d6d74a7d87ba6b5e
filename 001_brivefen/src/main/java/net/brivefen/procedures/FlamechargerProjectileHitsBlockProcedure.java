/*
 * Places a block one above the rounded hit position, only when that spot is empty; flag 3 updates
 * neighbours and notifies clients.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FlamechargerProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(Math.round(x), Math.round(1 + y), Math.round(z))))
			world.m_7731_(BlockPos.m_274561_(Math.round(x), Math.round(1 + y), Math.round(z)), Blocks.f_50083_.m_49966_(), 3);
	}
}
