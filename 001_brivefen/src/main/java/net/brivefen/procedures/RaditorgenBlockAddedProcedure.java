/*
 * Replaces the block at its own position with OVERLOADEDREMANENT (90%) or INFECTION_SHARD_ORE
 * (10%). Then, with an 87.5% roll, it writes new RADITORGEN blocks at random offsets of one cell
 * around it.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class RaditorgenBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.9) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheBetweenAwakensModBlocks.OVERLOADEDREMANENT.get().m_49966_(), 3);
		} else {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheBetweenAwakensModBlocks.INFECTION_SHARD_ORE.get().m_49966_(), 3);
		}
		if (Math.random() < 0.875) {
			// The cell tested by m_46859_ and the cell written are drawn from separate random
			// rolls. For example, the test may look at y+1 while the write lands at (x-1, y, z+1).
			if (world.m_46859_(BlockPos.m_274561_(x, (y + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), z))) {
				world.m_7731_(BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), (y + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), (z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1))),
						TheBetweenAwakensModBlocks.RADITORGEN.get().m_49966_(), 3);
				// This is a second copy on a further 10% roll, with fresh offsets on all three
				// axes.
				if (Math.random() < 0.1) {
					world.m_7731_(BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), (y + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), (z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1))),
							TheBetweenAwakensModBlocks.RADITORGEN.get().m_49966_(), 3);
				}
			} else if (Math.random() < 0.875) {
				// When the test fails, another 87.5% roll places one copy with a y offset of 0 to
				// 2 instead of -1 to 1.
				world.m_7731_(BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), (y + Mth.m_216271_(RandomSource.m_216327_(), 0, 2)), (z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1))), TheBetweenAwakensModBlocks.RADITORGEN.get().m_49966_(),
						3);
			}
		}
	}
}
