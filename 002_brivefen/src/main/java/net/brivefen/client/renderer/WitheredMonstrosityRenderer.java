/*
 * Renders WitheredMonstrosityEntity with GeckoLib's GeoEntityRenderer, and
 * WitheredMonstrosityModel supplies the geometry, animations and texture location.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.WitheredMonstrosityEntity;
import net.brivefen.entity.model.WitheredMonstrosityModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WitheredMonstrosityRenderer extends GeoEntityRenderer<WitheredMonstrosityEntity> {
	public WitheredMonstrosityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WitheredMonstrosityModel());
		// Because it comes after the superclass constructor, this 0.5f overrides the inherited
		// f_114477_ value.
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture parameter is ignored. RenderType.m_110473_ is fed getTextureLocation(animatable)
	 * afresh on every call.
	 */
	@Override
	public RenderType getRenderType(WitheredMonstrosityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
