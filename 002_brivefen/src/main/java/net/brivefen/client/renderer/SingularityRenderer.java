/*
 * Draws the Singularity entity through GeckoLib, giving the base renderer a SingularityModel and a
 * render type derived from its texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.SingularityEntity;
import net.brivefen.entity.model.SingularityModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SingularityRenderer extends GeoEntityRenderer<SingularityEntity> {
	public SingularityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SingularityModel());
		// Runs once the base constructor is done, so 0.5f is the final value held in f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Builds the render type from getTextureLocation(animatable) rather than the texture
	 * parameter, keeping it matched to the entity drawn.
	 */
	@Override
	public RenderType getRenderType(SingularityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
