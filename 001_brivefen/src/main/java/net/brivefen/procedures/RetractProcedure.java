/*
 * On peaceful difficulty, clears the world's woundopeneractive map variable and calls syncData
 * after the change; on any other difficulty the flag is left as it is.
 */
package net.brivefen.procedures;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class RetractProcedure {
	public static void execute(LevelAccessor world) {
		if (world.m_46791_() == Difficulty.PEACEFUL) {
			TheBetweenAwakensModVariables.MapVariables.get(world).woundopeneractive = false;
			TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
