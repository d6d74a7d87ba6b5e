/*
 * Draws ExtractorDisplayItem through GeckoLib's GeoItemRenderer, using the ExtractorDisplayModel
 * handed over by the constructor.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import net.brivefen.block.display.ExtractorDisplayItem;
import net.brivefen.block.model.ExtractorDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ExtractorDisplayItemRenderer extends GeoItemRenderer<ExtractorDisplayItem> {
	public ExtractorDisplayItemRenderer() {
		super(new ExtractorDisplayModel());
	}

	@Override
	public RenderType getRenderType(ExtractorDisplayItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// The incoming texture is not used. RenderType.m_110473_ gets the location that
		// getTextureLocation reports for this item.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
