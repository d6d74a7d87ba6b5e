/*
 * Supplies BloodwormEntity with the hunger animation and geometry resources, and chooses the
 * texture per entity through getTexture().
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.BloodwormEntity;

import software.bernie.geckolib.model.GeoModel;

public class BloodwormModel extends GeoModel<BloodwormEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodwormEntity entity) {
		return new ResourceLocation("brivefen", "animations/hunger.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodwormEntity entity) {
		return new ResourceLocation("brivefen", "geo/hunger.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodwormEntity entity) {
		// The returned name becomes textures/entities/<name>.png in the brivefen namespace, and is
		// read each time GeckoLib asks.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
