/*
 * Tells GeckoLib to use the elkar animation and geometry for EffigyEntity, taking the texture name
 * from each entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.EffigyEntity;

import software.bernie.geckolib.model.GeoModel;

public class EffigyModel extends GeoModel<EffigyEntity> {
	@Override
	public ResourceLocation getAnimationResource(EffigyEntity entity) {
		return new ResourceLocation("brivefen", "animations/elkar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EffigyEntity entity) {
		return new ResourceLocation("brivefen", "geo/elkar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EffigyEntity entity) {
		// The name must match a .png file under textures/entities/ in the brivefen namespace.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
