/*
 * Raises the entity's sanity by 5 and syncs the change.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class FixarpillsRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The value is read through a default fallback but written only if the capability
			// exists, so entities without it stay unchanged.
			double _setval = ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).sanity) + 5;
			entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sanity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
