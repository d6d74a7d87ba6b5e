/*
 * Gives GeckoLib the hewn_arbiter animation and geometry resources and a per-entity texture path.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.HewnArbiterEntity;

import software.bernie.geckolib.model.GeoModel;

public class HewnArbiterModel extends GeoModel<HewnArbiterEntity> {
	@Override
	public ResourceLocation getAnimationResource(HewnArbiterEntity entity) {
		return new ResourceLocation("brivefen", "animations/hewn_arbiter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HewnArbiterEntity entity) {
		// The bone names in this geometry must match those in the hewn_arbiter animation file for
		// the animations to move anything.
		return new ResourceLocation("brivefen", "geo/hewn_arbiter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HewnArbiterEntity entity) {
		// For a getTexture() result of "abc", this yields brivefen:textures/entities/abc.png.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
