/*
 * Tells GeckoLib where the terminal geometry, animation and texture live for
 * TppgdistressterminalTileEntity. Each getter ignores the instance and returns one constant
 * location under the brivefen namespace.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.entity.TppgdistressterminalTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class TppgdistressterminalBlockModel extends GeoModel<TppgdistressterminalTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(TppgdistressterminalTileEntity animatable) {
		return new ResourceLocation("brivefen", "animations/terminal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TppgdistressterminalTileEntity animatable) {
		return new ResourceLocation("brivefen", "geo/terminal.geo.json");
	}

	/**
	 * Textures resolve under assets/brivefen/, so this points at the terminals image in the block
	 * textures folder.
	 */
	@Override
	public ResourceLocation getTextureResource(TppgdistressterminalTileEntity animatable) {
		return new ResourceLocation("brivefen", "textures/block/terminals.png");
	}
}
