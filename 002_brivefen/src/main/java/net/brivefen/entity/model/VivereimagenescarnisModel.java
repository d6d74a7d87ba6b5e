/*
 * Supplies GeckoLib with the meatgolem animation and geometry files for
 * VivereimagenescarnisEntity, so these asset files do not share the entity's name, while the
 * texture is read from the entity on each call.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.VivereimagenescarnisEntity;

import software.bernie.geckolib.model.GeoModel;

public class VivereimagenescarnisModel extends GeoModel<VivereimagenescarnisEntity> {
	@Override
	public ResourceLocation getAnimationResource(VivereimagenescarnisEntity entity) {
		return new ResourceLocation("brivefen", "animations/meatgolem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VivereimagenescarnisEntity entity) {
		return new ResourceLocation("brivefen", "geo/meatgolem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VivereimagenescarnisEntity entity) {
		// A new ResourceLocation is built on every call from the current getTexture() value.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
