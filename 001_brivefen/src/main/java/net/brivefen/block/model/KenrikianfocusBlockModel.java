/*
 * Points GeckoLib at the focus geometry, animation and texture for every KenrikianfocusTileEntity.
 * The instance passed in is never consulted, so all instances share these assets whatever their
 * state.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.entity.KenrikianfocusTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class KenrikianfocusBlockModel extends GeoModel<KenrikianfocusTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(KenrikianfocusTileEntity animatable) {
		return new ResourceLocation("brivefen", "animations/focus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KenrikianfocusTileEntity animatable) {
		return new ResourceLocation("brivefen", "geo/focus.geo.json");
	}

	/**
	 * This texture is sampled using the UV layout in the geo file above, so the two files have to
	 * be edited together.
	 */
	@Override
	public ResourceLocation getTextureResource(KenrikianfocusTileEntity animatable) {
		return new ResourceLocation("brivefen", "textures/block/fast.png");
	}
}
