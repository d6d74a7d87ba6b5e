/*
 * Randomly drives onyx stalactite growth around this block: with 70% chance it scans the
 * surrounding cube and, for about half of the ONYXSTALAGTITETOP blocks found, sets a growth value
 * in their block entity data and sends a block update. With a separate 10% chance it places a new
 * ONYXSTALAGTITETOP directly above when that spot passes m_46859_.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class MotherofonyxUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean stalagmite = false;
		double i = 0;
		double j = 0;
		double k = 0;
		if (Math.random() < 0.7) {
			// scan a 15x15x15 cube around the block and mark stalactite tops for growth
			i = -7;
			stalagmite = false;
			// i, k and j step x, y and z offsets from -7 to +7, 3375 positions in all; k is reset
			// for each i and j for each k, so every pass starts at -7.
			for (int index0 = 0; index0 < (int) (15); index0++) {
				k = -7;
				for (int index1 = 0; index1 < (int) (15); index1++) {
					j = -7;
					for (int index2 = 0; index2 < (int) (15); index2++) {
						if (world.m_8055_(BlockPos.m_274561_(x + i, y + k, z + j)).m_60734_() == TheBetweenAwakensModBlocks.ONYXSTALAGTITETOP.get() && Math.random() < 0.5
								&& !world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x + i, y + k, z + j);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							// A position without a block entity still gets the update call but no
							// growth value.
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("growth", 1);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						j = j + 1;
					}
					k = k + 1;
				}
				i = i + 1;
			}
		}
		if (Math.random() < 0.1) {
			if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), TheBetweenAwakensModBlocks.ONYXSTALAGTITETOP.get().m_49966_(), 3);
			}
		}
	}
}
