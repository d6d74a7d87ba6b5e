/*
 * Sets the entity's sanity to 35 whatever it was before and syncs it; entities without the
 * player-variables capability are left untouched.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class OverdoseEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.sanity = 35;
			capability.syncPlayerVariables(entity);
		});
	}
}
