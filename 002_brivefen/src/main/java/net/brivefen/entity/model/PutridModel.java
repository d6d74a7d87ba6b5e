/*
 * Gives GeckoLib the animation, geometry and texture locations used to render PutridEntity, all
 * under the brivefen namespace.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.PutridEntity;

import software.bernie.geckolib.model.GeoModel;

public class PutridModel extends GeoModel<PutridEntity> {
	@Override
	public ResourceLocation getAnimationResource(PutridEntity entity) {
		return new ResourceLocation("brivefen", "animations/putrid.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PutridEntity entity) {
		return new ResourceLocation("brivefen", "geo/putrid.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PutridEntity entity) {
		// The texture is picked per entity: a getTexture() value of "putrid" yields
		// brivefen:textures/entities/putrid.png.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
