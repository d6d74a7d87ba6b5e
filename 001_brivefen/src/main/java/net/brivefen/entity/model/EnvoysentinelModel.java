/*
 * Serves the singularityminion animation and geometry to EnvoysentinelEntity, the same pair
 * FalsesentinelModel returns, with a per-entity texture.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.EnvoysentinelEntity;

import software.bernie.geckolib.model.GeoModel;

public class EnvoysentinelModel extends GeoModel<EnvoysentinelEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnvoysentinelEntity entity) {
		return new ResourceLocation("brivefen", "animations/singularityminion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnvoysentinelEntity entity) {
		return new ResourceLocation("brivefen", "geo/singularityminion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnvoysentinelEntity entity) {
		// Since the shape is shared, this texture name is what separates the two entity kinds on
		// screen.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
