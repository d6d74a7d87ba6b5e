/*
 * Returns, for KenrikianfocusDisplayItem, the same focus geometry and animation and the same
 * texture as KenrikianfocusBlockModel, so the displayed form matches the placed block.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.display.KenrikianfocusDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class KenrikianfocusDisplayModel extends GeoModel<KenrikianfocusDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(KenrikianfocusDisplayItem animatable) {
		return new ResourceLocation("brivefen", "animations/focus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KenrikianfocusDisplayItem animatable) {
		return new ResourceLocation("brivefen", "geo/focus.geo.json");
	}

	/**
	 * The parameter is unused; a fresh ResourceLocation with this fixed path is returned on each
	 * call.
	 */
	@Override
	public ResourceLocation getTextureResource(KenrikianfocusDisplayItem entity) {
		return new ResourceLocation("brivefen", "textures/block/fast.png");
	}
}
