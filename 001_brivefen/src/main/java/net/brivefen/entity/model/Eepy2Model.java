/*
 * Maps Eepy2Entity to the reaper animation and geometry resources, with the texture selected per
 * entity by name.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.Eepy2Entity;

import software.bernie.geckolib.model.GeoModel;

public class Eepy2Model extends GeoModel<Eepy2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Eepy2Entity entity) {
		return new ResourceLocation("brivefen", "animations/reaper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Eepy2Entity entity) {
		return new ResourceLocation("brivefen", "geo/reaper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Eepy2Entity entity) {
		// Only this path depends on the entity, and it reads getTexture() afresh each time
		// GeckoLib asks.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
