/*
 * Tells GeckoLib where the reclaimer geometry, animation and texture live for rendering a
 * Reclaimer entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.ReclaimerEntity;

import software.bernie.geckolib.model.GeoModel;

public class ReclaimerModel extends GeoModel<ReclaimerEntity> {
	@Override
	public ResourceLocation getAnimationResource(ReclaimerEntity entity) {
		return new ResourceLocation("brivefen", "animations/reclaimer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ReclaimerEntity entity) {
		return new ResourceLocation("brivefen", "geo/reclaimer.geo.json");
	}

	/**
	 * Unlike the other two paths, the texture depends on the entity: its getTexture() name is
	 * placed under textures/entities with a .png suffix.
	 */
	@Override
	public ResourceLocation getTextureResource(ReclaimerEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
