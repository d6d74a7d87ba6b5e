/*
 * Points GeckoLib at the eldar model and animation files for UndeadRouterEntity, the same files
 * GarrisonDroneRouterModel uses, with a per-entity texture.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.UndeadRouterEntity;

import software.bernie.geckolib.model.GeoModel;

public class UndeadRouterModel extends GeoModel<UndeadRouterEntity> {
	@Override
	public ResourceLocation getAnimationResource(UndeadRouterEntity entity) {
		return new ResourceLocation("brivefen", "animations/eldar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UndeadRouterEntity entity) {
		return new ResourceLocation("brivefen", "geo/eldar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UndeadRouterEntity entity) {
		// getTexture() supplies the base name only, so "name" resolves to
		// brivefen:textures/entities/name.png.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}

}
