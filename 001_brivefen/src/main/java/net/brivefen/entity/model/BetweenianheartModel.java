/*
 * Serves fixed animation and geometry files to GeckoLib for BetweenianheartEntity, while the
 * texture is resolved per entity through getTexture().
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.BetweenianheartEntity;

import software.bernie.geckolib.model.GeoModel;

public class BetweenianheartModel extends GeoModel<BetweenianheartEntity> {
	@Override
	public ResourceLocation getAnimationResource(BetweenianheartEntity entity) {
		return new ResourceLocation("brivefen", "animations/binguss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BetweenianheartEntity entity) {
		return new ResourceLocation("brivefen", "geo/binguss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BetweenianheartEntity entity) {
		// The path becomes textures/entities/<name>.png in the brivefen namespace, where <name> is
		// exactly what getTexture() returns.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
