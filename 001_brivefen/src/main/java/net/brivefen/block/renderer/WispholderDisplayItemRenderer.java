/*
 * Renders WispholderDisplayItem with GeckoLib, using WispholderDisplayModel for its holder
 * geometry, animation and texture paths.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import net.brivefen.block.display.WispholderDisplayItem;
import net.brivefen.block.model.WispholderDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class WispholderDisplayItemRenderer extends GeoItemRenderer<WispholderDisplayItem> {
	public WispholderDisplayItemRenderer() {
		super(new WispholderDisplayModel());
	}

	@Override
	public RenderType getRenderType(WispholderDisplayItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored. RenderType.m_110473_ is given getTextureLocation for
		// this item.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
