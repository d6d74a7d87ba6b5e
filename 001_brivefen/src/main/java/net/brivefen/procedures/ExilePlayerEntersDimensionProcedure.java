/*
 * Adds 1 to the herman player variable of entity and syncs it; an entity without
 * PLAYER_VARIABLES_CAPABILITY is left unchanged, because the default PlayerVariables only feeds
 * the read and the write happens inside ifPresent.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class ExilePlayerEntersDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double setVal = (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).herman + 1;
		entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.herman = setVal;
			capability.syncPlayerVariables(entity);
		});
	}
}
