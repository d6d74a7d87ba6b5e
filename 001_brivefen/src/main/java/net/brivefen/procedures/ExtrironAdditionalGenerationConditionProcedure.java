/*
 * Allows the extra generation only once the world's shared Gamestage value is 1 or more; below
 * that it returns false.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class ExtrironAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (TheBetweenAwakensModVariables.MapVariables.get(world).Gamestage >= 1) {
			return true;
		}
		return false;
	}
}
