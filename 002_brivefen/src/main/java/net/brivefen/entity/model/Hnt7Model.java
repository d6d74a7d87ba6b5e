/*
 * Maps Hnt7Entity to the spoodler geometry and animation files for GeckoLib, with a texture picked
 * for each entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.Hnt7Entity;

import software.bernie.geckolib.model.GeoModel;

public class Hnt7Model extends GeoModel<Hnt7Entity> {
	@Override
	public ResourceLocation getAnimationResource(Hnt7Entity entity) {
		return new ResourceLocation("brivefen", "animations/spoodler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Hnt7Entity entity) {
		return new ResourceLocation("brivefen", "geo/spoodler.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Hnt7Entity entity) {
		// The texture path joins textures/entities/, the getTexture result and .png in the
		// brivefen namespace.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
