/*
 * Gives DroppodEntity the droppod animation and geometry, the same files DeliveryModel returns,
 * and a texture taken from the entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.DroppodEntity;

import software.bernie.geckolib.model.GeoModel;

public class DroppodModel extends GeoModel<DroppodEntity> {
	@Override
	public ResourceLocation getAnimationResource(DroppodEntity entity) {
		return new ResourceLocation("brivefen", "animations/droppod.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DroppodEntity entity) {
		return new ResourceLocation("brivefen", "geo/droppod.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DroppodEntity entity) {
		// For a texture name "z", this yields brivefen:textures/entities/z.png.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
