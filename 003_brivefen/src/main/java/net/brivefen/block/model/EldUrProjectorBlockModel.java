/*
 * Tells GeckoLib where the projector tile entity's animation, geometry and texture live under the
 * brivefen namespace; each getter ignores its argument, so every projector block renders with the
 * same three assets.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.entity.EldUrProjectorTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class EldUrProjectorBlockModel extends GeoModel<EldUrProjectorTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(EldUrProjectorTileEntity animatable) {
		// Paths match EldUrProjectorDisplayModel.
		return new ResourceLocation("brivefen", "animations/projector.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EldUrProjectorTileEntity animatable) {
		return new ResourceLocation("brivefen", "geo/projector.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EldUrProjectorTileEntity animatable) {
		return new ResourceLocation("brivefen", "textures/block/projector.png");
	}
}
