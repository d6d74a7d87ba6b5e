/*
 * Supplies GeckoLib with fixed evilribs animation and geometry files and reads the texture name
 * from each entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.EvilribsEntity;

import software.bernie.geckolib.model.GeoModel;

public class EvilribsModel extends GeoModel<EvilribsEntity> {
	@Override
	public ResourceLocation getAnimationResource(EvilribsEntity entity) {
		return new ResourceLocation("brivefen", "animations/evilribs.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EvilribsEntity entity) {
		return new ResourceLocation("brivefen", "geo/evilribs.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EvilribsEntity entity) {
		// The path is rebuilt on every call, so the texture can differ between instances or change
		// if getTexture() returns a new name.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
