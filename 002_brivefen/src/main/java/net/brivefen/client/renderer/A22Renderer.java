/*
 * Draws the A22 entity through GeckoLib, with A22Model supplying the geometry, the animations and
 * the texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.A22Entity;
import net.brivefen.entity.model.A22Model;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class A22Renderer extends GeoEntityRenderer<A22Entity> {
	public A22Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new A22Model());
		// Gives the entity a half-block shadow.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(A22Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is not used. The render type is built from the model's texture for
		// this entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
