/*
 * Gives SephirahradarDisplayItem the same radar geometry, animation and texture as
 * SephirahradarBlockModel, so GeckoLib draws the displayed form just like the placed block.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.display.SephirahradarDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class SephirahradarDisplayModel extends GeoModel<SephirahradarDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(SephirahradarDisplayItem animatable) {
		return new ResourceLocation("brivefen", "animations/radar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SephirahradarDisplayItem animatable) {
		return new ResourceLocation("brivefen", "geo/radar.geo.json");
	}

	/**
	 * Only the parameter name differs from the block model's getter; the returned location is
	 * identical.
	 */
	@Override
	public ResourceLocation getTextureResource(SephirahradarDisplayItem entity) {
		return new ResourceLocation("brivefen", "textures/block/paste.png");
	}
}
