/*
 * Tells GeckoLib how to draw each A13Entity: the surfacestalker animation and geometry files are
 * fixed, and only the texture comes from the entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.A13Entity;

import software.bernie.geckolib.model.GeoModel;

public class A13Model extends GeoModel<A13Entity> {
	@Override
	public ResourceLocation getAnimationResource(A13Entity entity) {
		return new ResourceLocation("brivefen", "animations/surfacestalker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(A13Entity entity) {
		return new ResourceLocation("brivefen", "geo/surfacestalker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(A13Entity entity) {
		// getTexture() must give a bare name, since the folder and .png suffix are added here.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
