/*
 * When the position below the rounded coordinates is empty, spawns drops for the block at the
 * rounded position, removes that block without a second drop, and then sets air there with flag 3.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class CrackedelkarfloortileslabEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// the slab breaks when there is nothing beneath it
		if (world.m_46859_(BlockPos.m_274561_(Math.round(x), Math.round(y) - 1, Math.round(z)))) {
			{
				BlockPos _pos = BlockPos.m_274561_(Math.round(x), Math.round(y), Math.round(z));
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				// The false argument keeps m_46961_ from spawning drops again, since m_49892_ has
				// already spawned them.
				world.m_46961_(_pos, false);
			}
			// Flag 3 also sends the change to neighbours and clients, so the spot is air
			// afterwards whatever the previous call left there.
			world.m_7731_(BlockPos.m_274561_(Math.round(x), Math.round(y), Math.round(z)), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
