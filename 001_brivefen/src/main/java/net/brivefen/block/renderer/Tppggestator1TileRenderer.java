/*
 * Block entity renderer for Tppggestator1TileEntity. It gives GeckoLib's GeoBlockRenderer a
 * Tppggestator1BlockModel.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import net.brivefen.block.entity.Tppggestator1TileEntity;
import net.brivefen.block.model.Tppggestator1BlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class Tppggestator1TileRenderer extends GeoBlockRenderer<Tppggestator1TileEntity> {
	public Tppggestator1TileRenderer() {
		super(new Tppggestator1BlockModel());
	}

	@Override
	public RenderType getRenderType(Tppggestator1TileEntity animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type with RenderType.m_110473_ from getTextureLocation for this block
		// entity, not from the texture argument.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
