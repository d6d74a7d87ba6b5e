/*
 * Gives the shopkeeper the same eldar geometry and animation that EldarModel uses, so only the
 * texture can set it apart.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.EldarshopkeeperEntity;

import software.bernie.geckolib.model.GeoModel;

public class EldarshopkeeperModel extends GeoModel<EldarshopkeeperEntity> {
	@Override
	public ResourceLocation getAnimationResource(EldarshopkeeperEntity entity) {
		return new ResourceLocation("brivefen", "animations/eldar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EldarshopkeeperEntity entity) {
		return new ResourceLocation("brivefen", "geo/eldar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EldarshopkeeperEntity entity) {
		// The texture comes from the shopkeeper's own getTexture result, which is placed under
		// textures/entities/ with .png added.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
