/*
 * Extends rope vines one block per call: an empty block directly below the given position becomes
 * a default rope vine, and flag 3 updates neighbours and clients.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class RopevinesUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.isEmptyBlock(BlockPos.containing(x, y - 1, z))) {
			world.setBlock(BlockPos.containing(x, y - 1, z), TheBetweenAwakensModBlocks.ROPEVINES.get().defaultBlockState(), 3);
		}
	}
}
