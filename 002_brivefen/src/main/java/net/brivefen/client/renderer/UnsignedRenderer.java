/*
 * Renders UnsignedEntity with GeckoLib's GeoEntityRenderer, taking geometry, animation and texture
 * from UnsignedModel.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.UnsignedEntity;
import net.brivefen.entity.model.UnsignedModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class UnsignedRenderer extends GeoEntityRenderer<UnsignedEntity> {
	public UnsignedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new UnsignedModel());
		// Assigned after super returns, so this 0.5f wins over any value the GeoEntityRenderer
		// constructor left in f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Drops the passed texture and buffers and rebuilds the type through RenderType.m_110473_ from
	 * getTextureLocation each time.
	 */
	@Override
	public RenderType getRenderType(UnsignedEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
