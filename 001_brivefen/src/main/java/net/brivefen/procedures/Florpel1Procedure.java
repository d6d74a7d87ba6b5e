/*
 * True when the entity's prayers count is at least 1; null gives false, and a missing capability
 * falls back to a fresh default PlayerVariables.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class Florpel1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).prayers) >= 1;
	}
}
