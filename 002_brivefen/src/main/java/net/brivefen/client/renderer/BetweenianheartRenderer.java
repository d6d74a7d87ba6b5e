/*
 * Renders the Betweenianheart entity with GeckoLib. BetweenianheartModel provides the geometry,
 * the animations and the texture that each frame draws with.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.BetweenianheartEntity;
import net.brivefen.entity.model.BetweenianheartModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BetweenianheartRenderer extends GeoEntityRenderer<BetweenianheartEntity> {
	public BetweenianheartRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BetweenianheartModel());
		// Half-block shadow radius.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(BetweenianheartEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is rebuilt from the texture the model gives for this entity. The texture
		// parameter goes unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
