/*
 * Points GeckoLib at the godshellbehemoth geometry and animation and pairs them with a texture
 * chosen for each entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.GodshellbehemothEntity;

import software.bernie.geckolib.model.GeoModel;

public class GodshellbehemothModel extends GeoModel<GodshellbehemothEntity> {
	@Override
	public ResourceLocation getAnimationResource(GodshellbehemothEntity entity) {
		return new ResourceLocation("brivefen", "animations/godshellbehemoth.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GodshellbehemothEntity entity) {
		return new ResourceLocation("brivefen", "geo/godshellbehemoth.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GodshellbehemothEntity entity) {
		// The texture location is rebuilt on every call from getTexture, so what the entity
		// returns decides which .png under textures/entities/ is drawn.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
