/*
 * Connects the Squimbly entity to its GeckoLib assets: the squimbly geometry and animation, and a
 * texture chosen from the entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.SquimblyEntity;

import software.bernie.geckolib.model.GeoModel;

public class SquimblyModel extends GeoModel<SquimblyEntity> {
	@Override
	public ResourceLocation getAnimationResource(SquimblyEntity entity) {
		return new ResourceLocation("brivefen", "animations/squimbly.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SquimblyEntity entity) {
		return new ResourceLocation("brivefen", "geo/squimbly.geo.json");
	}

	/**
	 * The entity's getTexture() string becomes the file name under textures/entities, with .png
	 * appended.
	 */
	@Override
	public ResourceLocation getTextureResource(SquimblyEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
