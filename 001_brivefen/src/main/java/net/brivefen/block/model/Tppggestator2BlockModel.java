/*
 * Maps a Tppggestator2TileEntity to its GeckoLib assets, the files numbered 2. The paths are
 * constants, and the animatable argument never influences which files load.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.entity.Tppggestator2TileEntity;

import software.bernie.geckolib.model.GeoModel;

public class Tppggestator2BlockModel extends GeoModel<Tppggestator2TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(Tppggestator2TileEntity animatable) {
		return new ResourceLocation("brivefen", "animations/tppggestator2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Tppggestator2TileEntity animatable) {
		return new ResourceLocation("brivefen", "geo/tppggestator2.geo.json");
	}

	/**
	 * Sampled with the UV layout of the gestator-2 geometry above, so this texture and that geo
	 * file change together.
	 */
	@Override
	public ResourceLocation getTextureResource(Tppggestator2TileEntity animatable) {
		return new ResourceLocation("brivefen", "textures/block/blue2.png");
	}
}
