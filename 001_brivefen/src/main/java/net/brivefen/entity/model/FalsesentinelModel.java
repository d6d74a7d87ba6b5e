/*
 * Gives FalsesentinelEntity the singularityminion animation and geometry shared with
 * EnvoysentinelModel, and resolves the texture from the entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.FalsesentinelEntity;

import software.bernie.geckolib.model.GeoModel;

public class FalsesentinelModel extends GeoModel<FalsesentinelEntity> {
	@Override
	public ResourceLocation getAnimationResource(FalsesentinelEntity entity) {
		return new ResourceLocation("brivefen", "animations/singularityminion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FalsesentinelEntity entity) {
		return new ResourceLocation("brivefen", "geo/singularityminion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FalsesentinelEntity entity) {
		// getTexture() supplies a bare file name, and this line adds textures/entities/ in front
		// and .png after it.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
