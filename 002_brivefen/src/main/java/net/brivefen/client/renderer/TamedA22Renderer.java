/*
 * Renders the TamedA22 entity with GeckoLib, giving the base renderer a TamedA22Model and a render
 * type derived from the entity's texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.TamedA22Entity;
import net.brivefen.entity.model.TamedA22Model;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TamedA22Renderer extends GeoEntityRenderer<TamedA22Entity> {
	public TamedA22Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TamedA22Model());
		// Written after super(...), so 0.5f is the value f_114477_ holds from then on.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Uses getTextureLocation(animatable) instead of the texture parameter, keeping the render
	 * type matched to the entity being drawn.
	 */
	@Override
	public RenderType getRenderType(TamedA22Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
