/*
 * Supplies GeckoLib with the siphonix geometry and animation for the abandoned siphonix entity,
 * together with a texture chosen for each entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.AbandonedsiphonixEntity;

import software.bernie.geckolib.model.GeoModel;

public class AbandonedsiphonixModel extends GeoModel<AbandonedsiphonixEntity> {
	@Override
	public ResourceLocation getAnimationResource(AbandonedsiphonixEntity entity) {
		return new ResourceLocation("brivefen", "animations/siphonix.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AbandonedsiphonixEntity entity) {
		return new ResourceLocation("brivefen", "geo/siphonix.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AbandonedsiphonixEntity entity) {
		// Each instance can look different, because its getTexture result picks the .png under
		// textures/entities/ while the geometry and animation stay shared.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
