/*
 * GeckoLib item renderer for TppgdistressterminalDisplayItem. The constructor gives
 * GeoItemRenderer a TppgdistressterminalDisplayModel as its model.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import net.brivefen.block.display.TppgdistressterminalDisplayItem;
import net.brivefen.block.model.TppgdistressterminalDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class TppgdistressterminalDisplayItemRenderer extends GeoItemRenderer<TppgdistressterminalDisplayItem> {
	public TppgdistressterminalDisplayItemRenderer() {
		super(new TppgdistressterminalDisplayModel());
	}

	@Override
	public RenderType getRenderType(TppgdistressterminalDisplayItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not consulted. RenderType.m_110473_ is built from
		// getTextureLocation for this item instead.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
