/*
 * Resolves the teleporter tile entity's GeckoLib animation, geometry and texture to constant
 * brivefen resources, whichever instance is passed.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.entity.SanctumTeleporterTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class SanctumTeleporterBlockModel extends GeoModel<SanctumTeleporterTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SanctumTeleporterTileEntity animatable) {
		return new ResourceLocation("brivefen", "animations/teleporter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SanctumTeleporterTileEntity animatable) {
		return new ResourceLocation("brivefen", "geo/teleporter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SanctumTeleporterTileEntity animatable) {
		// The texture is named sanctumteleporter while the geometry and animation use the
		// teleporter stem; SanctumTeleporterDisplayModel uses the same three paths.
		return new ResourceLocation("brivefen", "textures/block/sanctumteleporter.png");
	}
}
