/*
 * Draws the Desecrator entity with GeckoLib, using DesecratorModel for its geometry, its
 * animations and the texture it renders with.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.DesecratorEntity;
import net.brivefen.entity.model.DesecratorModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DesecratorRenderer extends GeoEntityRenderer<DesecratorEntity> {
	public DesecratorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DesecratorModel());
		// Gives the entity a half-block shadow.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(DesecratorEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is ignored, and the model's texture for this entity is looked up
		// again instead.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
