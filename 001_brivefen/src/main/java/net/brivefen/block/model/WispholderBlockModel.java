/*
 * Tells GeckoLib which geometry, animation and texture to use for a WispholderTileEntity; each
 * getter ignores its argument and returns one fixed brivefen location.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.entity.WispholderTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class WispholderBlockModel extends GeoModel<WispholderTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(WispholderTileEntity animatable) {
		return new ResourceLocation("brivefen", "animations/holder.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WispholderTileEntity animatable) {
		return new ResourceLocation("brivefen", "geo/holder.geo.json");
	}

	/**
	 * Because the argument is ignored, every wisp holder draws with this one texture.
	 */
	@Override
	public ResourceLocation getTextureResource(WispholderTileEntity animatable) {
		return new ResourceLocation("brivefen", "textures/block/dsasafa.png");
	}
}
