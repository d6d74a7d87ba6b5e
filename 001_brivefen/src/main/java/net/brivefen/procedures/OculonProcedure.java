package net.brivefen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class OculonProcedure {
	/**
	 * Returns the world's saved map flag gamestagevar2 as it is, true only when that flag is set.
	 */
	public static boolean execute(LevelAccessor world) {
		if (TheBetweenAwakensModVariables.MapVariables.get(world).gamestagevar2) {
			return true;
		}
		return false;
	}
}
