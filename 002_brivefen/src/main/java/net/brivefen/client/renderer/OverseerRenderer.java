/*
 * Draws the Overseer entity through GeckoLib with an OverseerModel and a render type built from
 * the texture resolved for it.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.OverseerEntity;
import net.brivefen.entity.model.OverseerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OverseerRenderer extends GeoEntityRenderer<OverseerEntity> {
	public OverseerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OverseerModel());
		// Set after the base constructor, so 0.5f overrides whatever was left in f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Uses getTextureLocation(animatable) rather than the passed texture, so the render type
	 * follows the texture chosen for this entity.
	 */
	@Override
	public RenderType getRenderType(OverseerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
