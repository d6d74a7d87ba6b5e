/*
 * Points GeckoLib at the lurchopod_larvae model and animation files for LurchopodLarvaeEntity and
 * chooses the texture per entity from getTexture().
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.LurchopodLarvaeEntity;

import software.bernie.geckolib.model.GeoModel;

public class LurchopodLarvaeModel extends GeoModel<LurchopodLarvaeEntity> {
	@Override
	public ResourceLocation getAnimationResource(LurchopodLarvaeEntity entity) {
		return new ResourceLocation("brivefen", "animations/lurchopod_larvae.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LurchopodLarvaeEntity entity) {
		return new ResourceLocation("brivefen", "geo/lurchopod_larvae.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LurchopodLarvaeEntity entity) {
		// The folder and the .png suffix are added here, so getTexture() returning "name" yields
		// brivefen:textures/entities/name.png.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}


}
