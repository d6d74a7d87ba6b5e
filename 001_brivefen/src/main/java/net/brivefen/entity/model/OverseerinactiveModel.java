/*
 * Resolves the GeckoLib assets for an Overseerinactive entity: fixed overseer geometry and
 * animation files plus a texture named by the entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.OverseerinactiveEntity;

import software.bernie.geckolib.model.GeoModel;

public class OverseerinactiveModel extends GeoModel<OverseerinactiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(OverseerinactiveEntity entity) {
		return new ResourceLocation("brivefen", "animations/overseer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OverseerinactiveEntity entity) {
		return new ResourceLocation("brivefen", "geo/overseer.geo.json");
	}

	/**
	 * getTexture() supplies the bare file name, and this method adds the textures/entities/ folder
	 * and the .png suffix.
	 */
	@Override
	public ResourceLocation getTextureResource(OverseerinactiveEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
