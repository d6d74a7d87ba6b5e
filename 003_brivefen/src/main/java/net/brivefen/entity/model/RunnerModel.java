/*
 * Hands GeckoLib the stalker geometry and animation files for this entity and a texture chosen by
 * the entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.RunnerEntity;

import software.bernie.geckolib.model.GeoModel;

public class RunnerModel extends GeoModel<RunnerEntity> {
	@Override
	public ResourceLocation getAnimationResource(RunnerEntity entity) {
		return new ResourceLocation("brivefen", "animations/stalker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RunnerEntity entity) {
		return new ResourceLocation("brivefen", "geo/stalker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RunnerEntity entity) {
		// A getTexture() value of "abc" resolves to brivefen:textures/entities/abc.png in this
		// mod's assets.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
