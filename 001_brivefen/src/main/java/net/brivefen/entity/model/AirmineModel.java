/*
 * Points GeckoLib at the airminebody animation and geometry for every AirmineEntity and lets each
 * entity choose its own texture file.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.AirmineEntity;

import software.bernie.geckolib.model.GeoModel;

public class AirmineModel extends GeoModel<AirmineEntity> {
	@Override
	public ResourceLocation getAnimationResource(AirmineEntity entity) {
		return new ResourceLocation("brivefen", "animations/airminebody.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AirmineEntity entity) {
		return new ResourceLocation("brivefen", "geo/airminebody.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AirmineEntity entity) {
		// The texture name is read on every call, so the lookup follows whatever getTexture()
		// currently returns.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
