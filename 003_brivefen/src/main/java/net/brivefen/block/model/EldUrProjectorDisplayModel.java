/*
 * Supplies GeckoLib with the asset locations for the projector display item, returning constants
 * that ignore the item passed in.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.display.EldUrProjectorDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class EldUrProjectorDisplayModel extends GeoModel<EldUrProjectorDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(EldUrProjectorDisplayItem animatable) {
		// All three paths are identical to EldUrProjectorBlockModel's, so the item and the placed
		// block share one animation, geometry and texture; edit both classes together.
		return new ResourceLocation("brivefen", "animations/projector.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EldUrProjectorDisplayItem animatable) {
		return new ResourceLocation("brivefen", "geo/projector.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EldUrProjectorDisplayItem entity) {
		return new ResourceLocation("brivefen", "textures/block/projector.png");
	}
}
