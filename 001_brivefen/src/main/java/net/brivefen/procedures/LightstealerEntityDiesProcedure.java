/*
 * Clears the world's lighttheifalive flag and syncs the map variables. This lets the spawn
 * condition that checks the flag succeed again.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class LightstealerEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		TheBetweenAwakensModVariables.MapVariables.get(world).lighttheifalive = false;
		TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
	}
}
