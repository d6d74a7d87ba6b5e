/*
 * Returns the teleporter display item's GeckoLib asset locations as constants, without reading the
 * item argument.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.display.SanctumTeleporterDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class SanctumTeleporterDisplayModel extends GeoModel<SanctumTeleporterDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(SanctumTeleporterDisplayItem animatable) {
		// Kept equal to SanctumTeleporterBlockModel's paths so the item shows the same model,
		// animation and texture as the placed block; change them in step.
		return new ResourceLocation("brivefen", "animations/teleporter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SanctumTeleporterDisplayItem animatable) {
		return new ResourceLocation("brivefen", "geo/teleporter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SanctumTeleporterDisplayItem entity) {
		return new ResourceLocation("brivefen", "textures/block/sanctumteleporter.png");
	}
}
