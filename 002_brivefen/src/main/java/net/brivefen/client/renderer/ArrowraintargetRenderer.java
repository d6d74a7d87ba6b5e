/*
 * Draws the Arrowraintarget entity with GeckoLib, using ArrowraintargetModel for its geometry, its
 * animations and its texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.ArrowraintargetEntity;
import net.brivefen.entity.model.ArrowraintargetModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ArrowraintargetRenderer extends GeoEntityRenderer<ArrowraintargetEntity> {
	public ArrowraintargetRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ArrowraintargetModel());
		// Shadow radius is set to 0.5.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(ArrowraintargetEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type uses the model's texture for the entity, not the texture argument, which
		// stays unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
