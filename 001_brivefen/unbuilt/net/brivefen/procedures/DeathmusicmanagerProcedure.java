/*
 * Resets a player's music code to "default" whenever they respawn or change dimension, listening
 * on the Forge event bus and pushing the change with syncPlayerVariables.
 */
package net.brivefen.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber
public class DeathmusicmanagerProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		Entity entity = event.getEntity();
		if (entity instanceof ServerPlayer) {
			// If the player has no variables capability, orElse supplies a fresh PlayerVariables,
			// so the reset and sync act on an object not attached to the player.
			TheBetweenAwakensModVariables.PlayerVariables _vars = entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheBetweenAwakensModVariables.PlayerVariables());
			_vars.Music_code = "default";
			_vars.syncPlayerVariables(entity);
			// stopMusic is called only when the player's level reports itself as client-side.
			if (entity.f_19853_.m_5776_()) {
				VoidmusicsystemProcedure.stopMusic();
			}
		}
	}

	@SubscribeEvent
	public static void onPlayerChangeDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		if (entity instanceof ServerPlayer) {
			TheBetweenAwakensModVariables.PlayerVariables _vars = entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheBetweenAwakensModVariables.PlayerVariables());
			// Same reset as on respawn, so both events leave the player in the default music
			// state.
			_vars.Music_code = "default";
			_vars.syncPlayerVariables(entity);
			if (entity.f_19853_.m_5776_()) {
				VoidmusicsystemProcedure.stopMusic();
			}
		}
	}
}
