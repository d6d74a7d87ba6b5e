/*
 * Gives GeckoLib the asset locations for ChurnerDisplayItem, using the same geometry, animation
 * and texture files as ChurnerBlockModel, so both forms draw alike.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.display.ChurnerDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class ChurnerDisplayModel extends GeoModel<ChurnerDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(ChurnerDisplayItem animatable) {
		return new ResourceLocation("brivefen", "animations/churner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChurnerDisplayItem animatable) {
		return new ResourceLocation("brivefen", "geo/churner.geo.json");
	}

	/**
	 * Changing this path without changing the block model's texture would make the displayed and
	 * placed forms look different.
	 */
	@Override
	public ResourceLocation getTextureResource(ChurnerDisplayItem entity) {
		return new ResourceLocation("brivefen", "textures/block/churnpasted.png");
	}
}
