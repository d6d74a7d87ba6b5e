/*
 * Renders the Reclaimer entity with GeckoLib, pairing a ReclaimerModel with a render type built
 * from the entity's texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.ReclaimerEntity;
import net.brivefen.entity.model.ReclaimerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ReclaimerRenderer extends GeoEntityRenderer<ReclaimerEntity> {
	public ReclaimerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ReclaimerModel());
		// Assigned after the base constructor returns, so 0.5f is what f_114477_ keeps.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Reads getTextureLocation(animatable) rather than the texture argument, so the render type
	 * always follows the texture resolved for this entity.
	 */
	@Override
	public RenderType getRenderType(ReclaimerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
