/*
 * Spawn check that spends the tppgroutedspawns counter first: while it is above zero each call
 * lowers it by one, syncs and allows, so 2 gives two sure spawns; after that it allows 5% of the
 * time.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class TPPG37NaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (TheBetweenAwakensModVariables.MapVariables.get(world).tppgroutedspawns > 0) {
			TheBetweenAwakensModVariables.MapVariables.get(world).tppgroutedspawns = TheBetweenAwakensModVariables.MapVariables.get(world).tppgroutedspawns - 1;
			TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
			return true;
		} else if (Math.random() < 0.05) {
			return true;
		}
		return false;
	}
}
