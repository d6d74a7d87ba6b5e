/*
 * On a tick, it first checks the position through the Level method; any non-Level accessor does
 * nothing. If the block above is neither CRYOGENICSLUDGE nor one vanilla block, and the block
 * below is none of three vanilla blocks, it acts. With 70% chance it places a block above,
 * otherwise it sets off a power-9 BLOCK explosion at x,y,z on the server.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class SheildgeneratorUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level ? _level.m_46753_(BlockPos.m_274561_(x, y, z)) : false) {
			if (!(world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == TheBetweenAwakensModBlocks.CRYOGENICSLUDGE.get()) && !(world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_49990_)
					&& (!(world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50126_) && (!(world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50354_)
							&& !(world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50568_)))) {
				if (Math.random() < 0.7) {
					world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), Blocks.f_50083_.m_49966_(), 3);
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 9, Level.ExplosionInteraction.BLOCK);
					}
				}
			}
		}
	}
}
