/*
 * Draws the Sporehusk entity through GeckoLib, passing a SporehuskModel to the base renderer and
 * building the render type from its texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.SporehuskEntity;
import net.brivefen.entity.model.SporehuskModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SporehuskRenderer extends GeoEntityRenderer<SporehuskEntity> {
	public SporehuskRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SporehuskModel());
		// Set after the base constructor returns, so 0.5f overrides its value in f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Leaves the texture parameter aside and reads getTextureLocation(animatable), so the render
	 * type follows the texture resolved for this entity.
	 */
	@Override
	public RenderType getRenderType(SporehuskEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
