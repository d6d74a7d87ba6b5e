/*
 * Draws the MadmanHunter entity with GeckoLib, feeding a MadmanHunterModel to the base renderer
 * and building the render type from its texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.MadmanHunterEntity;
import net.brivefen.entity.model.MadmanHunterModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MadmanHunterRenderer extends GeoEntityRenderer<MadmanHunterEntity> {
	public MadmanHunterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MadmanHunterModel());
		// Written after the super call returns, so 0.5f replaces whatever the base constructor put
		// in f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Builds the render type from getTextureLocation(animatable) and not from the texture
	 * argument, so both follow the entity being drawn.
	 */
	@Override
	public RenderType getRenderType(MadmanHunterEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
