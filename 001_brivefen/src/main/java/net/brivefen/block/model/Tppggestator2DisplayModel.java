/*
 * Gives Tppggestator2DisplayItem the gestator-2 geometry, animation and texture that
 * Tppggestator2BlockModel uses, so GeckoLib draws both forms from the same files.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.display.Tppggestator2DisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class Tppggestator2DisplayModel extends GeoModel<Tppggestator2DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(Tppggestator2DisplayItem animatable) {
		return new ResourceLocation("brivefen", "animations/tppggestator2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Tppggestator2DisplayItem animatable) {
		return new ResourceLocation("brivefen", "geo/tppggestator2.geo.json");
	}

	/**
	 * Unused parameter; the same fixed location comes back on every call.
	 */
	@Override
	public ResourceLocation getTextureResource(Tppggestator2DisplayItem entity) {
		return new ResourceLocation("brivefen", "textures/block/blue2.png");
	}
}
