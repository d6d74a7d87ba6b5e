/*
 * Draws GarrisonDroneScoutEntity through GeckoLib. The renderer owns a GarrisonDroneScoutModel,
 * and its getRenderType builds the render type from the entity's texture each time the library
 * renders it.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.GarrisonDroneScoutEntity;
import net.brivefen.entity.model.GarrisonDroneScoutModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GarrisonDroneScoutRenderer extends GeoEntityRenderer<GarrisonDroneScoutEntity> {
	public GarrisonDroneScoutRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GarrisonDroneScoutModel());
		// This assignment follows the base constructor, so the inherited field ends up holding
		// 0.5f.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(GarrisonDroneScoutEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The location is fetched from the animatable with getTextureLocation and handed to
		// RenderType.m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
