/*
 * Builds an olinsh plant column upward from the given point and then always returns true, so the
 * generation condition never blocks placement.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class OlinshmakeFeatureAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A random double from 8 to below 16, cut down to an int, gives a height of 8 to 15
		// blocks.
		int height = (int) (Mth.m_216263_(RandomSource.m_216327_(), 8, 16));
		for (int index0 = 0; index0 < height; index0++) {
			// Every block but the top one is the body block; the top block, at y + height − 1, is
			// olinsh.
			if (index0 != height - 1) {
				world.m_7731_(BlockPos.m_274561_(x, y + index0, z),
						TheBetweenAwakensModBlocks.OLINSHBODY.get().m_49966_(), 3);
			} else {
				world.m_7731_(BlockPos.m_274561_(x, y + index0, z),
						TheBetweenAwakensModBlocks.OLINSH.get().m_49966_(), 3);
			}
		}
		return true;
	}
}
