/*
 * Points Tppggestator1DisplayItem at the same gestator-1 geometry, animation and texture as
 * Tppggestator1BlockModel, so the displayed form looks the same as the placed one.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.display.Tppggestator1DisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class Tppggestator1DisplayModel extends GeoModel<Tppggestator1DisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(Tppggestator1DisplayItem animatable) {
		return new ResourceLocation("brivefen", "animations/tppggestator1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Tppggestator1DisplayItem animatable) {
		return new ResourceLocation("brivefen", "geo/tppggestator1.geo.json");
	}

	/**
	 * Keep this path equal to the block model's, or the two forms will show different textures.
	 */
	@Override
	public ResourceLocation getTextureResource(Tppggestator1DisplayItem entity) {
		return new ResourceLocation("brivefen", "textures/block/blue1.png");
	}
}
