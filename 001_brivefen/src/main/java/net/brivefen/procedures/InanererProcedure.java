/*
 * Returns true only for a player whose sanity is strictly below -35, the band just past
 * InanerProcedure's lower bound. At exactly -35 it returns false.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class InanererProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player && -35 > (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).sanity) {
			return (true);
		}
		return false;
	}
}
