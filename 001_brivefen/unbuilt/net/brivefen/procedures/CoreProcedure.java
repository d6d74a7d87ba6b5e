/*
 * Shows a player their current corruption value as plain text through m_5661_ with true, so it
 * appears on the action bar rather than in chat. Nothing is shown for non-players or when m_5776_
 * is true, and a player without the capability sees the default PlayerVariables value.
 */
package net.brivefen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class CoreProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("" + (entity
					.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption)),
					true);
	}
}
