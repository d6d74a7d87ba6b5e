/*
 * Grows hanging columns downward from an anchor and sets each placed block's "posit" integer
 * property by its place in the column. execute places ROPEVINES, and execute_overworld places
 * SPANISH_MOSS under one of two vanilla blocks. disperse calls execute 25 times at random offsets
 * and ignores the returned booleans. A column stops at the first position below where m_46859_ is
 * false. If that happens, the piece just above is rewritten with posit 0.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class RopevinegeneratorProcedure {
	public static void disperse(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 25; index0++) {
			// Each offset component comes from a fresh RandomSource through Mth.m_216271_ with
			// bounds -3 and 3.
			execute(world, x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3));
		}
	}

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Rejects only when the anchor is not BETWEENIAN_SLATE and m_46859_ holds for it. Any
		// other anchor goes on, including a non-slate block for which m_46859_ is false.
		if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == TheBetweenAwakensModBlocks.BETWEENIAN_SLATE.get()) && world.m_46859_(BlockPos.m_274561_(x, y, z)))
			return false;
		double fore = 0;
		double positSet = 0;
		double count = 0;
		fore = 0;
		positSet = 3;
		count = 14;
		for (int index0 = 0; index0 < (int) count; index0++) {
			// Trace with count 14: fore 0 to 10 take the count >= 4 branch and give 1, fore 11 and
			// 12 give 1, and fore 13 gives 0. A full column is therefore thirteen 1s and a final
			// 0, and the starting 3 is overwritten before it is ever used.
			if (fore == (count - 3)) {
				positSet = 1;
			} else if (fore == (count - 2)) {
				positSet = 1;
			} else if (fore == (count - 1)) {
				positSet = 0;
			} else if (count >= 4) {
				if (fore == 0) {
					positSet = 1;
				} else {
					positSet = 1;
				}
			}
			// fore is raised before it is used, so the first target is one block below the anchor.
			fore = fore + 1;
			if (world.m_46859_(BlockPos.m_274561_(x, y - fore, z))) {
				world.m_7731_(BlockPos.m_274561_(x, y - fore, z), TheBetweenAwakensModBlocks.ROPEVINES.get().m_49966_(), 3);
				int positValue = (int) positSet;
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - fore, z);
					BlockState _bs = world.m_8055_(_pos);
					// posit is applied only when the placed block has an IntegerProperty named
					// posit whose m_6908_ collection contains the value; otherwise the block keeps
					// its default state.
					if (_bs.m_60734_().m_49965_().m_61081_("posit") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(positValue))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, positValue), 3);
				}
			} else {
				// When blocked, the block just above is checked. That is the last piece placed, or
				// the anchor on the first step. If it is ROPEVINES, it is reset to posit 0 so that
				// a column cut short still ends in a 0 piece.
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 1 - fore, z))).m_60734_() == TheBetweenAwakensModBlocks.ROPEVINES.get()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1 - fore, z), TheBetweenAwakensModBlocks.ROPEVINES.get().m_49966_(), 3);
					positSet = 0;
					int positValue = (int) positSet;
					{
						BlockPos _pos = BlockPos.m_274561_(x, y + 1 - fore, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("posit") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(positValue))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, positValue), 3);
					}
				}
				break;
			}
		}
		// Returns true whenever the anchor guard passed, even if no block was placed.
		return true;
	}

	public static boolean execute_overworld(LevelAccessor world, double x, double y, double z) {
		// Unlike execute, this rejects when the anchor is neither of the two vanilla blocks or
		// when m_46859_ holds for it.
		if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50050_
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_49999_) || world.m_46859_(BlockPos.m_274561_(x, y, z)))
			return false;
		double fore = 0;
		double positSet = 0;
		double count = 0;
		fore = 0;
		positSet = 3;
		// With count 4 the same ladder gives at most four pieces: posit 1, 1, 1, then 0.
		count = 4;
		for (int index0 = 0; index0 < (int) count; index0++) {
			if (fore == (count - 3)) {
				positSet = 1;
			} else if (fore == (count - 2)) {
				positSet = 1;
			} else if (fore == (count - 1)) {
				positSet = 0;
			} else if (count >= 4) {
				if (fore == 0) {
					positSet = 1;
				} else {
					positSet = 1;
				}
			}
			fore = fore + 1;
			if (world.m_46859_(BlockPos.m_274561_(x, y - fore, z))) {
				world.m_7731_(BlockPos.m_274561_(x, y - fore, z), TheBetweenAwakensModBlocks.SPANISH_MOSS.get().m_49966_(), 3);
				int positValue = (int) positSet;
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - fore, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("posit") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(positValue))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, positValue), 3);
				}
			} else {
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 1 - fore, z))).m_60734_() == TheBetweenAwakensModBlocks.SPANISH_MOSS.get()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1 - fore, z), TheBetweenAwakensModBlocks.SPANISH_MOSS.get().m_49966_(), 3);
					positSet = 0;
					int positValue = (int) positSet;
					{
						BlockPos _pos = BlockPos.m_274561_(x, y + 1 - fore, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("posit") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(positValue))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, positValue), 3);
					}
				}
				break;
			}
		}
		return true;
	}
}
