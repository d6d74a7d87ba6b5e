/*
 * Breaks any block of the four listed vanilla plant types in a 5 by 3 by 5 box around the given
 * position, 75 positions in all, and drops their items because m_46961_ is given true.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class SickleLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// the swing also cuts down the grass around the target
		for (int sx = -2; sx <= 2; sx++) {
			for (int sy = -1; sy <= 1; sy++) {
				for (int sz = -2; sz <= 2; sz++) {
					// x, y and z are doubles, so each offset is added before BlockPos.m_274561_
					// rounds the result down to block coordinates.
					Block block = (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_();
					if (block == Blocks.f_50034_ || block == Blocks.f_50035_ || block == Blocks.f_50359_ || block == Blocks.f_50360_) {
						world.m_46961_(BlockPos.m_274561_(x + sx, y + sy, z + sz), true);
					}
				}
			}
		}
	}
}
