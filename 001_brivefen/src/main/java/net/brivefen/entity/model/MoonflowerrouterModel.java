/*
 * Tells GeckoLib to draw a Moonflowerrouter entity with the eldar geometry and animation, the same
 * pair the Lightstealermossrouter model names.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.MoonflowerrouterEntity;

import software.bernie.geckolib.model.GeoModel;

public class MoonflowerrouterModel extends GeoModel<MoonflowerrouterEntity> {
	@Override
	public ResourceLocation getAnimationResource(MoonflowerrouterEntity entity) {
		return new ResourceLocation("brivefen", "animations/eldar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MoonflowerrouterEntity entity) {
		return new ResourceLocation("brivefen", "geo/eldar.geo.json");
	}

	/**
	 * Only the texture follows the entity, through its getTexture() name placed in
	 * textures/entities/ with a .png ending.
	 */
	@Override
	public ResourceLocation getTextureResource(MoonflowerrouterEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
