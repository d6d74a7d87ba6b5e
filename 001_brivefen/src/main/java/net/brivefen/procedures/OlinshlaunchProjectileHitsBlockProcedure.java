/*
 * Places an olinsh block one block above the rounded hit point, but only if that spot is air or a
 * liquid; solid blocks are left alone.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class OlinshlaunchProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// For example, a hit at (4.4, 70.6, 8.5) rounds to (4, 71, 9), so the block tested and
		// replaced is (4, 72, 9).
		if ((world.m_46859_(BlockPos.m_274561_(Math.round(x), Math.round(y) + 1, Math.round(z))))
				|| (world.m_8055_(BlockPos.m_274561_(Math.round(x), Math.round(y) + 1, Math.round(z)))
						.m_60734_() instanceof LiquidBlock)) {
			world.m_7731_(BlockPos.m_274561_(Math.round(x), Math.round(y) + 1, Math.round(z)),
					TheBetweenAwakensModBlocks.OLINSH.get().m_49966_(), 3);
		}
	}
}
