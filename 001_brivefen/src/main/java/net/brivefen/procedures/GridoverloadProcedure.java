/*
 * Spawn condition that passes only while the world's gridoverload value is above 1 and the block
 * below is one specific vanilla block. Each pass lowers the value by 0.2, so starting from 1.5 it
 * allows three spawns, through about 1.3, 1.1 and 0.9, and then fails.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class GridoverloadProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((TheBetweenAwakensModVariables.WorldVariables.get(world).gridoverload > 1) && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50752_)) {
			TheBetweenAwakensModVariables.WorldVariables.get(world).gridoverload = TheBetweenAwakensModVariables.WorldVariables.get(world).gridoverload - 0.2;
			TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
			return true;
		}
		return false;
	}
}
