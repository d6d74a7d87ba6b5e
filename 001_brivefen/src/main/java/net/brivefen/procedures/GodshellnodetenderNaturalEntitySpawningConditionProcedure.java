/*
 * Lets the node tender spawn naturally only while woundopeneractive is set; the node death
 * procedure clears that flag once the quota is met.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class GodshellnodetenderNaturalEntitySpawningConditionProcedure {

	public static boolean execute(LevelAccessor world) {
		if (TheBetweenAwakensModVariables.MapVariables.get(world).woundopeneractive) {
			return true;
		}
		return false;
	}
}
