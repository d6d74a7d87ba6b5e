/*
 * Maps this entity to the hung_lizard geometry and animation files for GeckoLib and builds its
 * texture path from the entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.HunglizardEntity;

import software.bernie.geckolib.model.GeoModel;

public class HunglizardModel extends GeoModel<HunglizardEntity> {
	@Override
	public ResourceLocation getAnimationResource(HunglizardEntity entity) {
		return new ResourceLocation("brivefen", "animations/hung_lizard.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HunglizardEntity entity) {
		return new ResourceLocation("brivefen", "geo/hung_lizard.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HunglizardEntity entity) {
		// A new location is returned on each call; this model caches no texture.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
