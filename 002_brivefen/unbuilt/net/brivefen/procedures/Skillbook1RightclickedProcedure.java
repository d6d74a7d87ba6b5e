/*
 * Grants the canrepaira22s flag once: if it is unset, the flag is set and the player variables are
 * synced, and a repeat use only sends a chat message on the server side.
 */
package net.brivefen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class Skillbook1RightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the entity has no such capability, the flag is read from a fresh PlayerVariables, and
		// the ifPresent write below then changes nothing.
		if (!(entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).canrepaira22s) {
			{
				boolean _setval = true;
				entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.canrepaira22s = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("you already know this."), false);
		}
	}
}
