/*
 * Spawn condition: true only once the world's Gamestage is at least 1 and the level is the
 * Overworld. An accessor that is not a Level counts as Overworld.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class WatcherOnInitialEntitySpawnProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!((TheBetweenAwakensModVariables.MapVariables.get(world).Gamestage >= 1)
				&& (world instanceof Level _lvl ? _lvl.dimension() : Level.OVERWORLD) == Level.OVERWORLD)) {
			return false;
		}
		return true;
	}
}
