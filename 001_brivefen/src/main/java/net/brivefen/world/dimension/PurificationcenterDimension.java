/*
 * Registers client-only sky and fog effects for the brivefen:upper_sanctum dimension key. The
 * handler sits in a nested class on the mod bus, where RegisterDimensionSpecialEffectsEvent is
 * posted.
 */
package net.brivefen.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PurificationcenterDimension {

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class DimensionSpecialEffectsHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// Clouds sit at height 192 under a normal sky; the anonymous subclass fixes fog colour
			// at grey 0.4 for every sun height and reports fog at every x and y.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return new Vec3(0.4, 0.4, 0.4);
				}

				@Override
				public boolean m_5781_(int x, int y) {
					return true;
				}
			};

			event.register(new ResourceLocation("brivefen:upper_sanctum"), customEffect);
		}
	}
}
