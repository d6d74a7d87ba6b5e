/*
 * Renders GarrisonDroneRouterEntity with GeckoLib. A fresh GarrisonDroneRouterModel is bound at
 * construction, and each draw asks getRenderType for a render type built from the entity's
 * texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.GarrisonDroneRouterEntity;
import net.brivefen.entity.model.GarrisonDroneRouterModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GarrisonDroneRouterRenderer extends GeoEntityRenderer<GarrisonDroneRouterEntity> {
	public GarrisonDroneRouterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GarrisonDroneRouterModel());
		// Because it is set after super(), 0.5f overrides any value the base class gave the
		// inherited field.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(GarrisonDroneRouterEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is derived from getTextureLocation(animatable), so it follows this
		// renderer's texture lookup for the entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
