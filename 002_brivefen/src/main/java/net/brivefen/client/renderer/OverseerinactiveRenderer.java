/*
 * Renders the Overseerinactive entity with GeckoLib: an OverseerinactiveModel supplies geometry,
 * and the render type is derived from the entity's own texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.OverseerinactiveEntity;
import net.brivefen.entity.model.OverseerinactiveModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OverseerinactiveRenderer extends GeoEntityRenderer<OverseerinactiveEntity> {
	public OverseerinactiveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OverseerinactiveModel());
		// Written once super(...) has finished, so 0.5f replaces the base constructor's value in
		// f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Builds the render type from getTextureLocation(animatable) instead of the texture argument,
	 * so the type stays matched to this entity's texture.
	 */
	@Override
	public RenderType getRenderType(OverseerinactiveEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
