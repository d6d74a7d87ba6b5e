/*
 * Draws the Stationfragment entity through GeckoLib, handing a StationfragmentModel to the base
 * renderer and deriving the render type from its texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.StationfragmentEntity;
import net.brivefen.entity.model.StationfragmentModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StationfragmentRenderer extends GeoEntityRenderer<StationfragmentEntity> {
	public StationfragmentRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StationfragmentModel());
		// Placed after the super call, so 0.5f rather than the base constructor's value ends up in
		// f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Uses getTextureLocation(animatable) in place of the texture argument, so the render type
	 * always matches the texture resolved for this entity.
	 */
	@Override
	public RenderType getRenderType(StationfragmentEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
