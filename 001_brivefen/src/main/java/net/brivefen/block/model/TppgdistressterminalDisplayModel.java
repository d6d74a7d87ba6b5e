/*
 * Gives TppgdistressterminalDisplayItem the same terminal geometry, animation and texture paths as
 * TppgdistressterminalBlockModel, so GeckoLib renders the displayed and placed terminal from
 * identical assets.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.display.TppgdistressterminalDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class TppgdistressterminalDisplayModel extends GeoModel<TppgdistressterminalDisplayItem> {
	/**
	 * Animation and geometry are loaded as a pair, so bones animated here must exist in the
	 * geometry file returned next.
	 */
	@Override
	public ResourceLocation getAnimationResource(TppgdistressterminalDisplayItem animatable) {
		return new ResourceLocation("brivefen", "animations/terminal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TppgdistressterminalDisplayItem animatable) {
		return new ResourceLocation("brivefen", "geo/terminal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TppgdistressterminalDisplayItem entity) {
		return new ResourceLocation("brivefen", "textures/block/terminals.png");
	}
}
