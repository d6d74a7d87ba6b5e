/*
 * Asks Curios, through inter-mod messages, to create four equipment slot types, each with an icon
 * texture and a slot count.
 */
package net.brivefen.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheBetweenAwakensModCustomCuriosSlots {

    @SubscribeEvent
    public static void enqueueIMC(InterModEnqueueEvent event) {
        // Each message goes to the mod id "curios" under the "register_type" method. The supplier
        // defers building the SlotTypeMessage until Curios handles the queue. This slot type gets
        // exactly one slot.
        InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("double_jump_slot")
                .icon(new ResourceLocation("curios:slot/doublejumpsloticon")).size(1).build());
        // A size of 4 gives four bracelet slots, and a size of 3 below gives three trinket slots.
        InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("bracelets")
                .icon(new ResourceLocation("curios:slot/bracelet")).size(4).build());
        InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("trinket")
        .icon(new ResourceLocation("curios:slot/trinket")).size(3).build());
        InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("collar")
                .icon(new ResourceLocation("curios:slot/collar")).size(1).build());
    }
}
