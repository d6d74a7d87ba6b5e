/*
 * Gives GeckoLib the arrow_rainer animation and geometry for ArrowraintargetEntity, while the
 * texture path is assembled from a name the entity supplies.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.ArrowraintargetEntity;

import software.bernie.geckolib.model.GeoModel;

public class ArrowraintargetModel extends GeoModel<ArrowraintargetEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArrowraintargetEntity entity) {
		return new ResourceLocation("brivefen", "animations/arrow_rainer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArrowraintargetEntity entity) {
		return new ResourceLocation("brivefen", "geo/arrow_rainer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArrowraintargetEntity entity) {
		// The returned name is placed between textures/entities/ and .png, so it must not carry
		// either part itself.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
