/*
 * Renders ChurnerDisplayItem with GeckoLib. The constructor gives GeoItemRenderer a
 * ChurnerDisplayModel, which supplies the item's assets.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import net.brivefen.block.display.ChurnerDisplayItem;
import net.brivefen.block.model.ChurnerDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ChurnerDisplayItemRenderer extends GeoItemRenderer<ChurnerDisplayItem> {
	public ChurnerDisplayItemRenderer() {
		super(new ChurnerDisplayModel());
	}

	@Override
	public RenderType getRenderType(ChurnerDisplayItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored. The type comes from RenderType.m_110473_ applied to
		// getTextureLocation for this item.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
