/*
 * Draws the Supplydrone entity through GeckoLib, with a SupplydroneModel for geometry and a render
 * type built from its texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.SupplydroneEntity;
import net.brivefen.entity.model.SupplydroneModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SupplydroneRenderer extends GeoEntityRenderer<SupplydroneEntity> {
	public SupplydroneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SupplydroneModel());
		// Set after the base constructor has run, so 0.5f replaces its value in f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Builds the render type from getTextureLocation(animatable) rather than the texture argument,
	 * so it always tracks this entity's resolved texture.
	 */
	@Override
	public RenderType getRenderType(SupplydroneEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
