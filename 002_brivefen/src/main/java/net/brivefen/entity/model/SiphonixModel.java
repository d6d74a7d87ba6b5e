/*
 * Gives GeckoLib the siphonix animation and geometry files and a per-entity texture for rendering
 * SiphonixEntity, all under the brivefen namespace.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.SiphonixEntity;

import software.bernie.geckolib.model.GeoModel;

public class SiphonixModel extends GeoModel<SiphonixEntity> {
	@Override
	public ResourceLocation getAnimationResource(SiphonixEntity entity) {
		return new ResourceLocation("brivefen", "animations/siphonix.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SiphonixEntity entity) {
		return new ResourceLocation("brivefen", "geo/siphonix.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SiphonixEntity entity) {
		// The texture name from getTexture() gets the textures/entities/ prefix and the .png
		// suffix added here.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
