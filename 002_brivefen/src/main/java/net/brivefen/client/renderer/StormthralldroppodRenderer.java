/*
 * Renders the Stormthralldroppod entity with GeckoLib, pairing a StormthralldroppodModel with a
 * render type built from the texture the renderer resolves for it.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.StormthralldroppodEntity;
import net.brivefen.entity.model.StormthralldroppodModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StormthralldroppodRenderer extends GeoEntityRenderer<StormthralldroppodEntity> {
	public StormthralldroppodRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StormthralldroppodModel());
		// Assigned once super(...) returns, so 0.5f overrides whatever the base constructor stored
		// in f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Ignores the texture parameter and calls getTextureLocation(animatable), so the render type
	 * follows the texture resolved for the entity being drawn.
	 */
	@Override
	public RenderType getRenderType(StormthralldroppodEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
