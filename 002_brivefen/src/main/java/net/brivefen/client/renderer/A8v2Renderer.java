/*
 * Draws the A8v2 entity with GeckoLib, using A8v2Model as the source of its geometry, its
 * animations and its texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.A8v2Entity;
import net.brivefen.entity.model.A8v2Model;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class A8v2Renderer extends GeoEntityRenderer<A8v2Entity> {
	public A8v2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new A8v2Model());
		// Half-block shadow radius.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(A8v2Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The incoming texture is ignored, and the render type is rebuilt from the model's texture
		// for this entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
