/*
 * Supplies GeckoLib resources for TamedA22Entity. Animation and geometry come from the
 * elkarmachineboss files, not from files named after this entity, and the texture is chosen per
 * entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.TamedA22Entity;

import software.bernie.geckolib.model.GeoModel;

public class TamedA22Model extends GeoModel<TamedA22Entity> {
	@Override
	public ResourceLocation getAnimationResource(TamedA22Entity entity) {
		return new ResourceLocation("brivefen", "animations/elkarmachineboss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TamedA22Entity entity) {
		return new ResourceLocation("brivefen", "geo/elkarmachineboss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TamedA22Entity entity) {
		// The texture name comes from entity.getTexture() and is resolved inside
		// textures/entities/.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
