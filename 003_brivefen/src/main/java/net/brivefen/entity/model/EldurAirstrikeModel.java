/*
 * Renders this entity through GeckoLib using the crashdrone geometry and animation files and an
 * entity-chosen texture.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.EldurAirstrikeEntity;

import software.bernie.geckolib.model.GeoModel;

public class EldurAirstrikeModel extends GeoModel<EldurAirstrikeEntity> {
	@Override
	public ResourceLocation getAnimationResource(EldurAirstrikeEntity entity) {
		// GeckoLib drives the bones of the crashdrone geometry by name from this file, so the two
		// files must use matching bone names.
		return new ResourceLocation("brivefen", "animations/crashdrone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EldurAirstrikeEntity entity) {
		return new ResourceLocation("brivefen", "geo/crashdrone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EldurAirstrikeEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
