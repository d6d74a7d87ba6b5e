/*
 * Stores the user's horizontal position as the weather location in the world-wide map variables
 * and sets the weather intensity to 1024.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class SortmRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each field is written and then synced on its own, so syncData runs three times; only x
		// and z are stored, never y.
		TheBetweenAwakensModVariables.MapVariables.get(world).weatherlocationz = entity.m_20189_();
		TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
		TheBetweenAwakensModVariables.MapVariables.get(world).weatherlocationx = entity.m_20185_();
		TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
		TheBetweenAwakensModVariables.MapVariables.get(world).weather_intensity = 1024;
		TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
	}
}
