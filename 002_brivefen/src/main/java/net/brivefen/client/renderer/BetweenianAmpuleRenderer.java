/*
 * Renders the BetweenianAmpule entity through GeckoLib. BetweenianAmpuleModel provides the
 * geometry, the animations and the texture for drawing.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.BetweenianAmpuleEntity;
import net.brivefen.entity.model.BetweenianAmpuleModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BetweenianAmpuleRenderer extends GeoEntityRenderer<BetweenianAmpuleEntity> {
	public BetweenianAmpuleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BetweenianAmpuleModel());
		// Gives the entity a half-block shadow.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(BetweenianAmpuleEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is not read. The texture comes from the model for the given entity
		// instead.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
