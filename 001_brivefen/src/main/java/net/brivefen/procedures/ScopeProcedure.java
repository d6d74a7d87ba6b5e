/*
 * Shrinks the client field of view while the camera entity is using an item in the forge:guns item
 * tag. computeFOV stores each ComputeFov event in the static provider field and runs the check for
 * the camera entity. setFOV then writes the new value back through that stored event, so it only
 * works once an event has been stored.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class ScopeProcedure {
    public static ViewportEvent.ComputeFov provider = null;
    public static void setFOV(double fov) {
        provider.setFOV(fov);
    }

    @SubscribeEvent
    public static void computeFOV(ViewportEvent.ComputeFov event) {
        provider = event;
        ClientLevel world = Minecraft.m_91087_().f_91073_;
        Entity entity = provider.getCamera().m_90592_();
        if (world != null && entity != null) {
            entity.m_20318_((float) provider.getPartialTick());
            execute(provider, entity, provider.getFOV());
        }

    }

    public static void execute(Entity entity, double fov) {
        execute(null, entity, fov);
    }

    private static void execute(@Nullable Event event, Entity entity, double fov) {
        if (entity == null)
            return;
        // zoom in while a gun is being used, scaled by the squared use time
        if ((entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:guns")))) {
            // The divisor is 1 + 0.0075 times the m_14045_ result over the squared use ticks, with
            // bounds 0 and 40. At 40 the divisor is 1.3, so an FOV of 70 becomes about 53.8.
            setFOV(fov / (1 + 0.0075 * Mth.m_14045_((entity instanceof LivingEntity _entUseTicks ? _entUseTicks.m_21252_() : 0) * (entity instanceof LivingEntity _entUseTicks1 ? _entUseTicks1.m_21252_() : 0), 0, 40)));
        }
    }
}
