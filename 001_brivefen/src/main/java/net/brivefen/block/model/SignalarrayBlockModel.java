/*
 * Supplies GeckoLib with the fixed geometry, animation and texture locations for a
 * SignalarrayTileEntity. The asset file names differ from the class name, so these strings are the
 * only link between them.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.entity.SignalarrayTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class SignalarrayBlockModel extends GeoModel<SignalarrayTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SignalarrayTileEntity animatable) {
		return new ResourceLocation("brivefen", "animations/headnodule.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SignalarrayTileEntity animatable) {
		return new ResourceLocation("brivefen", "geo/headnodule.geo.json");
	}

	/**
	 * The argument is ignored, so all instances share this one texture.
	 */
	@Override
	public ResourceLocation getTextureResource(SignalarrayTileEntity animatable) {
		return new ResourceLocation("brivefen", "textures/block/lambasted.png");
	}
}
