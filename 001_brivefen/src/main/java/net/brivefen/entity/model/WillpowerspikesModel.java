/*
 * Tells GeckoLib to render a Willpowerspikes entity with the spiker geometry and animation, which
 * do not depend on the entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.WillpowerspikesEntity;

import software.bernie.geckolib.model.GeoModel;

public class WillpowerspikesModel extends GeoModel<WillpowerspikesEntity> {
	@Override
	public ResourceLocation getAnimationResource(WillpowerspikesEntity entity) {
		return new ResourceLocation("brivefen", "animations/spiker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WillpowerspikesEntity entity) {
		return new ResourceLocation("brivefen", "geo/spiker.geo.json");
	}

	/**
	 * Only the texture follows the entity: its getTexture() name is placed in textures/entities
	 * with a .png suffix.
	 */
	@Override
	public ResourceLocation getTextureResource(WillpowerspikesEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
