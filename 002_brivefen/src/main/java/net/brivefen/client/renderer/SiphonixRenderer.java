/*
 * Renders the Siphonix entity with GeckoLib, with a SiphonixModel supplying geometry and a render
 * type built from the entity's texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.SiphonixEntity;
import net.brivefen.entity.model.SiphonixModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SiphonixRenderer extends GeoEntityRenderer<SiphonixEntity> {
	public SiphonixRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SiphonixModel());
		// Written after super(...), so 0.5f replaces whatever the base constructor put in
		// f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Uses getTextureLocation(animatable) instead of the texture argument, so the render type
	 * always tracks this entity's resolved texture.
	 */
	@Override
	public RenderType getRenderType(SiphonixEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
