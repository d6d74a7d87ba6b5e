/*
 * Draws GarrisonDroneBlankEntity through GeckoLib. Each renderer builds its own
 * GarrisonDroneBlankModel, and getRenderType supplies a render type made from the entity's texture
 * whenever the library renders it.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.GarrisonDroneBlankEntity;
import net.brivefen.entity.model.GarrisonDroneBlankModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GarrisonDroneBlankRenderer extends GeoEntityRenderer<GarrisonDroneBlankEntity> {
	public GarrisonDroneBlankRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GarrisonDroneBlankModel());
		// Assigned after super() returns, so 0.5f replaces whatever the base constructor stored in
		// this inherited field.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(GarrisonDroneBlankEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from getTextureLocation(animatable) and is wrapped by
		// RenderType.m_110473_ for the returned type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
