/*
 * Renders the Petfalsesentinel entity with GeckoLib, pairing a PetfalsesentinelModel with a render
 * type built from the entity's resolved texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.PetfalsesentinelEntity;
import net.brivefen.entity.model.PetfalsesentinelModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PetfalsesentinelRenderer extends GeoEntityRenderer<PetfalsesentinelEntity> {
	public PetfalsesentinelRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PetfalsesentinelModel());
		// Runs after super(...), so 0.5f overrides any value the base constructor stored in
		// f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Uses getTextureLocation(animatable) rather than the texture argument, so the render type
	 * always follows the texture resolved for this entity.
	 */
	@Override
	public RenderType getRenderType(PetfalsesentinelEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
