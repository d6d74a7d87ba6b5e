/*
 * Draws teleporter tile entities through GeckoLib using the SanctumTeleporterBlockModel
 * constructed here, with a render type keyed to the tile's texture location.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.entity.SanctumTeleporterTileEntity;
import net.brivefen.block.model.SanctumTeleporterBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SanctumTeleporterTileRenderer extends GeoBlockRenderer<SanctumTeleporterTileEntity> {
	public SanctumTeleporterTileRenderer() {
		super(new SanctumTeleporterBlockModel());
	}

	@Override
	public RenderType getRenderType(SanctumTeleporterTileEntity animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// Uses getTextureLocation(animatable) rather than the texture parameter when calling
		// RenderType.m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
