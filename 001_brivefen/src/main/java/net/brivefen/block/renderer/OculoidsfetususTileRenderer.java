/*
 * Renders OculoidsfetususTileEntity block entities with GeoBlockRenderer, using
 * OculoidsfetususBlockModel, so their controllers' animations show in the world.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import net.brivefen.block.entity.OculoidsfetususTileEntity;
import net.brivefen.block.model.OculoidsfetususBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class OculoidsfetususTileRenderer extends GeoBlockRenderer<OculoidsfetususTileEntity> {
	public OculoidsfetususTileRenderer() {
		super(new OculoidsfetususBlockModel());
	}

	@Override
	public RenderType getRenderType(OculoidsfetususTileEntity animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is not used. getTextureLocation for this block entity is what
		// RenderType.m_110473_ receives.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
