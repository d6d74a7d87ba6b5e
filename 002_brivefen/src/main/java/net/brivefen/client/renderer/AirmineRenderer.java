/*
 * Draws the Airmine entity through GeckoLib, with AirmineModel supplying the geometry, the
 * animations and the texture for each frame.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.AirmineEntity;
import net.brivefen.entity.model.AirmineModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AirmineRenderer extends GeoEntityRenderer<AirmineEntity> {
	public AirmineRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AirmineModel());
		// Gives the entity a shadow half a block wide.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(AirmineEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter goes unused. The texture is looked up from the entity through the
		// model.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
