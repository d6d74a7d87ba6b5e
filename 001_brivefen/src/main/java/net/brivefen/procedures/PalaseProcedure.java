/*
 * Puts crystal spikes at the rounded position only when that block is air and the block below has
 * a sturdy top face.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class PalaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(Math.round(x), Math.round(y), Math.round(z)))
				&& world.m_8055_(BlockPos.m_274561_(Math.round(x), (Math.round(y)) - 1, Math.round(z))).m_60783_(world, BlockPos.m_274561_(Math.round(x), Math.round(y) - 1, Math.round(z)),
						Direction.UP)) {
			// Flag 3 updates neighbouring blocks and sends the change to clients.
			world.m_7731_(BlockPos.m_274561_(Math.round(x), Math.round(y), Math.round(z)), TheBetweenAwakensModBlocks.GODSHELL_CRYSTAL_SPIKES.get().m_49966_(), 3);
		}
	}
}
