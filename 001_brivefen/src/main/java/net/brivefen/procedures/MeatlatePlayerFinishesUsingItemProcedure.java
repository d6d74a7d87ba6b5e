/*
 * Adds 25 to the corruption value in the player's capability and syncs it.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class MeatlatePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The sum is built outside the lambda so that it is effectively final; with no
			// capability present, the fallback PlayerVariables supplies the base and ifPresent
			// then writes nothing.
			double _setval = ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption + 25);
			entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.corruption = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
