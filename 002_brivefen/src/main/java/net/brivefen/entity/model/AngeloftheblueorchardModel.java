/*
 * Supplies GeckoLib with the angeloftheblueorchard geometry and animation files and a texture
 * chosen for each entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.AngeloftheblueorchardEntity;

import software.bernie.geckolib.model.GeoModel;

public class AngeloftheblueorchardModel extends GeoModel<AngeloftheblueorchardEntity> {
	@Override
	public ResourceLocation getAnimationResource(AngeloftheblueorchardEntity entity) {
		return new ResourceLocation("brivefen", "animations/angeloftheblueorchard.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AngeloftheblueorchardEntity entity) {
		return new ResourceLocation("brivefen", "geo/angeloftheblueorchard.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AngeloftheblueorchardEntity entity) {
		// The texture location is rebuilt on every call from the entity's getTexture result, so a
		// texture change on the entity shows up the next time it renders.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
