/*
 * Renders WillpowerwispEntity through GeckoLib's GeoEntityRenderer, with WillpowerwispModel
 * providing the geometry, animation and texture lookup.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.WillpowerwispEntity;
import net.brivefen.entity.model.WillpowerwispModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WillpowerwispRenderer extends GeoEntityRenderer<WillpowerwispEntity> {
	public WillpowerwispRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WillpowerwispModel());
		// Assigned after super, so f_114477_ ends up as 0.5f whatever the parent constructor set.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Rebuilds the render type from getTextureLocation with RenderType.m_110473_, leaving the
	 * passed texture and buffers unused.
	 */
	@Override
	public RenderType getRenderType(WillpowerwispEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
