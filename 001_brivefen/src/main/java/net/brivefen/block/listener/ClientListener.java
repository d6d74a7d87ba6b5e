/*
 * Pairs each of eleven block entity types from TheBetweenAwakensModBlockEntities with its own
 * renderer class when the client registers block entity renderers. The event fires once during
 * loading. The method keeps no state and does nothing else. Each pairing is a factory, so the
 * game, not this class, decides when a renderer instance is built.
 */
package net.brivefen.block.listener;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.block.renderer.ChurnerTileRenderer;
import net.brivefen.block.renderer.ExtractorTileRenderer;
import net.brivefen.block.renderer.KenrikianfocusTileRenderer;
import net.brivefen.block.renderer.OculoidsfetususTileRenderer;
import net.brivefen.block.renderer.SephirahradarTileRenderer;
import net.brivefen.block.renderer.SignalarrayTileRenderer;
import net.brivefen.block.renderer.TppgdistressterminalTileRenderer;
import net.brivefen.block.renderer.Tppggestator1TileRenderer;
import net.brivefen.block.renderer.Tppggestator2TileRenderer;
import net.brivefen.block.renderer.Tppggestator3TileRenderer;
import net.brivefen.block.renderer.WispholderTileRenderer;
import net.brivefen.init.TheBetweenAwakensModBlockEntities;

@Mod.EventBusSubscriber(modid = "brivefen", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {

    /**
     * The annotation removes this method when the class loads on a dedicated server, where the
     * renderer classes it names are not needed.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each get() resolves the registered type when the event fires, so block entity
        // registration must already be done; the lambda ignores its context and builds a renderer
        // with no arguments.
        event.registerBlockEntityRenderer(TheBetweenAwakensModBlockEntities.TPPGGESTATOR_1.get(), context -> new Tppggestator1TileRenderer());
        event.registerBlockEntityRenderer(TheBetweenAwakensModBlockEntities.TPPGGESTATOR_2.get(), context -> new Tppggestator2TileRenderer());
        event.registerBlockEntityRenderer(TheBetweenAwakensModBlockEntities.TPPGGESTATOR_3.get(), context -> new Tppggestator3TileRenderer());
        event.registerBlockEntityRenderer(TheBetweenAwakensModBlockEntities.OCULOIDSFETUSUS.get(), context -> new OculoidsfetususTileRenderer());
        event.registerBlockEntityRenderer(TheBetweenAwakensModBlockEntities.KENRIKIANFOCUS.get(), context -> new KenrikianfocusTileRenderer());
        event.registerBlockEntityRenderer(TheBetweenAwakensModBlockEntities.CHURNER.get(), context -> new ChurnerTileRenderer());
        event.registerBlockEntityRenderer(TheBetweenAwakensModBlockEntities.SEPHIRAHRADAR.get(), context -> new SephirahradarTileRenderer());
        event.registerBlockEntityRenderer(TheBetweenAwakensModBlockEntities.SIGNALARRAY.get(), context -> new SignalarrayTileRenderer());
        event.registerBlockEntityRenderer(TheBetweenAwakensModBlockEntities.TPPGDISTRESSTERMINAL.get(), context -> new TppgdistressterminalTileRenderer());
        event.registerBlockEntityRenderer(TheBetweenAwakensModBlockEntities.EXTRACTOR.get(), context -> new ExtractorTileRenderer());
        event.registerBlockEntityRenderer(TheBetweenAwakensModBlockEntities.WISPHOLDER.get(), context -> new WispholderTileRenderer());
    }
}
