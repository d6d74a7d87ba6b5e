/*
 * Gives GeckoLib the animation, geometry and texture paths for WispholderDisplayItem, all in the
 * brivefen namespace. Each method returns the same path whatever item it is given.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.display.WispholderDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class WispholderDisplayModel extends GeoModel<WispholderDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(WispholderDisplayItem animatable) {
		return new ResourceLocation("brivefen", "animations/holder.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WispholderDisplayItem animatable) {
		return new ResourceLocation("brivefen", "geo/holder.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WispholderDisplayItem entity) {
		// The texture file is named separately from the holder files above, so renaming it means
		// changing this path.
		return new ResourceLocation("brivefen", "textures/block/dsasafa.png");
	}
}
