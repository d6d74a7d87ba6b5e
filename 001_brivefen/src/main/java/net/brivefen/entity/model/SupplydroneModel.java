/*
 * Resolves the supplydrone geometry and animation that GeckoLib uses to draw a Supplydrone entity,
 * along with a per-entity texture.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.SupplydroneEntity;

import software.bernie.geckolib.model.GeoModel;

public class SupplydroneModel extends GeoModel<SupplydroneEntity> {
	@Override
	public ResourceLocation getAnimationResource(SupplydroneEntity entity) {
		return new ResourceLocation("brivefen", "animations/supplydrone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SupplydroneEntity entity) {
		return new ResourceLocation("brivefen", "geo/supplydrone.geo.json");
	}

	/**
	 * getTexture() provides the file stem, so a stem of X maps to
	 * brivefen:textures/entities/X.png.
	 */
	@Override
	public ResourceLocation getTextureResource(SupplydroneEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
