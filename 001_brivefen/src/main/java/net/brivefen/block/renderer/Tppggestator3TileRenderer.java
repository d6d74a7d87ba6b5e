/*
 * Renders Tppggestator3TileEntity block entities through GeoBlockRenderer, using
 * Tppggestator3BlockModel as the model.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import net.brivefen.block.entity.Tppggestator3TileEntity;
import net.brivefen.block.model.Tppggestator3BlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class Tppggestator3TileRenderer extends GeoBlockRenderer<Tppggestator3TileEntity> {
	public Tppggestator3TileRenderer() {
		super(new Tppggestator3BlockModel());
	}

	@Override
	public RenderType getRenderType(Tppggestator3TileEntity animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// Skips the passed texture and builds the type from getTextureLocation for this block
		// entity with RenderType.m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
