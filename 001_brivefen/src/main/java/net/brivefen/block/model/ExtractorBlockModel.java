/*
 * Maps an ExtractorTileEntity to its GeckoLib assets; each override returns a constant path, which
 * the game resolves under assets/brivefen/.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.entity.ExtractorTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class ExtractorBlockModel extends GeoModel<ExtractorTileEntity> {
	/**
	 * The string alone, not the class name, decides which file is loaded, so it must match the
	 * shipped file name exactly.
	 */
	@Override
	public ResourceLocation getAnimationResource(ExtractorTileEntity animatable) {
		return new ResourceLocation("brivefen", "animations/extractory.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ExtractorTileEntity animatable) {
		return new ResourceLocation("brivefen", "geo/extractory.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ExtractorTileEntity animatable) {
		return new ResourceLocation("brivefen", "textures/block/trasn.png");
	}
}
