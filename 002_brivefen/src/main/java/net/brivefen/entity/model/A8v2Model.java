/*
 * Gives GeckoLib the elkarlabthinger2 geometry and animation for A8v2Entity; these files differ
 * from the ones A8Model uses.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.A8v2Entity;

import software.bernie.geckolib.model.GeoModel;

public class A8v2Model extends GeoModel<A8v2Entity> {
	@Override
	public ResourceLocation getAnimationResource(A8v2Entity entity) {
		return new ResourceLocation("brivefen", "animations/elkarlabthinger2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(A8v2Entity entity) {
		return new ResourceLocation("brivefen", "geo/elkarlabthinger2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(A8v2Entity entity) {
		// The texture name comes from the entity's getTexture on every call and resolves inside
		// textures/entities/ as a .png file.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
