/*
 * Draws the RagPuppet entity through GeckoLib, pairing a RagPuppetModel with a render type built
 * from the entity's own texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.RagPuppetEntity;
import net.brivefen.entity.model.RagPuppetModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RagPuppetRenderer extends GeoEntityRenderer<RagPuppetEntity> {
	public RagPuppetRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RagPuppetModel());
		// Placed after the super call, so 0.5f rather than the base constructor's value stays in
		// f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Uses getTextureLocation(animatable) in place of the texture parameter, keeping the render
	 * type matched to the entity being drawn.
	 */
	@Override
	public RenderType getRenderType(RagPuppetEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
