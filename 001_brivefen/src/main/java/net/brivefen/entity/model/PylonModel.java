/*
 * Directs GeckoLib to the pylon2 geometry and animation files when drawing a Pylon entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.PylonEntity;

import software.bernie.geckolib.model.GeoModel;

public class PylonModel extends GeoModel<PylonEntity> {
	@Override
	public ResourceLocation getAnimationResource(PylonEntity entity) {
		return new ResourceLocation("brivefen", "animations/pylon2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PylonEntity entity) {
		return new ResourceLocation("brivefen", "geo/pylon2.geo.json");
	}

	/**
	 * The entity names its texture file through getTexture(), which is looked up inside
	 * textures/entities with a .png extension.
	 */
	@Override
	public ResourceLocation getTextureResource(PylonEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
