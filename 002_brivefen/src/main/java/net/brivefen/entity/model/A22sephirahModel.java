/*
 * Points GeckoLib at the elkarmachineboss geometry and animation, the same files A22elkarModel
 * uses, and pairs them with a texture chosen for each entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.A22sephirahEntity;

import software.bernie.geckolib.model.GeoModel;

public class A22sephirahModel extends GeoModel<A22sephirahEntity> {
	@Override
	public ResourceLocation getAnimationResource(A22sephirahEntity entity) {
		return new ResourceLocation("brivefen", "animations/elkarmachineboss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(A22sephirahEntity entity) {
		return new ResourceLocation("brivefen", "geo/elkarmachineboss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(A22sephirahEntity entity) {
		// The texture path is built on each call from the entity's getTexture result, placed in
		// the brivefen entities texture folder.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
