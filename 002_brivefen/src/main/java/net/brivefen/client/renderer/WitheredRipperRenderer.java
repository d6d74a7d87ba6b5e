/*
 * Renders WitheredRipperEntity through GeckoLib's GeoEntityRenderer, with WitheredRipperModel
 * giving the geometry, animation and texture lookup.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.WitheredRipperEntity;
import net.brivefen.entity.model.WitheredRipperModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WitheredRipperRenderer extends GeoEntityRenderer<WitheredRipperEntity> {
	public WitheredRipperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WitheredRipperModel());
		// Set once super has returned, so 0.5f replaces the parent constructor's value of
		// f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Uses getTextureLocation rather than the texture argument, and ignores bufferSource and
	 * partialTick as well.
	 */
	@Override
	public RenderType getRenderType(WitheredRipperEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
