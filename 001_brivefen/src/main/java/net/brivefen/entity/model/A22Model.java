/*
 * Supplies GeckoLib resources for A22Entity from the brivefen namespace, using the fixed
 * elkarmachineboss animation and geometry and a texture picked per entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.A22Entity;

import software.bernie.geckolib.model.GeoModel;

public class A22Model extends GeoModel<A22Entity> {
	@Override
	public ResourceLocation getAnimationResource(A22Entity entity) {
		return new ResourceLocation("brivefen", "animations/elkarmachineboss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(A22Entity entity) {
		return new ResourceLocation("brivefen", "geo/elkarmachineboss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(A22Entity entity) {
		// A name "x" from getTexture() resolves to textures/entities/x.png.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
