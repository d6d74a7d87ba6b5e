/*
 * Replaces the block at x, y, z with the default state of Blocks.f_50069_ when any of its six face
 * neighbours holds a LiquidBlock of a different block type. The checks run in the order z+1, z-1,
 * y+1, y-1, x+1, x-1, and each one reads the block at x, y, z afresh. After a replacement, the
 * later checks compare against the newly placed block and can set the same state again.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;

public class HealingliquidupdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Block identity is compared, not block state, so a neighbour of the same block with a
		// different level or flow still counts as matching and causes no change.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() instanceof LiquidBlock) && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()))
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50069_.m_49966_(), 3);
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() instanceof LiquidBlock) && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()))
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50069_.m_49966_(), 3);
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() instanceof LiquidBlock) && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()))
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50069_.m_49966_(), 3);
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() instanceof LiquidBlock) && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()))
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50069_.m_49966_(), 3);
		if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() instanceof LiquidBlock) && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()))
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50069_.m_49966_(), 3);
		if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() instanceof LiquidBlock) && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()))
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50069_.m_49966_(), 3);
	}
}
