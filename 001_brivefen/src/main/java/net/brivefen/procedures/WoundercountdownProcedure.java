/*
 * Runs a world-wide countdown stored in MapVariables once per level tick, while woundopeneractive
 * is set and the level is Level.f_46428_. Every 600 ticks it broadcasts how many nodes and seconds
 * are left. At zero it announces the awakening, clears the flag, resets the timer to 36000 and
 * zeroes qoutacurrent.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber
public class WoundercountdownProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is handled, so the timer drops by one per tick rather than two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// An accessor that is not a Level counts as matching Level.f_46428_.
		if (!(TheBetweenAwakensModVariables.MapVariables.get(world).woundopeneractive && (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_))
			return;
		// Reaching zero does not return: 36000 then passes the modulo check below, so 1800 seconds
		// is announced and the timer ends the tick at 35999.
		if (TheBetweenAwakensModVariables.MapVariables.get(world).woundopenereventcountdown <= 0) {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("The godshell behemoth has awoken..."), (false));
			TheBetweenAwakensModVariables.MapVariables.get(world).woundopeneractive = (boolean) (false);
			TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
			TheBetweenAwakensModVariables.MapVariables.get(world).woundopenereventcountdown = (double) (3600 * 10);
			TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
			TheBetweenAwakensModVariables.MapVariables.get(world).qoutacurrent = (double) 0;
			TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
		}
		// Nodes left is qouta - qoutacurrent + 1, so qouta 5 and current 2 give 4; seconds divide
		// ticks by 20, so 600 ticks reads as 30.
		if (TheBetweenAwakensModVariables.MapVariables.get(world).woundopenereventcountdown % 600 == 0) {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component
						.m_237113_(" Godshell nodes remaining : " + ((TheBetweenAwakensModVariables.MapVariables.get(world).qouta - TheBetweenAwakensModVariables.MapVariables.get(world).qoutacurrent) + 1) + " seconds remaining : "
								+ Math.round(TheBetweenAwakensModVariables.MapVariables.get(world).woundopenereventcountdown / 20d)),
						(false));
		}
		TheBetweenAwakensModVariables.MapVariables.get(world).woundopenereventcountdown = (TheBetweenAwakensModVariables.MapVariables.get(world).woundopenereventcountdown - 1);
		TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
	}
}
