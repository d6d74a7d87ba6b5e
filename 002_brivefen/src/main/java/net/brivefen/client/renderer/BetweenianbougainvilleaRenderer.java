/*
 * Draws the Betweenianbougainvillea entity through GeckoLib, with BetweenianbougainvilleaModel
 * supplying the geometry, the animations and the texture used by the render type.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.BetweenianbougainvilleaEntity;
import net.brivefen.entity.model.BetweenianbougainvilleaModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BetweenianbougainvilleaRenderer extends GeoEntityRenderer<BetweenianbougainvilleaEntity> {
	public BetweenianbougainvilleaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BetweenianbougainvilleaModel());
		// Shadow radius of half a block.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(BetweenianbougainvilleaEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The incoming texture is ignored, and the model's texture for this entity is used
		// instead.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
