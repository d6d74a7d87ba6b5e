/*
 * Maps the madman hunter to the hadman_hunter geometry and animation files for GeckoLib, with a
 * texture picked for each entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.MadmanHunterEntity;

import software.bernie.geckolib.model.GeoModel;

public class MadmanHunterModel extends GeoModel<MadmanHunterEntity> {
	@Override
	public ResourceLocation getAnimationResource(MadmanHunterEntity entity) {
		return new ResourceLocation("brivefen", "animations/hadman_hunter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MadmanHunterEntity entity) {
		return new ResourceLocation("brivefen", "geo/hadman_hunter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MadmanHunterEntity entity) {
		// getTexture decides which .png under textures/entities/ is drawn, while the geometry and
		// animation stay the same for all instances.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
