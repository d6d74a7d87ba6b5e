/*
 * Returns true only when the world's eldarrep is at least 75, so 75 passes and anything below
 * fails.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class WrathofgodProcedure {
	public static boolean execute(LevelAccessor world) {
		if (75 <= TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep) {
			return (true);
		}
		return false;
	}
}
