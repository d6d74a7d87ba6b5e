/*
 * Grows rippervine into liquid around a block: each of the eight neighbours at the same height,
 * the four sides and then the four diagonals, gets its own independent 70% roll. A neighbour is
 * replaced only if its block is a liquid. The rolls are separate, so if all eight neighbours are
 * liquid about 5.6 of them convert on average and any number from zero to eight can.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class OlinshbodyUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each roll draws again from Math.random, so the result for one neighbour never affects
		// another.
		if (Math.random() < 0.7) {
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 0)).m_60734_() instanceof LiquidBlock) {
				// Flag 3 both notifies neighbouring blocks and sends the change to clients; the
				// default rippervine state is used with no properties copied from the liquid.
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 0),
						TheBetweenAwakensModBlocks.RIPPERVINE.get().m_49966_(), 3);
			}
		}
		if (Math.random() < 0.7) {
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 0)).m_60734_() instanceof LiquidBlock) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 0),
						TheBetweenAwakensModBlocks.RIPPERVINE.get().m_49966_(), 3);
			}
		}
		if (Math.random() < 0.7) {
			if (world.m_8055_(BlockPos.m_274561_(x - 0, y, z + 1)).m_60734_() instanceof LiquidBlock) {
				world.m_7731_(BlockPos.m_274561_(x - 0, y, z + 1),
						TheBetweenAwakensModBlocks.RIPPERVINE.get().m_49966_(), 3);
			}
		}
		if (Math.random() < 0.7) {
			if (world.m_8055_(BlockPos.m_274561_(x - 0, y, z - 1)).m_60734_() instanceof LiquidBlock) {
				world.m_7731_(BlockPos.m_274561_(x - 0, y, z - 1),
						TheBetweenAwakensModBlocks.RIPPERVINE.get().m_49966_(), 3);
			}
		}
		// The last four checks cover the diagonal corners, which finishes the 3×3 ring around the
		// block's own position.
		if (Math.random() < 0.7) {
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() instanceof LiquidBlock) {
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1),
						TheBetweenAwakensModBlocks.RIPPERVINE.get().m_49966_(), 3);
			}
		}
		if (Math.random() < 0.7) {
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() instanceof LiquidBlock) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1),
						TheBetweenAwakensModBlocks.RIPPERVINE.get().m_49966_(), 3);
			}
		}
		if (Math.random() < 0.7) {
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() instanceof LiquidBlock) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1),
						TheBetweenAwakensModBlocks.RIPPERVINE.get().m_49966_(), 3);
			}
		}
		if (Math.random() < 0.7) {
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() instanceof LiquidBlock) {
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1),
						TheBetweenAwakensModBlocks.RIPPERVINE.get().m_49966_(), 3);
			}
		}
	}
}
