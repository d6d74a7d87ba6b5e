/*
 * Draws SephirahradarTileEntity block entities through GeoBlockRenderer, with
 * SephirahradarBlockModel as the model.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import net.brivefen.block.entity.SephirahradarTileEntity;
import net.brivefen.block.model.SephirahradarBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SephirahradarTileRenderer extends GeoBlockRenderer<SephirahradarTileEntity> {
	public SephirahradarTileRenderer() {
		super(new SephirahradarBlockModel());
	}

	@Override
	public RenderType getRenderType(SephirahradarTileEntity animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is set aside; RenderType.m_110473_ is given getTextureLocation for
		// this block entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
