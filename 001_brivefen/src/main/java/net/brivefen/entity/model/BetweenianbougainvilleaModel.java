/*
 * Binds BetweenianbougainvilleaEntity to its betweenian_bougainvillea animation and geometry
 * resources, leaving only the texture to vary from one entity to the next through getTexture().
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.BetweenianbougainvilleaEntity;

import software.bernie.geckolib.model.GeoModel;

public class BetweenianbougainvilleaModel extends GeoModel<BetweenianbougainvilleaEntity> {
	@Override
	public ResourceLocation getAnimationResource(BetweenianbougainvilleaEntity entity) {
		return new ResourceLocation("brivefen", "animations/betweenian_bougainvillea.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BetweenianbougainvilleaEntity entity) {
		return new ResourceLocation("brivefen", "geo/betweenian_bougainvillea.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BetweenianbougainvilleaEntity entity) {
		// The name is joined as is, so any folder given in it ends up below textures/entities/ and
		// the .png suffix is always appended.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
