/*
 * Returns for Tppggestator3DisplayItem the same gestator-3 geometry, animation and texture paths
 * as Tppggestator3BlockModel, keeping the displayed and placed forms visually identical.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.display.Tppggestator3DisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class Tppggestator3DisplayModel extends GeoModel<Tppggestator3DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(Tppggestator3DisplayItem animatable) {
		return new ResourceLocation("brivefen", "animations/tppggestator3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Tppggestator3DisplayItem animatable) {
		return new ResourceLocation("brivefen", "geo/tppggestator3.geo.json");
	}

	/**
	 * Any change to this texture path must be repeated in Tppggestator3BlockModel to keep the
	 * forms matched.
	 */
	@Override
	public ResourceLocation getTextureResource(Tppggestator3DisplayItem entity) {
		return new ResourceLocation("brivefen", "textures/block/safsg.png");
	}
}
