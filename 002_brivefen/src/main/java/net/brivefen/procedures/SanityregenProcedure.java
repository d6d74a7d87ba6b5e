/*
 * Slowly restores sanity. At the end of every player tick a persistent counter goes up by 1, and
 * on each 400th count a player in Level.f_46428_ whose sanity is 50 or less gains 1, synced
 * through syncPlayerVariables. The public execute lets other code drive the same counter without
 * an event.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber
public class SanityregenProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is counted, so each tick advances the counter once rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The counter advances in every dimension, so time spent elsewhere still brings the next
		// 400 boundary closer.
		entity.getPersistentData().m_128347_("sanityregenbetweenawakens", entity.getPersistentData().m_128459_("sanityregenbetweenawakens") + 1);
		if (entity.getPersistentData().m_128459_("sanityregenbetweenawakens") % 400 == 0) {
			// A world that is not a Level falls back to Level.f_46428_ and so passes the dimension
			// test. Because 50 must be at least the current sanity, growth stops at 51: 50 becomes
			// 51, and after that the test fails.
			if (((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == Level.f_46428_) && 50 >= (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).sanity) {
				{
					// If the capability is missing, the default PlayerVariables is read and
					// ifPresent skips the write.
					double _setval = (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).sanity + 1;
					entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sanity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
