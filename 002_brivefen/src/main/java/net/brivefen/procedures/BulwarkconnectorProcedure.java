/*
 * Picks two random block positions near the given point. When both are BETWEENIAN_SLATE, it draws
 * a line of BULWARK_BETWEENSTONE between them, placing a small cross of blocks at each step. It
 * returns true when the line is drawn or when both ends are the same block, and false when either
 * endpoint is not slate.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class BulwarkconnectorProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		int startx = 0;
		int starty = 0;
		int startz = 0;
		int endx = 0;
		int endy = 0;
		int endz = 0;
		double width = 0;
		int initstartx = 0;
		int initstarty = 0;
		int initstartz = 0;
		initstartx = (int) x;
		initstarty = (int) y;
		initstartz = (int) z;
		// Each offset is (int)(r*32-16) with r in [0,1), and the cast truncates toward zero.
		// Offsets therefore run from -15 to 15, with -16 only when r is exactly 0, and 0 is twice
		// as likely as any other value. For example, r=0.01 gives -15.68, which becomes -15.
		startx = initstartx + (int) (Math.random() * 32 - 16);
		starty = initstarty + (int) (Math.random() * 32 - 16);
		startz = initstartz + (int) (Math.random() * 32 - 16);
		// width lies in [0,1) and is added to a truncated coordinate before BlockPos floors it.
		// The plus arm floors back to the centre block, while the minus arm lands one lower
		// whenever width > 0. For example, x 5.4 with width 0.3 puts the plus arm at 5 and the
		// minus arm at 4.7, which becomes 4.
		width = (double) Math.random();
		endx = initstartx + (int) (Math.random() * 32 - 16);
		endy = initstarty + (int) (Math.random() * 32 - 16);
		endz = initstartz + (int) (Math.random() * 32 - 16);
		if (world.m_8055_(BlockPos.m_274561_(startx, starty, startz)).m_60734_() == TheBetweenAwakensModBlocks.BETWEENIAN_SLATE.get() && world.m_8055_(BlockPos.m_274561_(endx, endy, endz)).m_60734_() == TheBetweenAwakensModBlocks.BETWEENIAN_SLATE.get()) {
			int x1 = startx;
			int y1 = starty;
			int z1 = startz;
			int x2 = endx;
			int y2 = endy;
			int z2 = endz;
			int dx = x2 - x1;
			int dy = y2 - y1;
			int dz = z2 - z1;
			// The longest axis distance sets the step count, so consecutive points move at most
			// one block on any axis. For example, a delta of (6,-3,2) gives 6 steps.
			int steps = Math.max(Math.max(Math.abs(dx), Math.abs(dy)), Math.abs(dz));
			// When both ends are the same block, nothing is placed but the call still returns
			// true. This early return also keeps the divisions below from dividing by zero.
			if (steps == 0)
				return true;
			// The dominant axis moves exactly ±1 per step, and the others move by a fraction. For
			// example, 6 steps with dy=-3 gives -0.5 per step.
			double xIncrement = (double) dx / (double) steps;
			double yIncrement = (double) dy / (double) steps;
			double zIncrement = (double) dz / (double) steps;
			// Walk the line between both slate blocks, placing a small cross of blocks at each step
			for (int i = 0; i <= steps; i++) {
				// i runs from 0 to steps inclusive, so both slate endpoints are replaced too.
				// Positions are floored by BlockPos, e.g. y1=10 with a -0.5 increment gives 9.5 at
				// i=1, which lands in block 9.
				double currentX = x1 + xIncrement * i;
				double currentY = y1 + yIncrement * i;
				double currentZ = z1 + zIncrement * i;
				BlockPos.m_274561_(currentX, currentY, currentZ);
				// Flag 3 on each block set both updates neighbours and sends the change to
				// clients.
				world.m_7731_(BlockPos.m_274561_(currentX, currentY, currentZ), TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((int) currentX + width, currentY, currentZ), TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((int) currentX - width, currentY, currentZ), TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(currentX, currentY, (int) currentZ + width), TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(currentX, currentY, (int) currentZ - width), TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(currentX, (int) currentY + width, currentZ), TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(currentX, (int) currentY - width, currentZ), TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE.get().m_49966_(), 3);
			}
			return true;
		}
		return false;
	}
}
