/*
 * Points GeckoLib at the witheredripper animation and geometry files and asks each entity which
 * texture to use.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.WitheredRipperEntity;

import software.bernie.geckolib.model.GeoModel;

public class WitheredRipperModel extends GeoModel<WitheredRipperEntity> {
	@Override
	public ResourceLocation getAnimationResource(WitheredRipperEntity entity) {
		return new ResourceLocation("brivefen", "animations/witheredripper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WitheredRipperEntity entity) {
		return new ResourceLocation("brivefen", "geo/witheredripper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WitheredRipperEntity entity) {
		// Only this path varies per entity; "abc" from getTexture() gives
		// brivefen:textures/entities/abc.png.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
