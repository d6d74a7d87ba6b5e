/*
 * GeckoLib renderer for GarrisonDroneGunnerEntity. The constructor pairs it with a new
 * GarrisonDroneGunnerModel, and the library calls getRenderType while drawing to obtain a render
 * type based on the entity's texture.
 */
package net.brivefen.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.GarrisonDroneGunnerEntity;
import net.brivefen.entity.model.GarrisonDroneGunnerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GarrisonDroneGunnerRenderer extends GeoEntityRenderer<GarrisonDroneGunnerEntity> {
	public GarrisonDroneGunnerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GarrisonDroneGunnerModel());
		// This runs after the base constructor, which leaves the inherited field at 0.5f for this
		// renderer.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(GarrisonDroneGunnerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is passed over; the location is looked up again from the animatable
		// with getTextureLocation.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
