/*
 * Draws the Putrid entity through GeckoLib, with a PutridModel supplying geometry and a render
 * type derived from its texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.PutridEntity;
import net.brivefen.entity.model.PutridModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PutridRenderer extends GeoEntityRenderer<PutridEntity> {
	public PutridRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PutridModel());
		// Set once the base constructor has run, so 0.5f is the final value of f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Builds the render type from getTextureLocation(animatable), not the texture parameter, so
	 * both stay tied to this entity.
	 */
	@Override
	public RenderType getRenderType(PutridEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
