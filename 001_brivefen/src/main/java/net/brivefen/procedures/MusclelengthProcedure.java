/*
 * Tries to draw a straight strand of MUSCLE blocks between two random points near the given
 * position, placing blocks only when both points are FLESHSTONE. The result reports whether both
 * endpoints matched; true also covers a zero-length strand, where nothing is placed.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class MusclelengthProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		int initstartx = 0;
		int initstarty = 0;
		int initstartz = 0;
		int endx = 0;
		int endy = 0;
		int endz = 0;
		double Thickness = 0;
		int startx = 0;
		int starty = 0;
		int startz = 0;
		initstartx = (int) x;
		initstarty = (int) y;
		initstartz = (int) z;
		// Each offset is (int)(Math.random() * 32 - 16), truncated toward zero, so it spans -16 to
		// 15 with 0 twice as likely; a roll of 0.3 gives -6.4, so -6.
		startx = initstartx + (int) (Math.random() * 32 - 16);
		starty = initstarty + (int) (Math.random() * 32 - 16);
		startz = initstartz + (int) (Math.random() * 32 - 16);
		// One Thickness value in [0, 1) is shared by the side blocks of every step.
		Thickness = Math.random();
		endx = initstartx + (int) (Math.random() * 32 - 16);
		endy = initstarty + (int) (Math.random() * 32 - 16);
		endz = initstartz + (int) (Math.random() * 32 - 16);
		// draw a straight muscle strand between two random fleshstone blocks
		if (world.m_8055_(BlockPos.m_274561_(startx, starty, startz)).m_60734_() == TheBetweenAwakensModBlocks.FLESHSTONE.get()
				&& world.m_8055_(BlockPos.m_274561_(endx, endy, endz)).m_60734_() == TheBetweenAwakensModBlocks.FLESHSTONE.get()) {
			int dx = endx - startx;
			int dy = endy - starty;
			int dz = endz - startz;
			// Stepping along the largest axis difference moves one block per step on that axis; dx
			// 4, dy 2, dz 0 gives 4 steps with increments 1, 0.5 and 0, and five centre points
			// including both ends.
			int steps = Math.max(Math.max(Math.abs(dx), Math.abs(dy)), Math.abs(dz));
			if (steps == 0)
				return true;
			double xIncrement = (double) dx / steps;
			double yIncrement = (double) dy / steps;
			double zIncrement = (double) dz / steps;
			for (int i = 0; i <= steps; i++) {
				double currentX = startx + (xIncrement * i);
				double currentY = starty + (yIncrement * i);
				double currentZ = startz + (zIncrement * i);
				BlockPos blockPos = BlockPos.m_274561_(currentX, currentY, currentZ);
				world.m_7731_(BlockPos.m_274561_(currentX, currentY, currentZ), TheBetweenAwakensModBlocks.MUSCLE.get().m_49966_(), 3);
				// Each point gets six side placements, where Thickness is added to or subtracted
				// from the int-truncated coordinate on one axis.
				world.m_7731_(BlockPos.m_274561_((int) currentX + Thickness, currentY, currentZ), TheBetweenAwakensModBlocks.MUSCLE.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((int) currentX - Thickness, currentY, currentZ), TheBetweenAwakensModBlocks.MUSCLE.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(currentX, currentY, (int) currentZ + Thickness), TheBetweenAwakensModBlocks.MUSCLE.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(currentX, currentY, (int) currentZ - Thickness), TheBetweenAwakensModBlocks.MUSCLE.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(currentX, (int) currentY + Thickness, currentZ), TheBetweenAwakensModBlocks.MUSCLE.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(currentX, (int) currentY - Thickness, currentZ), TheBetweenAwakensModBlocks.MUSCLE.get().m_49966_(), 3);
			}
			return true;
		}
		return false;
	}
}
