/*
 * Supplies GeckoLib with the geometry, animation and texture locations used to draw a
 * ChurnerTileEntity, all under the brivefen namespace.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.entity.ChurnerTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class ChurnerBlockModel extends GeoModel<ChurnerTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChurnerTileEntity animatable) {
		return new ResourceLocation("brivefen", "animations/churner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChurnerTileEntity animatable) {
		return new ResourceLocation("brivefen", "geo/churner.geo.json");
	}

	/**
	 * The argument is never read, so every churner gets this one texture; each call builds a new
	 * ResourceLocation.
	 */
	@Override
	public ResourceLocation getTextureResource(ChurnerTileEntity animatable) {
		return new ResourceLocation("brivefen", "textures/block/churnpasted.png");
	}
}
