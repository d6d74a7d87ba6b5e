/*
 * Renders the Abandonedsiphonix entity through GeckoLib. AbandonedsiphonixModel supplies the
 * geometry, the animations and the texture used below.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.AbandonedsiphonixEntity;
import net.brivefen.entity.model.AbandonedsiphonixModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AbandonedsiphonixRenderer extends GeoEntityRenderer<AbandonedsiphonixEntity> {
	public AbandonedsiphonixRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AbandonedsiphonixModel());
		// Shadow radius is set to 0.5.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(AbandonedsiphonixEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from the model's texture for this entity. The texture argument the
		// caller passes in is never read.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
