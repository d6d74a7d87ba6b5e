/*
 * Has GeckoLib draw a Stationfragment entity with the meteor geometry and animation files, which
 * are the same for every instance.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.StationfragmentEntity;

import software.bernie.geckolib.model.GeoModel;

public class StationfragmentModel extends GeoModel<StationfragmentEntity> {
	@Override
	public ResourceLocation getAnimationResource(StationfragmentEntity entity) {
		return new ResourceLocation("brivefen", "animations/meteor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StationfragmentEntity entity) {
		return new ResourceLocation("brivefen", "geo/meteor.geo.json");
	}

	/**
	 * The texture is the only per-entity asset: getTexture() names a .png inside textures/entities
	 * of the brivefen namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(StationfragmentEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
