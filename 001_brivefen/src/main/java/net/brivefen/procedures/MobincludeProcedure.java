/*
 * Reports the world's MapVariables flag sex unchanged, as a condition other code can test.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class MobincludeProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((TheBetweenAwakensModVariables.MapVariables.get(world).sex) == true) {
			return true;
		}
		return false;
	}
}
