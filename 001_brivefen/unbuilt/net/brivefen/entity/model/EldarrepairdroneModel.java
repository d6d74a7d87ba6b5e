/*
 * Gives EldarrepairdroneEntity a fixed pair of animation and geometry files from the brivefen
 * namespace, with the texture chosen by the entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.EldarrepairdroneEntity;

import software.bernie.geckolib.model.GeoModel;

public class EldarrepairdroneModel extends GeoModel<EldarrepairdroneEntity> {
	@Override
	public ResourceLocation getAnimationResource(EldarrepairdroneEntity entity) {
		return new ResourceLocation("brivefen", "animations/gaye.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EldarrepairdroneEntity entity) {
		return new ResourceLocation("brivefen", "geo/gaye.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EldarrepairdroneEntity entity) {
		// Only the texture path depends on the entity: its getTexture() name goes between
		// textures/entities/ and .png.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
