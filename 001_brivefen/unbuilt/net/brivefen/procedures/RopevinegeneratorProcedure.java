/*
 * Hangs a strand of rope vines below a starting block and reports whether the start was usable. It
 * returns false only when the start is neither shale nor occupied. Otherwise it places up to 14
 * vines downward, stopping at the first occupied block, and returns true. Each vine gets a posit
 * value: 1 along the strand and 0 on the lowest vine.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class RopevinegeneratorProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double fore = 0;
		double positSet = 0;
		double count = 0;
		if (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == TheBetweenAwakensModBlocks.SHALE.get())) {
			if (world.isEmptyBlock(BlockPos.containing(x, y, z)))
				return false;
		}
		fore = 0;
		positSet = 3;
		count = 14;
		// hang vines downwards until a non-empty block is hit
		for (int index0 = 0; index0 < (int) (count); index0++) {
			// fore is read before it is incremented, so y-1 through y-13 get posit 1 and only y-14
			// gets 0.
			if (fore == count - 3) {
				positSet = 1;
			} else if (fore == count - 2) {
				positSet = 1;
			} else if (fore == count - 1) {
				positSet = 0;
			} else if (count >= 4) {
				if (fore == 0) {
					positSet = 1;
				} else {
					positSet = 1;
				}
			}
			fore = fore + 1;
			if (world.isEmptyBlock(BlockPos.containing(x, y - fore, z))) {
				world.setBlock(BlockPos.containing(x, y - fore, z), TheBetweenAwakensModBlocks.ROPEVINES.get().defaultBlockState(), 3);
				{
					int _value = (int) positSet;
					BlockPos _pos = BlockPos.containing(x, y - fore, z);
					BlockState _bs = world.getBlockState(_pos);
					// posit is written only if the block has an integer property of that name that
					// accepts the value.
					if (_bs.getBlock().getStateDefinition().getProperty("posit") instanceof IntegerProperty _integerProp && _integerProp.getPossibleValues().contains(_value))
						world.setBlock(_pos, _bs.setValue(_integerProp, _value), 3);
				}
			} else {
				// For example, hitting an occupied block at y-5 leaves vines at y-1 to y-4; the
				// vine at y-4 is reset and given posit 0 as the strand's end.
				if (world.getBlockState(BlockPos.containing(x, y + 1 - fore, z)).getBlock() == TheBetweenAwakensModBlocks.ROPEVINES.get()) {
					world.setBlock(BlockPos.containing(x, y + 1 - fore, z), TheBetweenAwakensModBlocks.ROPEVINES.get().defaultBlockState(), 3);
					positSet = 0;
					{
						int _value = (int) positSet;
						BlockPos _pos = BlockPos.containing(x, y + 1 - fore, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("posit") instanceof IntegerProperty _integerProp && _integerProp.getPossibleValues().contains(_value))
							world.setBlock(_pos, _bs.setValue(_integerProp, _value), 3);
					}
				}
				break;
			}
		}
		return true;
	}
}
