/*
 * Renders WispholderTileEntity block entities through GeckoLib's GeoBlockRenderer, with
 * WispholderBlockModel passed in as the model.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import net.brivefen.block.entity.WispholderTileEntity;
import net.brivefen.block.model.WispholderBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class WispholderTileRenderer extends GeoBlockRenderer<WispholderTileEntity> {
	public WispholderTileRenderer() {
		super(new WispholderBlockModel());
	}

	@Override
	public RenderType getRenderType(WispholderTileEntity animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// Leaves the texture parameter unused and builds the type from getTextureLocation for this
		// block entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
