/*
 * Gives GeckoLib the stormthrall geometry and animation for a Stormthrall entity, plus a texture
 * named by the entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.StormthrallEntity;

import software.bernie.geckolib.model.GeoModel;

public class StormthrallModel extends GeoModel<StormthrallEntity> {
	@Override
	public ResourceLocation getAnimationResource(StormthrallEntity entity) {
		return new ResourceLocation("brivefen", "animations/stormthrall.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StormthrallEntity entity) {
		return new ResourceLocation("brivefen", "geo/stormthrall.geo.json");
	}

	/**
	 * A getTexture() value of X resolves to brivefen:textures/entities/X.png, and the other two
	 * paths ignore the entity.
	 */
	@Override
	public ResourceLocation getTextureResource(StormthrallEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
