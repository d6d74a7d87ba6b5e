/*
 * Returns the same geometry, animation and texture files for SignalarrayDisplayItem that
 * SignalarrayBlockModel returns, so the displayed form matches the placed block.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.display.SignalarrayDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class SignalarrayDisplayModel extends GeoModel<SignalarrayDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(SignalarrayDisplayItem animatable) {
		return new ResourceLocation("brivefen", "animations/headnodule.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SignalarrayDisplayItem animatable) {
		return new ResourceLocation("brivefen", "geo/headnodule.geo.json");
	}

	/**
	 * Renaming this texture file requires updating both this path and the block model's copy.
	 */
	@Override
	public ResourceLocation getTextureResource(SignalarrayDisplayItem entity) {
		return new ResourceLocation("brivefen", "textures/block/lambasted.png");
	}
}
