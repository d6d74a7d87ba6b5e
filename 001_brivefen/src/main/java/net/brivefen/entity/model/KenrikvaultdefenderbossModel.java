/*
 * Resolves the assets GeckoLib draws a Kenrikvaultdefenderboss with, reusing the same reaper
 * geometry and animation as the other Kenrikvaultdefender models, so the three can differ only in
 * texture.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.KenrikvaultdefenderbossEntity;

import software.bernie.geckolib.model.GeoModel;

public class KenrikvaultdefenderbossModel extends GeoModel<KenrikvaultdefenderbossEntity> {
	@Override
	public ResourceLocation getAnimationResource(KenrikvaultdefenderbossEntity entity) {
		return new ResourceLocation("brivefen", "animations/reaper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KenrikvaultdefenderbossEntity entity) {
		return new ResourceLocation("brivefen", "geo/reaper.geo.json");
	}

	/**
	 * The path is textures/entities/ plus getTexture() plus .png, and this is the only method that
	 * uses its entity argument.
	 */
	@Override
	public ResourceLocation getTextureResource(KenrikvaultdefenderbossEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
