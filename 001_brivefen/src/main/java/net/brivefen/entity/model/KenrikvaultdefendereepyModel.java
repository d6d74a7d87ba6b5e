/*
 * Maps the Kenrikvaultdefendereepy entity to its GeckoLib assets: the shared reaper geometry and
 * animation, plus a texture picked from the entity itself.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.KenrikvaultdefendereepyEntity;

import software.bernie.geckolib.model.GeoModel;

public class KenrikvaultdefendereepyModel extends GeoModel<KenrikvaultdefendereepyEntity> {
	@Override
	public ResourceLocation getAnimationResource(KenrikvaultdefendereepyEntity entity) {
		return new ResourceLocation("brivefen", "animations/reaper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KenrikvaultdefendereepyEntity entity) {
		return new ResourceLocation("brivefen", "geo/reaper.geo.json");
	}

	/**
	 * A getTexture() result of X resolves to brivefen:textures/entities/X.png, while the animation
	 * and geometry paths above stay constant.
	 */
	@Override
	public ResourceLocation getTextureResource(KenrikvaultdefendereepyEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
