/*
 * Sets the woundopeneractive flag in the world's map variables to false, then calls syncData on
 * those variables with the world.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class E621325RightclickedProcedure {
	public static void execute(LevelAccessor world) {
		TheBetweenAwakensModVariables.MapVariables.get(world).woundopeneractive = false;
		TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
	}
}
