/*
 * Maps BetweenianAmpuleEntity onto the fleshprison animation and geometry files, with the texture
 * file named by the entity rather than fixed here.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.BetweenianAmpuleEntity;

import software.bernie.geckolib.model.GeoModel;

public class BetweenianAmpuleModel extends GeoModel<BetweenianAmpuleEntity> {
	@Override
	public ResourceLocation getAnimationResource(BetweenianAmpuleEntity entity) {
		return new ResourceLocation("brivefen", "animations/fleshprison.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BetweenianAmpuleEntity entity) {
		return new ResourceLocation("brivefen", "geo/fleshprison.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BetweenianAmpuleEntity entity) {
		// A texture name of "y" resolves to brivefen:textures/entities/y.png, and the file must
		// exist there for rendering to find it.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
