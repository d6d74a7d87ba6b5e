/*
 * Draws the Sentinelprototype entity with GeckoLib, pairing a SentinelprototypeModel with a render
 * type built from the entity's resolved texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.SentinelprototypeEntity;
import net.brivefen.entity.model.SentinelprototypeModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SentinelprototypeRenderer extends GeoEntityRenderer<SentinelprototypeEntity> {
	public SentinelprototypeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SentinelprototypeModel());
		// Assigned after super(...) returns, so 0.5f overrides any value the base constructor left
		// in f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Ignores the texture argument and uses getTextureLocation(animatable), so the render type
	 * always matches this entity's texture.
	 */
	@Override
	public RenderType getRenderType(SentinelprototypeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
