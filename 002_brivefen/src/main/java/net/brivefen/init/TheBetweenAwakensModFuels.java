/*
 * Gives three mod items furnace fuel values by handling the Forge burn-time event; a stack
 * matching none of them keeps whatever burn time the event already carries, since setBurnTime is
 * then never called.
 */
package net.brivefen.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheBetweenAwakensModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == TheBetweenAwakensModItems.DRIED_DUNGHORN.get()) {
			// Burn times are in ticks.
			event.setBurnTime(1400);
		} else if (itemstack.m_41720_() == TheBetweenAwakensModItems.ELKAROIL.get()) {
			event.setBurnTime(1600);
		} else if (itemstack.m_41720_() == TheBetweenAwakensModBlocks.LIVINGORGAN.get().m_5456_()) {
			event.setBurnTime(1600);
		}
	}
}
