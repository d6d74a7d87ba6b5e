/*
 * After the item is eaten, raises the entity's corruption player variable by 25 and syncs it to
 * the client.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class VoidpiePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a default PlayerVariables, but the write below then does
		// nothing, so such entities are unchanged.
		double us = (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption + 25;
		entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.corruption = us;
			capability.syncPlayerVariables(entity);
		});
	}
}
