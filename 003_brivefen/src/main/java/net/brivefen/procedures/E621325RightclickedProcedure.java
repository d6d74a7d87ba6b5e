/*
 * Right-click action that clears the map flag woundopeneractive and sets the world music code back
 * to "default". It syncs both variable sets and only then calls MusicEnforcerProcedure with the
 * world and entity. A null entity stops it before any variable changes.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class E621325RightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		TheBetweenAwakensModVariables.MapVariables.get(world).woundopeneractive = false;
		TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
		TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "default";
		TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
		MusicEnforcerProcedure.execute(world, entity);
	}
}
