/*
 * Hands GeckoLib the disassembler geometry and animation files for drawing a Minidesecrator
 * entity, with its skin taken from the entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.MinidesecratorEntity;

import software.bernie.geckolib.model.GeoModel;

public class MinidesecratorModel extends GeoModel<MinidesecratorEntity> {
	@Override
	public ResourceLocation getAnimationResource(MinidesecratorEntity entity) {
		return new ResourceLocation("brivefen", "animations/disassembler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MinidesecratorEntity entity) {
		return new ResourceLocation("brivefen", "geo/disassembler.geo.json");
	}

	/**
	 * The path is built as textures/entities/ + getTexture() + .png in the brivefen namespace, so
	 * a name of X loads X.png from that folder.
	 */
	@Override
	public ResourceLocation getTextureResource(MinidesecratorEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
