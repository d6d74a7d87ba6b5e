/*
 * When a projectile hits a block, makes 27 attempts to place Blocks.f_50033_ at random offsets
 * around the hit point. Only empty spots are filled. Repeated offsets and occupied cells mean
 * fewer than 27 blocks may appear.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WebProjectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		int cx = 0;
		int cy = 0;
		int cz = 0;
		for (int index0 = 0; index0 < 27; index0++) {
			// Each axis offset comes from Mth.m_216271_ between -1 and 2, using a fresh random
			// source per call.
			cx = Mth.m_216271_(RandomSource.m_216327_(), -1, 2);
			cy = Mth.m_216271_(RandomSource.m_216327_(), -1, 2);
			cz = Mth.m_216271_(RandomSource.m_216327_(), -1, 2);
			// Solid blocks are never overwritten; flag 3 notifies neighbours and sends the change
			// to clients.
			if (world.m_46859_(BlockPos.m_274561_(x + cx, y + cy, z + cz))) {
				world.m_7731_(BlockPos.m_274561_(x + cx, y + cy, z + cz), Blocks.f_50033_.m_49966_(), 3);
			}
		}
	}
}
