/*
 * Natural spawn check that allows a spawn only when the map-wide eldarrep reputation is at or
 * below -50000, with no random roll.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class EldurBombingScoutNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (TheBetweenAwakensModVariables.MapVariables.get(world).eldarrep <= -50000) {
			return true;
		}
		return false;
	}
}
