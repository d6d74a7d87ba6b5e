/*
 * Points GeckoLib at the eldar model and animation files for GarrisonDroneRouterEntity, the same
 * files UndeadRouterModel uses, and picks the texture per entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.GarrisonDroneRouterEntity;

import software.bernie.geckolib.model.GeoModel;

public class GarrisonDroneRouterModel extends GeoModel<GarrisonDroneRouterEntity> {
	@Override
	public ResourceLocation getAnimationResource(GarrisonDroneRouterEntity entity) {
		return new ResourceLocation("brivefen", "animations/eldar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GarrisonDroneRouterEntity entity) {
		return new ResourceLocation("brivefen", "geo/eldar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GarrisonDroneRouterEntity entity) {
		// The folder and the .png suffix are added here, so a getTexture() result of "name"
		// becomes brivefen:textures/entities/name.png.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}


}
