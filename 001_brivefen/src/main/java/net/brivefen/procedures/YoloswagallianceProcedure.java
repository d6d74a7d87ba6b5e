/*
 * Returns true only when the world's eldarrep is strictly above -70, so -70 itself gives false.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class YoloswagallianceProcedure {
	public static boolean execute(LevelAccessor world) {
		if (TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep > -70) {
			return (true);
		}
		return false;
	}
}
