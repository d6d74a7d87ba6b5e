/*
 * Points GeckoLib at the droppod geometry and animation when rendering a Stormthralldroppod
 * entity, with its skin read from the entity itself.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.StormthralldroppodEntity;

import software.bernie.geckolib.model.GeoModel;

public class StormthralldroppodModel extends GeoModel<StormthralldroppodEntity> {
	@Override
	public ResourceLocation getAnimationResource(StormthralldroppodEntity entity) {
		return new ResourceLocation("brivefen", "animations/droppod.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StormthralldroppodEntity entity) {
		return new ResourceLocation("brivefen", "geo/droppod.geo.json");
	}

	/**
	 * The texture location joins textures/entities/, the entity's getTexture() name and .png under
	 * the brivefen namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(StormthralldroppodEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
