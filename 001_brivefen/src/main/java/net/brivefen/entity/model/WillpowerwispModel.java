/*
 * Maps the Willpowerwisp entity to the airminebody geometry and animation for GeckoLib rendering,
 * leaving the texture to the entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.WillpowerwispEntity;

import software.bernie.geckolib.model.GeoModel;

public class WillpowerwispModel extends GeoModel<WillpowerwispEntity> {
	@Override
	public ResourceLocation getAnimationResource(WillpowerwispEntity entity) {
		return new ResourceLocation("brivefen", "animations/airminebody.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WillpowerwispEntity entity) {
		return new ResourceLocation("brivefen", "geo/airminebody.geo.json");
	}

	/**
	 * A texture name of X from getTexture() loads brivefen:textures/entities/X.png, the only path
	 * here that varies per entity.
	 */
	@Override
	public ResourceLocation getTextureResource(WillpowerwispEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
