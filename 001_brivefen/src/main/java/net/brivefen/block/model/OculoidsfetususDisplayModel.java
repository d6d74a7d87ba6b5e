/*
 * Provides the GeckoLib assets for OculoidsfetususDisplayItem by repeating the three paths of
 * OculoidsfetususBlockModel, so the displayed and placed forms share geometry, animation and
 * texture.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.display.OculoidsfetususDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class OculoidsfetususDisplayModel extends GeoModel<OculoidsfetususDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(OculoidsfetususDisplayItem animatable) {
		return new ResourceLocation("brivefen", "animations/oculoidfetus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OculoidsfetususDisplayItem animatable) {
		return new ResourceLocation("brivefen", "geo/oculoidfetus.geo.json");
	}

	/**
	 * A change to any path here should be mirrored in the block model, or the two forms will
	 * diverge.
	 */
	@Override
	public ResourceLocation getTextureResource(OculoidsfetususDisplayItem entity) {
		return new ResourceLocation("brivefen", "textures/block/oculoider.png");
	}
}
