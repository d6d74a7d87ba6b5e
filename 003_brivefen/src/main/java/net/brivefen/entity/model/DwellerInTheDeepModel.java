/*
 * Maps this entity to the dwellerinthedeep animation and geometry files for GeckoLib rendering,
 * with a per-entity texture.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.DwellerInTheDeepEntity;

import software.bernie.geckolib.model.GeoModel;

public class DwellerInTheDeepModel extends GeoModel<DwellerInTheDeepEntity> {
	@Override
	public ResourceLocation getAnimationResource(DwellerInTheDeepEntity entity) {
		return new ResourceLocation("brivefen", "animations/dwellerinthedeep.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DwellerInTheDeepEntity entity) {
		return new ResourceLocation("brivefen", "geo/dwellerinthedeep.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DwellerInTheDeepEntity entity) {
		// Only the texture depends on the entity; the animation and geometry paths above are the
		// same for every instance.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
