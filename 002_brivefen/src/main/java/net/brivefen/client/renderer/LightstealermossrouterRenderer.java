/*
 * Draws the Lightstealermossrouter entity through GeckoLib, pairing a new
 * LightstealermossrouterModel with a render type built from the entity's texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.LightstealermossrouterEntity;
import net.brivefen.entity.model.LightstealermossrouterModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LightstealermossrouterRenderer extends GeoEntityRenderer<LightstealermossrouterEntity> {
	public LightstealermossrouterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LightstealermossrouterModel());
		// Set after super(...) returns, so 0.5f replaces whatever the base constructor left in
		// f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Reads the texture from getTextureLocation(animatable) instead of the texture argument, so
	 * the render type follows the texture resolved for this entity.
	 */
	@Override
	public RenderType getRenderType(LightstealermossrouterEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
