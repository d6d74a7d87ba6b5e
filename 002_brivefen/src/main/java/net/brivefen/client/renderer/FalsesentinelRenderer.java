/*
 * Renders FalsesentinelEntity with GeckoLib. A new FalsesentinelModel is created per renderer, and
 * getRenderType returns a render type built from the entity's texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.FalsesentinelEntity;
import net.brivefen.entity.model.FalsesentinelModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FalsesentinelRenderer extends GeoEntityRenderer<FalsesentinelEntity> {
	public FalsesentinelRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FalsesentinelModel());
		// Assigned after the base constructor has run, so the inherited field is left at 0.5f.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(FalsesentinelEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type follows getTextureLocation(animatable), the same texture lookup the
		// renderer uses elsewhere.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
