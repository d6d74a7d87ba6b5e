/*
 * Resolves Tppggestator1TileEntity to its GeckoLib geometry, animation and texture. The files
 * carry the suffix 1, unlike the gestator 2 and 3 models, which load their own numbered files.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.entity.Tppggestator1TileEntity;

import software.bernie.geckolib.model.GeoModel;

public class Tppggestator1BlockModel extends GeoModel<Tppggestator1TileEntity> {
	@Override
	public ResourceLocation getAnimationResource(Tppggestator1TileEntity animatable) {
		return new ResourceLocation("brivefen", "animations/tppggestator1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Tppggestator1TileEntity animatable) {
		return new ResourceLocation("brivefen", "geo/tppggestator1.geo.json");
	}

	/**
	 * The instance is not read, so every first-stage gestator draws with this texture.
	 */
	@Override
	public ResourceLocation getTextureResource(Tppggestator1TileEntity animatable) {
		return new ResourceLocation("brivefen", "textures/block/blue1.png");
	}
}
