/*
 * Reports whether the world-wide map variable rainofcobalt is set, returning true only when it is
 * and false otherwise.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class VivereimagenescarnisNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (TheBetweenAwakensModVariables.MapVariables.get(world).rainofcobalt) {
			return true;
		}
		return false;
	}
}
