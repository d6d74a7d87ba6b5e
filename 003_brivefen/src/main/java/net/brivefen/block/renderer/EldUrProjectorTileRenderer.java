/*
 * Draws projector tile entities with GeckoLib, backed by one EldUrProjectorBlockModel built in the
 * constructor and shared by every tile this renderer draws.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.entity.EldUrProjectorTileEntity;
import net.brivefen.block.model.EldUrProjectorBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class EldUrProjectorTileRenderer extends GeoBlockRenderer<EldUrProjectorTileEntity> {
	public EldUrProjectorTileRenderer() {
		super(new EldUrProjectorBlockModel());
	}

	@Override
	public RenderType getRenderType(EldUrProjectorTileEntity animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from getTextureLocation(animatable), not from the texture
		// argument.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
