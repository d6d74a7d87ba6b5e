/*
 * Maps the bombing scout to the scout_ashlander geometry and animation files for GeckoLib, and
 * adds a texture chosen for each entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.EldurBombingScoutEntity;

import software.bernie.geckolib.model.GeoModel;

public class EldurBombingScoutModel extends GeoModel<EldurBombingScoutEntity> {
	@Override
	public ResourceLocation getAnimationResource(EldurBombingScoutEntity entity) {
		return new ResourceLocation("brivefen", "animations/scout_ashlander.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EldurBombingScoutEntity entity) {
		return new ResourceLocation("brivefen", "geo/scout_ashlander.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EldurBombingScoutEntity entity) {
		// The texture file name is whatever getTexture returns, placed under textures/entities/
		// with .png added, and it is rebuilt on every call.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
