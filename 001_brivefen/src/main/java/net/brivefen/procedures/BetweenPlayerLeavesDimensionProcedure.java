/*
 * Sets the world's saved Gamestage to 1 and syncs the map variables, whatever the previous value
 * was.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class BetweenPlayerLeavesDimensionProcedure {
	public static void execute(LevelAccessor world) {
		TheBetweenAwakensModVariables.MapVariables.get(world).Gamestage = 1;
		TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
	}
}
