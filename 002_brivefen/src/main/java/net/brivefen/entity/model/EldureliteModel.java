/*
 * Maps the Eldur elite to the ashlandercelite geometry and animation files for GeckoLib, and adds
 * a texture chosen for each entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.EldureliteEntity;

import software.bernie.geckolib.model.GeoModel;

public class EldureliteModel extends GeoModel<EldureliteEntity> {
	@Override
	public ResourceLocation getAnimationResource(EldureliteEntity entity) {
		return new ResourceLocation("brivefen", "animations/ashlandercelite.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EldureliteEntity entity) {
		return new ResourceLocation("brivefen", "geo/ashlandercelite.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EldureliteEntity entity) {
		// The texture path is built from getTexture on each call, inside the brivefen entities
		// texture folder.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
