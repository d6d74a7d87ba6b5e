/*
 * GeckoLib renderer for SephirahradarDisplayItem. Its constructor hands SephirahradarDisplayModel
 * to GeoItemRenderer.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import net.brivefen.block.display.SephirahradarDisplayItem;
import net.brivefen.block.model.SephirahradarDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SephirahradarDisplayItemRenderer extends GeoItemRenderer<SephirahradarDisplayItem> {
	public SephirahradarDisplayItemRenderer() {
		super(new SephirahradarDisplayModel());
	}

	@Override
	public RenderType getRenderType(SephirahradarDisplayItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// Builds the type with RenderType.m_110473_ from getTextureLocation for this item rather
		// than from the texture argument.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
