/*
 * Resolves GeckoLib geometry, animation and texture for ExtractorDisplayItem to the same three
 * files that ExtractorBlockModel uses, so the displayed and placed extractor share one look.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.display.ExtractorDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class ExtractorDisplayModel extends GeoModel<ExtractorDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(ExtractorDisplayItem animatable) {
		return new ResourceLocation("brivefen", "animations/extractory.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ExtractorDisplayItem animatable) {
		return new ResourceLocation("brivefen", "geo/extractory.geo.json");
	}

	/**
	 * The parameter is named entity here but is ignored, as in the other getters; the result never
	 * varies at runtime.
	 */
	@Override
	public ResourceLocation getTextureResource(ExtractorDisplayItem entity) {
		return new ResourceLocation("brivefen", "textures/block/trasn.png");
	}
}
