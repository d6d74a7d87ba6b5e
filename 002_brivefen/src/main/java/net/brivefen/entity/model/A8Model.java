/*
 * Gives GeckoLib the elkarlabthinger geometry and animation for A8Entity, plus a texture picked
 * for each entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.A8Entity;

import software.bernie.geckolib.model.GeoModel;

public class A8Model extends GeoModel<A8Entity> {
	@Override
	public ResourceLocation getAnimationResource(A8Entity entity) {
		return new ResourceLocation("brivefen", "animations/elkarlabthinger.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(A8Entity entity) {
		return new ResourceLocation("brivefen", "geo/elkarlabthinger.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(A8Entity entity) {
		// The geometry and animation are fixed, while the texture name comes from getTexture and
		// gets the entities folder prefix and .png suffix.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
