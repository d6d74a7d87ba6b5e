/*
 * On every level load, if the saved map variable crunchy is at most 4 and the level is
 * Level.f_46428_, increments crunchy and calls syncData.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.network.TheBetweenAwakensModVariables;

@Mod.EventBusSubscriber
public class TppgfortresProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// A LevelAccessor that is not a Level counts as Level.f_46428_ and passes the dimension
		// check. Starting from 0, qualifying loads give 1, 2, 3, 4, 5, and after that no further
		// change.
		if (4 >= TheBetweenAwakensModVariables.MapVariables.get(world).crunchy && (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			// The increment is written before syncData is called, so the sync sees the new count.
			TheBetweenAwakensModVariables.MapVariables.get(world).crunchy = TheBetweenAwakensModVariables.MapVariables.get(world).crunchy + 1;
			TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
