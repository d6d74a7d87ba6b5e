/*
 * Points GeckoLib at the sporehusk animation and geometry files for SporehuskEntity, with the
 * texture file named by the entity at render time.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.SporehuskEntity;

import software.bernie.geckolib.model.GeoModel;

public class SporehuskModel extends GeoModel<SporehuskEntity> {
	@Override
	public ResourceLocation getAnimationResource(SporehuskEntity entity) {
		return new ResourceLocation("brivefen", "animations/sporehusk.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SporehuskEntity entity) {
		return new ResourceLocation("brivefen", "geo/sporehusk.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SporehuskEntity entity) {
		// Because .png is appended here, getTexture() must return the bare file name without an
		// extension.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
