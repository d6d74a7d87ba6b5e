/*
 * Adds 2 to the sanity value in the entity's player-variables capability and syncs it for that
 * entity.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class LeafystewPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The sum is computed before the write. Without the capability, the default
			// PlayerVariables only supplies a base, and ifPresent then writes nothing.
			final double finalval = (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheBetweenAwakensModVariables.PlayerVariables()).sanity + 2);
			entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sanity = finalval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
