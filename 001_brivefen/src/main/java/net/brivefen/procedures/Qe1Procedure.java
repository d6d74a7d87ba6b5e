/*
 * With a 25% chance per call, picks one random position near x, y, z. If that position is
 * BETWEENSTONE and the block above passes m_46859_, it places DUNGHORN on top of the stone.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class Qe1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// dunghorn takes root on nearby betweenstone
		if (Math.random() < 0.25) {
			// Mth.m_216271_ includes both bounds, so the x and z offsets run from -2 to 2 (5
			// values each) and the y offset runs from -2 to 1.
			sx = x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			sy = y + Mth.m_216271_(RandomSource.m_216327_(), -2, 1);
			sz = z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			// The stone must be at the sampled spot and the space must be one block above it; the
			// new block goes into that space, never onto the stone itself.
			if ((world.m_8055_(BlockPos.m_274561_(sx, sy, sz))).m_60734_() == TheBetweenAwakensModBlocks.BETWEENSTONE.get() && world.m_46859_(BlockPos.m_274561_(sx, sy + 1, sz))) {
				// Flag 3 on m_7731_ both updates neighbours and sends the change to clients.
				world.m_7731_(BlockPos.m_274561_(sx, sy + 1, sz), TheBetweenAwakensModBlocks.DUNGHORN.get().m_49966_(), 3);
			}
		}
	}
}
