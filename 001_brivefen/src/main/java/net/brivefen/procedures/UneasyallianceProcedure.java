/*
 * Returns false once the world's GENOCIDE value is -350 or lower, and true above that; -349 gives
 * true.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class UneasyallianceProcedure {
	public static boolean execute(LevelAccessor world) {
		if (TheBetweenAwakensModVariables.MapVariables.get(world).GENOCIDE <= -350) {
			return false;
		}
		return true;
	}
}
