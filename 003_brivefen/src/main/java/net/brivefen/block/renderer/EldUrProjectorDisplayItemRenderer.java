/*
 * Renders the projector display item through GeckoLib using an EldUrProjectorDisplayModel created
 * once per renderer, and picks its render type from the animatable's texture location.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.display.EldUrProjectorDisplayItem;
import net.brivefen.block.model.EldUrProjectorDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class EldUrProjectorDisplayItemRenderer extends GeoItemRenderer<EldUrProjectorDisplayItem> {
	public EldUrProjectorDisplayItemRenderer() {
		super(new EldUrProjectorDisplayModel());
	}

	@Override
	public RenderType getRenderType(EldUrProjectorDisplayItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is not used; the location is fetched again through
		// getTextureLocation(animatable).
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
