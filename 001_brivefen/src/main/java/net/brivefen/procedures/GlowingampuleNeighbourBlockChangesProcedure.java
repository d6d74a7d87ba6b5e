/*
 * Drops and removes the block at x, y, z whenever the position above satisfies m_46859_ or fails
 * m_60815_.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class GlowingampuleNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) || !world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()) {
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			// Drops are taken from the state before removal, and m_46961_ is called with false so
			// the block is not dropped a second time.
			Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
			world.m_46961_(_pos, false);
		}
	}
}
