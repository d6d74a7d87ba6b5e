/*
 * Supplies GeckoLib with the overseerprobe geometry and animation, kept apart from the overseer's
 * own files, together with a texture chosen for each entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.OverseerprobeEntity;

import software.bernie.geckolib.model.GeoModel;

public class OverseerprobeModel extends GeoModel<OverseerprobeEntity> {
	@Override
	public ResourceLocation getAnimationResource(OverseerprobeEntity entity) {
		return new ResourceLocation("brivefen", "animations/overseerprobe.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OverseerprobeEntity entity) {
		return new ResourceLocation("brivefen", "geo/overseerprobe.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OverseerprobeEntity entity) {
		// The texture is resolved on every call from getTexture, under textures/entities/ with
		// .png added.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
