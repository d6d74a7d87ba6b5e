/*
 * Binds this entity to the nakednest geometry and animation files for GeckoLib, with the texture
 * taken from the entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.FlumparterEntity;

import software.bernie.geckolib.model.GeoModel;

public class FlumparterModel extends GeoModel<FlumparterEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlumparterEntity entity) {
		return new ResourceLocation("brivefen", "animations/nakednest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlumparterEntity entity) {
		return new ResourceLocation("brivefen", "geo/nakednest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlumparterEntity entity) {
		// The brivefen namespace is fixed, so the texture must be in this mod's assets under
		// textures/entities.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
