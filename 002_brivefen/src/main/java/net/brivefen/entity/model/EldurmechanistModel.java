/*
 * Maps the mechanist to the ashlandermechanist geometry and animation for GeckoLib, and pairs them
 * with a texture chosen for each entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.EldurmechanistEntity;

import software.bernie.geckolib.model.GeoModel;

public class EldurmechanistModel extends GeoModel<EldurmechanistEntity> {
	@Override
	public ResourceLocation getAnimationResource(EldurmechanistEntity entity) {
		return new ResourceLocation("brivefen", "animations/ashlandermechanist.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EldurmechanistEntity entity) {
		return new ResourceLocation("brivefen", "geo/ashlandermechanist.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EldurmechanistEntity entity) {
		// The texture name comes from getTexture and resolves to a .png under textures/entities/,
		// while the geometry and animation stay fixed.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
