/*
 * Decides whether a spawn may happen at a position by spending from a world-wide counter kept in
 * the map variables.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class TppgsrProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Consumes one routed spawn when standing on the required block
		if (!(TheBetweenAwakensModVariables.MapVariables.get(world).tppgroutedspawns > 0
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50440_)) {
			return false;
		}
		// Both checks passed, so the count is at least 1: for example 3 becomes 2 and syncData
		// shares it. A count of 0 returns false above and is left as it is.
		TheBetweenAwakensModVariables.MapVariables.get(world).tppgroutedspawns = TheBetweenAwakensModVariables.MapVariables
				.get(world).tppgroutedspawns - 1;
		TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
		return true;
	}
}
