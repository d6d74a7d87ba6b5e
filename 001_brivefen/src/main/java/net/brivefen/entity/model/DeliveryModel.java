/*
 * Resolves DeliveryEntity to the same droppod animation and geometry files that DroppodModel uses,
 * with the texture chosen by the entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.DeliveryEntity;

import software.bernie.geckolib.model.GeoModel;

public class DeliveryModel extends GeoModel<DeliveryEntity> {
	@Override
	public ResourceLocation getAnimationResource(DeliveryEntity entity) {
		return new ResourceLocation("brivefen", "animations/droppod.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeliveryEntity entity) {
		return new ResourceLocation("brivefen", "geo/droppod.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeliveryEntity entity) {
		// Because the two share geometry, only this texture name can make the entities look
		// different.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
