/*
 * Places the DARKCARPET default state at (x, y, z) only when four conditions hold: the m_46803_
 * value there is exactly 0, m_46859_ holds for that position and the two above it, and the block
 * below is Blocks.f_152550_. Otherwise nothing changes.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class DarpetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) == 0 && world.m_46859_(BlockPos.m_274561_(x, y, z)) && world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && world.m_46859_(BlockPos.m_274561_(x, y + 2, z))
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_152550_) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheBetweenAwakensModBlocks.DARKCARPET.get().m_49966_(), 3);
		}
	}
}
