/*
 * Renders the Mechanistslaver entity through GeckoLib, with a MechanistslaverModel supplying
 * geometry and a render type taken from the entity's texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.MechanistslaverEntity;
import net.brivefen.entity.model.MechanistslaverModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MechanistslaverRenderer extends GeoEntityRenderer<MechanistslaverEntity> {
	public MechanistslaverRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MechanistslaverModel());
		// Set once the base constructor is done, so 0.5f is what f_114477_ holds for every later
		// frame.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Uses getTextureLocation(animatable) rather than the texture parameter, so the render type
	 * always follows the texture resolved for this entity.
	 */
	@Override
	public RenderType getRenderType(MechanistslaverEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
