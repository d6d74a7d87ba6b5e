/*
 * Renders VivereimagenescarnisEntity through GeckoLib's GeoEntityRenderer, using
 * VivereimagenescarnisModel for the geometry, animation and texture location.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.VivereimagenescarnisEntity;
import net.brivefen.entity.model.VivereimagenescarnisModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VivereimagenescarnisRenderer extends GeoEntityRenderer<VivereimagenescarnisEntity> {
	public VivereimagenescarnisRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VivereimagenescarnisModel());
		// Runs after the superclass constructor, so 0.5f overrides the inherited default of
		// f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture argument is not used. The render type always comes from
	 * getTextureLocation(animatable) via RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(VivereimagenescarnisEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
