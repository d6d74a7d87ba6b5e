/*
 * Sets up the brivefen:between dimension on both sides. On the Forge bus, a player leaving that
 * dimension runs BetweenPlayerLeavesDimensionProcedure. On the client, a mod-bus handler registers
 * effects for the same key: no clouds, no vanilla sky, black fog and no thick fog.
 */
package net.brivefen.world.dimension;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.procedures.BetweenPlayerLeavesDimensionProcedure;

import org.joml.Matrix4f;

@Mod.EventBusSubscriber(modid = "brivefen", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BetweenDimension {

    @SubscribeEvent
    public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        // The check is against the dimension left, not the one entered. The procedure gets the
        // level the player is in when the event fires.
        if (event.getFrom().m_135782_().equals(new ResourceLocation("brivefen", "between"))) {
            BetweenPlayerLeavesDimensionProcedure.execute(event.getEntity().m_9236_());
        }
    }

    /**
     * The registration event is on the mod bus and only exists on the client, hence this separate
     * client-only nested subscriber.
     */
    @Mod.EventBusSubscriber(modid = "brivefen", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class DimensionSpecialEffectsHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
            // The Between specific dimension effects
            event.register(new ResourceLocation("brivefen", "between"), new BetweenDimensionEffects());
        }
    }

    public static class BetweenDimensionEffects extends DimensionSpecialEffects {
        public BetweenDimensionEffects() {
            // A NaN cloud level means no cloud layer is drawn.
            super(Float.NaN, true, SkyType.NONE, false, false);
            // Parameters: cloudLevel, hasGround, skyType, forceBrightLightmap, constantAmbientLight
        }

        /**
         * The biome fog color and the sun height are both ignored, so fog never changes with time
         * or place.
         */
        @Override
        public Vec3 m_5927_(Vec3 biomeFogColor, float sunHeight) {
            // Make fog completely black
            return Vec3.f_82478_; // RGB: 0, 0, 0
        }

        @Override
        public boolean m_5781_(int x, int y) {
            // No thick fog at any position
            return false;
        }

        @Override
        public boolean renderSky(ClientLevel level, int ticks, float partialTick, PoseStack poseStack,
                Camera camera, Matrix4f projectionMatrix, boolean isFoggy, Runnable setupFog) {
            // Skip vanilla sky rendering
            return true;
        }
    }
}
