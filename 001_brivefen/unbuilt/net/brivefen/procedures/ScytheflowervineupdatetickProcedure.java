/*
 * Grows a vine down one block when m_46859_ holds for the position below. That spot gets
 * SCYTHEFLOWERVINETIP and the current spot becomes SCYTHEFLOWERVINES, both with flag 3; for
 * example, a vine at y 64 puts its tip at 63.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class ScytheflowervineupdatetickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), TheBetweenAwakensModBlocks.SCYTHEFLOWERVINETIP.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheBetweenAwakensModBlocks.SCYTHEFLOWERVINES.get().m_49966_(), 3);
		}
	}
}
