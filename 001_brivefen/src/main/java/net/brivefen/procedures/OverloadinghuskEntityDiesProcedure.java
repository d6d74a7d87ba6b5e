/*
 * Places a RADITORGEN block at the death position with flag 3, then sets it twice more through
 * queued server work with a delay of 1 each. The second is queued from inside the first, so the
 * three placements run in order.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class OverloadinghuskEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), TheBetweenAwakensModBlocks.RADITORGEN.get().m_49966_(), 3);
		{
			final int _sequenceduration = (int) 1;
			TheBetweenAwakensMod.queueServerWork(_sequenceduration, () -> {
				final int _sequenceduration2 = (int) 1;
				world.m_7731_(BlockPos.m_274561_(x, y, z), TheBetweenAwakensModBlocks.RADITORGEN.get().m_49966_(), 3);
				TheBetweenAwakensMod.queueServerWork(_sequenceduration2, () -> {
					world.m_7731_(BlockPos.m_274561_(x, y, z), TheBetweenAwakensModBlocks.RADITORGEN.get().m_49966_(), 3);
				});
			});
		}
	}
}
