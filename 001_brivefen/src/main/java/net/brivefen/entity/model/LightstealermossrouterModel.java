/*
 * Provides GeckoLib with rendering assets for the Lightstealermossrouter entity, using the eldar
 * geometry and animation that the Moonflowerrouter model also loads, so the two share a skeleton
 * and its animations.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.LightstealermossrouterEntity;

import software.bernie.geckolib.model.GeoModel;

public class LightstealermossrouterModel extends GeoModel<LightstealermossrouterEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightstealermossrouterEntity entity) {
		return new ResourceLocation("brivefen", "animations/eldar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightstealermossrouterEntity entity) {
		return new ResourceLocation("brivefen", "geo/eldar.geo.json");
	}

	/**
	 * The texture varies per entity: whatever getTexture() returns becomes a file name under
	 * textures/entities.
	 */
	@Override
	public ResourceLocation getTextureResource(LightstealermossrouterEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
