/*
 * Renders Tppggestator1DisplayItem through GeckoLib's GeoItemRenderer, with
 * Tppggestator1DisplayModel supplied by the constructor.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import net.brivefen.block.display.Tppggestator1DisplayItem;
import net.brivefen.block.model.Tppggestator1DisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class Tppggestator1DisplayItemRenderer extends GeoItemRenderer<Tppggestator1DisplayItem> {
	public Tppggestator1DisplayItemRenderer() {
		super(new Tppggestator1DisplayModel());
	}

	@Override
	public RenderType getRenderType(Tppggestator1DisplayItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// The passed texture goes unused. The type is RenderType.m_110473_ from getTextureLocation
		// for this item.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
