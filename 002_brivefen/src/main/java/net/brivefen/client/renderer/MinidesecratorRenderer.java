/*
 * Draws the Minidesecrator entity with GeckoLib by handing a MinidesecratorModel to the base
 * renderer and deriving the render type from its texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.MinidesecratorEntity;
import net.brivefen.entity.model.MinidesecratorModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MinidesecratorRenderer extends GeoEntityRenderer<MinidesecratorEntity> {
	public MinidesecratorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MinidesecratorModel());
		// Assigned after super(...), so 0.5f overrides any value the base constructor gave
		// f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture argument is passed over; the render type is built from
	 * getTextureLocation(animatable), matching whatever texture this entity resolves to.
	 */
	@Override
	public RenderType getRenderType(MinidesecratorEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
