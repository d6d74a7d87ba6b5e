/*
 * Adds 250 corruption to the entity's player variables when the item is finished, then syncs them.
 * The sum uses a default if the capability is missing, but it is written only where the capability
 * exists.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class VoidpiePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double new_value = (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption + 250;
		entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.corruption = new_value;
			capability.syncPlayerVariables(entity);
		});
	}
}
