/*
 * Maps Isac1Entity to the isac_1 geometry and animation files for GeckoLib, with a texture picked
 * for each entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.Isac1Entity;

import software.bernie.geckolib.model.GeoModel;

public class Isac1Model extends GeoModel<Isac1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Isac1Entity entity) {
		return new ResourceLocation("brivefen", "animations/isac_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Isac1Entity entity) {
		return new ResourceLocation("brivefen", "geo/isac_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Isac1Entity entity) {
		// Only the texture can vary: getTexture names a .png inside textures/entities/, looked up
		// on each call.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
