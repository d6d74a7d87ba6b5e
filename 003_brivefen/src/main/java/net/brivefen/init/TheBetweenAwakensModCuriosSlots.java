/*
 * Listens for the inter-mod enqueue event on the mod bus but sends nothing. The Curios slot
 * messages come from the custom slots class.
 */
package net.brivefen.init;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheBetweenAwakensModCuriosSlots {
    @SubscribeEvent
    public static void enqueueIMC(InterModEnqueueEvent event) {
    }
}
