/*
 * Draws EnvoysentinelEntity through GeckoLib, giving each renderer an EnvoysentinelModel and
 * building the render type from the entity's texture at draw time.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.EnvoysentinelEntity;
import net.brivefen.entity.model.EnvoysentinelModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EnvoysentinelRenderer extends GeoEntityRenderer<EnvoysentinelEntity> {
	public EnvoysentinelRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EnvoysentinelModel());
		// Setting this after super() makes 0.5f override any earlier value of the inherited field.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(EnvoysentinelEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture location is looked up again from the animatable and handed to
		// RenderType.m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
