/*
 * Renders the Razorwheel entity with GeckoLib, handing a RazorwheelModel to the base renderer and
 * deriving the render type from its texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.RazorwheelEntity;
import net.brivefen.entity.model.RazorwheelModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RazorwheelRenderer extends GeoEntityRenderer<RazorwheelEntity> {
	public RazorwheelRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RazorwheelModel());
		// Written after super(...) has finished, so 0.5f overrides the base constructor's value in
		// f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Builds the render type from getTextureLocation(animatable) instead of the texture argument,
	 * so it always follows this entity's resolved texture.
	 */
	@Override
	public RenderType getRenderType(RazorwheelEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
