/*
 * Draws ExtractorTileEntity block entities with GeckoLib, using ExtractorBlockModel as the model
 * passed to GeoBlockRenderer.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import net.brivefen.block.entity.ExtractorTileEntity;
import net.brivefen.block.model.ExtractorBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ExtractorTileRenderer extends GeoBlockRenderer<ExtractorTileEntity> {
	public ExtractorTileRenderer() {
		super(new ExtractorBlockModel());
	}

	@Override
	public RenderType getRenderType(ExtractorTileEntity animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored in favour of getTextureLocation for this entity, fed to
		// RenderType.m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
