/*
 * Renders the Squimbly entity with GeckoLib, pairing a SquimblyModel with a render type taken from
 * the entity's own texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.SquimblyEntity;
import net.brivefen.entity.model.SquimblyModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SquimblyRenderer extends GeoEntityRenderer<SquimblyEntity> {
	public SquimblyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SquimblyModel());
		// Assigned after super(...) has run, so 0.5f is what f_114477_ keeps afterwards.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Builds the render type from getTextureLocation(animatable) rather than the passed texture,
	 * so both stay tied to the entity being drawn.
	 */
	@Override
	public RenderType getRenderType(SquimblyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
