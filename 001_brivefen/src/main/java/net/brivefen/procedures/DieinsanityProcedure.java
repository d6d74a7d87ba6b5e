/*
 * On any living death posted to the Forge event bus, lowers the sanity player variable. A dying
 * player loses 1, and if the m_7639_ entity of the event's source is also a player, that player
 * loses 6. Each change is written through the player's capability and then sent out with
 * syncPlayerVariables.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber
public class DieinsanityProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		if ((entity instanceof Player)) {
			{
				// The orElse default only feeds the subtraction: if the capability is absent,
				// ifPresent skips the write and sanity stays unchanged.
				double _setval = (double) ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).sanity - 1);
				entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sanity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Both branches can fire for one death. When a player is their own source, the second read
		// sees the first write, so sanity 10 ends at 3.
		if ((entity instanceof Player) && (sourceentity instanceof Player)) {
			{
				double _setval = (double) ((sourceentity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).sanity
						- 6);
				sourceentity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sanity = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
