/*
 * Draws FastsporehuskEntity through GeckoLib. The constructor binds a fresh FastsporehuskModel,
 * and the library calls getRenderType during rendering to get the texture-based render type.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.FastsporehuskEntity;
import net.brivefen.entity.model.FastsporehuskModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FastsporehuskRenderer extends GeoEntityRenderer<FastsporehuskEntity> {
	public FastsporehuskRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FastsporehuskModel());
		// Overrides the inherited field with 0.5f once super() returns.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(FastsporehuskEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The location comes from the animatable via getTextureLocation and is passed to
		// RenderType.m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
