/*
 * Reports whether the world-wide values eldarrep and eldarrep2 sum above -70; for example, -40 and
 * -30 give -70 and return false.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class Eldar2Procedure {
	public static boolean execute(LevelAccessor world) {
		if ((TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep + TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep2) > (-70)) {
			return true;
		}
		return false;
	}
}
