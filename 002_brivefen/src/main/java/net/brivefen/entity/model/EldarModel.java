/*
 * Supplies GeckoLib with the eldar geometry and animation, together with a texture chosen for each
 * entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.EldarEntity;

import software.bernie.geckolib.model.GeoModel;

public class EldarModel extends GeoModel<EldarEntity> {
	@Override
	public ResourceLocation getAnimationResource(EldarEntity entity) {
		return new ResourceLocation("brivefen", "animations/eldar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EldarEntity entity) {
		return new ResourceLocation("brivefen", "geo/eldar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EldarEntity entity) {
		// Only the texture depends on the entity: getTexture supplies the file name inside
		// textures/entities/.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
