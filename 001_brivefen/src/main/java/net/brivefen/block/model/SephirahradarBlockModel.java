/*
 * Resolves a SephirahradarTileEntity to its GeckoLib geometry, animation and texture. The paths
 * are fixed strings under brivefen, and the animatable argument plays no part in choosing them.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.entity.SephirahradarTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class SephirahradarBlockModel extends GeoModel<SephirahradarTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SephirahradarTileEntity animatable) {
		return new ResourceLocation("brivefen", "animations/radar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SephirahradarTileEntity animatable) {
		return new ResourceLocation("brivefen", "geo/radar.geo.json");
	}

	/**
	 * Since nothing varies per instance, every placed radar block renders with this same texture.
	 */
	@Override
	public ResourceLocation getTextureResource(SephirahradarTileEntity animatable) {
		return new ResourceLocation("brivefen", "textures/block/paste.png");
	}
}
