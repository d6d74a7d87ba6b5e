/*
 * Turns the block at the given position into a water source once it has lost contact with olinsh
 * body blocks. It checks only the eight blocks around it in the same horizontal layer, so an
 * olinsh body directly above or below does not keep the block.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class RippervineUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// replaced with water once no olinsh body is among the eight horizontal neighbours
		if (!(world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == TheBetweenAwakensModBlocks.OLINSHBODY.get()
				|| world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == TheBetweenAwakensModBlocks.OLINSHBODY.get()
				|| world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == TheBetweenAwakensModBlocks.OLINSHBODY.get()
				|| world.getBlockState(BlockPos.containing(x - 1, y, z - 0)).getBlock() == TheBetweenAwakensModBlocks.OLINSHBODY.get()
				|| world.getBlockState(BlockPos.containing(x + 1, y, z + 1)).getBlock() == TheBetweenAwakensModBlocks.OLINSHBODY.get()
				|| world.getBlockState(BlockPos.containing(x + 1, y, z - 1)).getBlock() == TheBetweenAwakensModBlocks.OLINSHBODY.get()
				|| world.getBlockState(BlockPos.containing(x - 1, y, z + 1)).getBlock() == TheBetweenAwakensModBlocks.OLINSHBODY.get()
				|| world.getBlockState(BlockPos.containing(x - 1, y, z - 1)).getBlock() == TheBetweenAwakensModBlocks.OLINSHBODY.get())) {
			// BlockPos.containing floors the double coordinates to the ticked block. Flag 3
			// updates neighbours and sends the change to clients, and the default water state is a
			// full source block.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.WATER.defaultBlockState(), 3);
		}
	}
}
