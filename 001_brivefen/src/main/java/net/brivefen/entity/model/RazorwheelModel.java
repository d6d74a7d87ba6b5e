/*
 * Supplies the razor geometry and animation to GeckoLib for a Razorwheel entity, keeping both
 * fixed while letting the entity pick its texture.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.RazorwheelEntity;

import software.bernie.geckolib.model.GeoModel;

public class RazorwheelModel extends GeoModel<RazorwheelEntity> {
	@Override
	public ResourceLocation getAnimationResource(RazorwheelEntity entity) {
		return new ResourceLocation("brivefen", "animations/razor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RazorwheelEntity entity) {
		return new ResourceLocation("brivefen", "geo/razor.geo.json");
	}

	/**
	 * getTexture() gives the file stem, so a stem of X resolves to
	 * brivefen:textures/entities/X.png.
	 */
	@Override
	public ResourceLocation getTextureResource(RazorwheelEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
