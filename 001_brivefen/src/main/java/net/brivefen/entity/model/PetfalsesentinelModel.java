/*
 * Lets GeckoLib render a Petfalsesentinel entity with the singularityminion geometry and
 * animation, which stay the same for every instance.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.PetfalsesentinelEntity;

import software.bernie.geckolib.model.GeoModel;

public class PetfalsesentinelModel extends GeoModel<PetfalsesentinelEntity> {
	@Override
	public ResourceLocation getAnimationResource(PetfalsesentinelEntity entity) {
		return new ResourceLocation("brivefen", "animations/singularityminion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PetfalsesentinelEntity entity) {
		return new ResourceLocation("brivefen", "geo/singularityminion.geo.json");
	}

	/**
	 * The skin lookup is the per-entity part: a getTexture() value of X loads
	 * brivefen:textures/entities/X.png.
	 */
	@Override
	public ResourceLocation getTextureResource(PetfalsesentinelEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
