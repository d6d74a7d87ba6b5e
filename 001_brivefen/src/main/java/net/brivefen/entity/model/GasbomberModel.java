/*
 * Points GeckoLib at the hunter animation and geometry for every GasbomberEntity, and builds the
 * texture path from a name the entity gives.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.GasbomberEntity;

import software.bernie.geckolib.model.GeoModel;

public class GasbomberModel extends GeoModel<GasbomberEntity> {
	@Override
	public ResourceLocation getAnimationResource(GasbomberEntity entity) {
		return new ResourceLocation("brivefen", "animations/hunter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GasbomberEntity entity) {
		return new ResourceLocation("brivefen", "geo/hunter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GasbomberEntity entity) {
		// The folder and extension are fixed here, so getTexture() must return only the file's
		// base name.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
