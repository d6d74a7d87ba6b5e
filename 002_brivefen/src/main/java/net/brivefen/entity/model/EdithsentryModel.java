/*
 * Supplies GeckoLib with the edithsentry geometry and animation, and a texture chosen for each
 * entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.EdithsentryEntity;

import software.bernie.geckolib.model.GeoModel;

public class EdithsentryModel extends GeoModel<EdithsentryEntity> {
	@Override
	public ResourceLocation getAnimationResource(EdithsentryEntity entity) {
		return new ResourceLocation("brivefen", "animations/edithsentry.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EdithsentryEntity entity) {
		return new ResourceLocation("brivefen", "geo/edithsentry.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EdithsentryEntity entity) {
		// The texture is resolved as textures/entities/ plus the entity's getTexture result plus
		// .png in the brivefen namespace.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
