/*
 * Returns true exactly when the world's saved map variable sex is false.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class Playerexclude2Procedure {
	public static boolean execute(LevelAccessor world) {
		return TheBetweenAwakensModVariables.MapVariables.get(world).sex == false;
	}
}
