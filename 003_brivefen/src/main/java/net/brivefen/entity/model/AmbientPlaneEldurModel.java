/*
 * Points GeckoLib at the supplydrone animation and geometry files for this entity and picks its
 * texture from the entity itself.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.AmbientPlaneEldurEntity;

import software.bernie.geckolib.model.GeoModel;

public class AmbientPlaneEldurModel extends GeoModel<AmbientPlaneEldurEntity> {
	@Override
	public ResourceLocation getAnimationResource(AmbientPlaneEldurEntity entity) {
		return new ResourceLocation("brivefen", "animations/supplydrone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AmbientPlaneEldurEntity entity) {
		return new ResourceLocation("brivefen", "geo/supplydrone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AmbientPlaneEldurEntity entity) {
		// Built on each call, so an entity whose getTexture() returns "abc" renders with
		// brivefen:textures/entities/abc.png.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
