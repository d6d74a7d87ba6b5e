/*
 * Wires client-side rendering for five wearable items. First, each model layer location is bound
 * to a mesh factory. Then, during client setup, each item is paired with a renderer supplier in
 * the Curios registry. Both methods pull from the same layer-definition and item holders, so
 * adding an item means editing both.
 */
package net.brivefen.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.brivefen.client.model.ModelReclaimerWings;
import net.brivefen.client.model.Modelcollar;
import net.brivefen.client.renderer.ChainCollarRenderer;
import net.brivefen.client.renderer.JingleBellCollarRenderer;
import net.brivefen.client.renderer.LeatherCollarRenderer;
import net.brivefen.client.renderer.QuartzNecklaceRenderer;
import net.brivefen.client.renderer.ReclaimerWingsRenderer;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBetweenAwakensModCuriosRenderers {
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
        // Each layer location must be registered here before any renderer can bake a model from
        // it. The wings have their own model, while the four neck items share Modelcollar.
        evt.registerLayerDefinition(TheBetweenAwakensModLayerDefinitions.RECLAIMER_WINGS, ModelReclaimerWings::createBodyLayer);
        // The collar geometry is reused under separate layer locations, so each neck item can be
        // given its own model later without touching the others.
        evt.registerLayerDefinition(TheBetweenAwakensModLayerDefinitions.LEATHER_COLLAR, Modelcollar::createBodyLayer);
        evt.registerLayerDefinition(TheBetweenAwakensModLayerDefinitions.CHAIN_COLLAR, Modelcollar::createBodyLayer);
        evt.registerLayerDefinition(TheBetweenAwakensModLayerDefinitions.JINGLE_BELL_COLLAR, Modelcollar::createBodyLayer);
        evt.registerLayerDefinition(TheBetweenAwakensModLayerDefinitions.QUARTZ_NECKLACE, Modelcollar::createBodyLayer);
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent evt) {
        // The item registry holder is read with get(), which works only after items are
        // registered. The constructor reference supplies renderer instances on demand rather than
        // creating one now.
        CuriosRendererRegistry.register(TheBetweenAwakensModItems.RECLAIMER_WINGS.get(), ReclaimerWingsRenderer::new);
        CuriosRendererRegistry.register(TheBetweenAwakensModItems.LEATHER_COLLAR.get(), LeatherCollarRenderer::new);
        CuriosRendererRegistry.register(TheBetweenAwakensModItems.CHAIN_COLLAR.get(), ChainCollarRenderer::new);
        CuriosRendererRegistry.register(TheBetweenAwakensModItems.JINGLE_BELL_COLLAR.get(), JingleBellCollarRenderer::new);
        CuriosRendererRegistry.register(TheBetweenAwakensModItems.QUARTZ_NECKLACE.get(), QuartzNecklaceRenderer::new);
    }
}
