/*
 * Lets a node spawn naturally only while the map's nodes budget is at least 1 and the spawn
 * position can see the sky. Each spawn it allows moves one unit from nodes to qouta, so deaths
 * needed to end the ritual equal nodes spawned; nodes 2, qouta 0 allows two spawns, ending at 0
 * and 2.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class GodshellnodeNaturalEntitySpawningConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((TheBetweenAwakensModVariables.MapVariables.get(world).nodes >= 1) && (world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
			TheBetweenAwakensModVariables.MapVariables.get(world).nodes = TheBetweenAwakensModVariables.MapVariables.get(world).nodes - 1;
			TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
			TheBetweenAwakensModVariables.MapVariables.get(world).qouta = TheBetweenAwakensModVariables.MapVariables.get(world).qouta + 1;
			TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
			return true;
		}
		return false;
	}
}
