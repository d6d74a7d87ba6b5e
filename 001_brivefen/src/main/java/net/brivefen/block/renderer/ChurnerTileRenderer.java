/*
 * Renders ChurnerTileEntity block entities through GeckoLib's GeoBlockRenderer, with
 * ChurnerBlockModel passed in as the model.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import net.brivefen.block.entity.ChurnerTileEntity;
import net.brivefen.block.model.ChurnerBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ChurnerTileRenderer extends GeoBlockRenderer<ChurnerTileEntity> {
	public ChurnerTileRenderer() {
		super(new ChurnerBlockModel());
	}

	@Override
	public RenderType getRenderType(ChurnerTileEntity animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// Skips the passed texture and builds the type with RenderType.m_110473_ from
		// getTextureLocation for this block entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
