/*
 * Renders the LurchopodAdolescent entity with GeckoLib, giving the base renderer a
 * LurchopodAdolescentModel and a render type derived from its texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.LurchopodAdolescentEntity;
import net.brivefen.entity.model.LurchopodAdolescentModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LurchopodAdolescentRenderer extends GeoEntityRenderer<LurchopodAdolescentEntity> {
	public LurchopodAdolescentRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LurchopodAdolescentModel());
		// Assigned only after the base constructor has run, so 0.5f is the value f_114477_ ends up
		// holding.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Ignores the passed texture and uses getTextureLocation(animatable), so the render type
	 * always matches the texture this renderer resolves per entity.
	 */
	@Override
	public RenderType getRenderType(LurchopodAdolescentEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
