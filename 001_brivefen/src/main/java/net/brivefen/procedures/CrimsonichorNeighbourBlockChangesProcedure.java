/*
 * Checks the six face-adjacent positions of the block at (x, y, z) in a fixed order: +z, -z, +y,
 * -y, +x, -x. For each one, it writes the BLOODSTONE state over the centre position when the
 * neighbour's block is a LiquidBlock that differs from the centre's own block. Every test reads
 * the centre block again. After a first replacement, later tests therefore compare against
 * bloodstone, and a liquid neighbour causes the same state to be written again.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class CrimsonichorNeighbourBlockChangesProcedure {
	// Hardens into bloodstone when a different liquid touches any side
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A neighbour holding the same block as the centre fails the inequality, so only a liquid
		// of another kind passes. For example, crimsonichor next to water passes, while
		// crimsonichor next to crimsonichor does not.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() instanceof LiquidBlock && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()) {
			// Every branch makes the same m_7731_ call with flag value 3, so which side matched
			// makes no difference to the result.
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheBetweenAwakensModBlocks.BLOODSTONE.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() instanceof LiquidBlock && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheBetweenAwakensModBlocks.BLOODSTONE.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() instanceof LiquidBlock && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheBetweenAwakensModBlocks.BLOODSTONE.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() instanceof LiquidBlock && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheBetweenAwakensModBlocks.BLOODSTONE.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() instanceof LiquidBlock && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheBetweenAwakensModBlocks.BLOODSTONE.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() instanceof LiquidBlock && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheBetweenAwakensModBlocks.BLOODSTONE.get().m_49966_(), 3);
		}
	}
}
