/*
 * Renders TppgdistressterminalTileEntity block entities with GeoBlockRenderer, using
 * TppgdistressterminalBlockModel as the model passed in.
 */
package net.brivefen.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import net.brivefen.block.entity.TppgdistressterminalTileEntity;
import net.brivefen.block.model.TppgdistressterminalBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class TppgdistressterminalTileRenderer extends GeoBlockRenderer<TppgdistressterminalTileEntity> {
	public TppgdistressterminalTileRenderer() {
		super(new TppgdistressterminalBlockModel());
	}

	@Override
	public RenderType getRenderType(TppgdistressterminalTileEntity animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture parameter and feeds getTextureLocation for this block entity to
		// RenderType.m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
