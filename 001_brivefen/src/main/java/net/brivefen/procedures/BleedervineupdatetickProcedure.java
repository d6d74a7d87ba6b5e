/*
 * Grows a BLEEDERVINE column downward. The block directly below the position is placed whenever it
 * passes the check. Each deeper block, down to five below, sits behind a chain of 90% rolls, so
 * reaching depth n needs every earlier roll to succeed. Depth 2 has a 0.9 chance, depth 3 0.81,
 * depth 4 0.729 and depth 5 about 0.656. All placements use flag 3.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class BleedervineupdatetickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), ((Block) TheBetweenAwakensModBlocks.BLEEDERVINE.get()).m_49966_(), 3);
			if (Math.random() < 0.9) {
				// If this cell fails the check, nothing is placed here, but the rolls still go on
				// to the deeper cells.
				if (world.m_46859_(BlockPos.m_274561_(x, y - 2, z)))
					world.m_7731_(BlockPos.m_274561_(x, y - 2, z), ((Block) TheBetweenAwakensModBlocks.BLEEDERVINE.get()).m_49966_(), 3);
				if (Math.random() < 0.9) {
					if (world.m_46859_(BlockPos.m_274561_(x, y - 3, z)))
						world.m_7731_(BlockPos.m_274561_(x, y - 3, z), ((Block) TheBetweenAwakensModBlocks.BLEEDERVINE.get()).m_49966_(), 3);
					if (Math.random() < 0.9) {
						if (world.m_46859_(BlockPos.m_274561_(x, y - 4, z)))
							world.m_7731_(BlockPos.m_274561_(x, y - 4, z), ((Block) TheBetweenAwakensModBlocks.BLEEDERVINE.get()).m_49966_(), 3);
						if (Math.random() < 0.9) {
							if (world.m_46859_(BlockPos.m_274561_(x, y - 5, z)))
								world.m_7731_(BlockPos.m_274561_(x, y - 5, z), ((Block) TheBetweenAwakensModBlocks.BLEEDERVINE.get()).m_49966_(), 3);
						}
					}
				}
			}
		}
	}
}
