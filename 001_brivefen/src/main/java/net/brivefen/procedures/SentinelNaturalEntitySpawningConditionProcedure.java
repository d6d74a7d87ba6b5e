/*
 * Decides whether a sentinel may spawn naturally. While the shared sentinelspawns pool filled by
 * SentinelspawnsincreaseProcedure is above zero, each call takes one from it, syncs, and allows
 * the spawn; with an empty pool, only 9% of calls do.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class SentinelNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (TheBetweenAwakensModVariables.MapVariables.get(world).sentinelspawns > 0) {
			TheBetweenAwakensModVariables.MapVariables.get(world).sentinelspawns = TheBetweenAwakensModVariables.MapVariables.get(world).sentinelspawns - 1;
			TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
			return true;
		} else if (Math.random() < 0.09) {
			return true;
		}
		return false;
	}
}
