/*
 * Generation condition that never rejects. Each call adds one to the world-saved Explored_chunks
 * counter, syncs it, and returns true.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class WatdferAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		TheBetweenAwakensModVariables.MapVariables.get(world).Explored_chunks = (TheBetweenAwakensModVariables.MapVariables.get(world).Explored_chunks + 1);
		// Syncs right after the increment so the stored and sent counts match.
		TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
		return true;
	}
}
