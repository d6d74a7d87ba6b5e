/*
 * Maps UnsignedEntity to its unsigned animation and geometry files for GeckoLib rendering, with
 * the texture chosen from the entity's own getTexture() value.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.UnsignedEntity;

import software.bernie.geckolib.model.GeoModel;

public class UnsignedModel extends GeoModel<UnsignedEntity> {
	@Override
	public ResourceLocation getAnimationResource(UnsignedEntity entity) {
		return new ResourceLocation("brivefen", "animations/unsigned.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UnsignedEntity entity) {
		return new ResourceLocation("brivefen", "geo/unsigned.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UnsignedEntity entity) {
		// For example, getTexture() returning "unsigned" resolves to
		// brivefen:textures/entities/unsigned.png.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
