/*
 * Runs when a neighbouring block changes. If the block below is air, the block turns into graveled
 * betweenstone: with 70% chance when the block above is also air, and with 20% chance when it is
 * not. Flag 3 sends a block update and notifies clients.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class GranitebetweenstoneNeighbourBlockChangesProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
			if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
				if (Math.random() < 0.7) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), TheBetweenAwakensModBlocks.GRAVELEDBETWEENSTONE.get().m_49966_(), 3);
				}
			} else {
				if (Math.random() < 0.2) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), TheBetweenAwakensModBlocks.GRAVELEDBETWEENSTONE.get().m_49966_(), 3);
				}
			}
		}
	}
}
