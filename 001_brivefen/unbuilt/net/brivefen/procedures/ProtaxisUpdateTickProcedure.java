/*
 * Fills the empty block directly below the given position with weepshroom vines.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class ProtaxisUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Flag 3 both updates neighbours and sends the change to clients.
		if (world.isEmptyBlock(BlockPos.containing(x, y - 1, z)))
			world.setBlock(BlockPos.containing(x, y - 1, z), TheBetweenAwakensModBlocks.WEEPSHROOMVINES.get().defaultBlockState(), 3);
	}
}
