/*
 * Renders the A22elkar entity with GeckoLib, using A22elkarModel for its geometry, its animations
 * and the texture it draws with.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.A22elkarEntity;
import net.brivefen.entity.model.A22elkarModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class A22elkarRenderer extends GeoEntityRenderer<A22elkarEntity> {
	public A22elkarRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new A22elkarModel());
		// Shadow radius is fixed at 0.5.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(A22elkarEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type uses the texture the model reports for this entity, not the texture
		// parameter.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
