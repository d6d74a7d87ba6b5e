/*
 * Tells the GeckoLib renderer which geometry, animation and texture to use for the A22elkar
 * entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.A22elkarEntity;

import software.bernie.geckolib.model.GeoModel;

public class A22elkarModel extends GeoModel<A22elkarEntity> {
	@Override
	public ResourceLocation getAnimationResource(A22elkarEntity entity) {
		return new ResourceLocation("brivefen", "animations/elkarmachineboss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(A22elkarEntity entity) {
		return new ResourceLocation("brivefen", "geo/elkarmachineboss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(A22elkarEntity entity) {
		// Only the texture varies per instance: the entity's getTexture result is placed under
		// textures/entities/ with .png added.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
