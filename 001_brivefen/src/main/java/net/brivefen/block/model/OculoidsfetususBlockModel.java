/*
 * Tells GeckoLib which oculoid geometry, animation and texture to use when drawing an
 * OculoidsfetususTileEntity. Every getter returns a constant location in the brivefen namespace.
 */
package net.brivefen.block.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.block.entity.OculoidsfetususTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class OculoidsfetususBlockModel extends GeoModel<OculoidsfetususTileEntity> {
	/**
	 * Bone names referenced by this animation file have to exist in the geometry returned below,
	 * or GeckoLib cannot apply them.
	 */
	@Override
	public ResourceLocation getAnimationResource(OculoidsfetususTileEntity animatable) {
		return new ResourceLocation("brivefen", "animations/oculoidfetus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OculoidsfetususTileEntity animatable) {
		return new ResourceLocation("brivefen", "geo/oculoidfetus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OculoidsfetususTileEntity animatable) {
		return new ResourceLocation("brivefen", "textures/block/oculoider.png");
	}
}
