/*
 * Draws the A13 entity through GeckoLib, with A13Model supplying the geometry, the animations and
 * the texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.A13Entity;
import net.brivefen.entity.model.A13Model;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class A13Renderer extends GeoEntityRenderer<A13Entity> {
	public A13Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new A13Model());
		// Shadow radius of half a block.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(A13Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored. The texture is looked up again from the entity through
		// the model.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
