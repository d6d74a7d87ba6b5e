/*
 * Renders the LurchopodLarvae entity through GeckoLib with a LurchopodLarvaeModel and a render
 * type built from the entity's own texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.LurchopodLarvaeEntity;
import net.brivefen.entity.model.LurchopodLarvaeModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LurchopodLarvaeRenderer extends GeoEntityRenderer<LurchopodLarvaeEntity> {
	public LurchopodLarvaeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LurchopodLarvaeModel());
		// Runs after super(...), so this 0.5f overrides any value the GeoEntityRenderer
		// constructor stored in f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * The render type comes from getTextureLocation(animatable) rather than the texture parameter,
	 * keeping type and texture tied to the same entity.
	 */
	@Override
	public RenderType getRenderType(LurchopodLarvaeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
