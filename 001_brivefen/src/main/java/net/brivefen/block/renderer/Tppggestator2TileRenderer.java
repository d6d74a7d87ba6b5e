/*
 * Draws Tppggestator2TileEntity block entities with GeckoLib, using Tppggestator2BlockModel as the
 * model given to GeoBlockRenderer.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import net.brivefen.block.entity.Tppggestator2TileEntity;
import net.brivefen.block.model.Tppggestator2BlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class Tppggestator2TileRenderer extends GeoBlockRenderer<Tppggestator2TileEntity> {
	public Tppggestator2TileRenderer() {
		super(new Tppggestator2BlockModel());
	}

	@Override
	public RenderType getRenderType(Tppggestator2TileEntity animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is unused; getTextureLocation for this block entity goes to
		// RenderType.m_110473_ instead.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
