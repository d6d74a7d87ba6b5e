/*
 * Feeds GeckoLib the disassembler animation and geometry for DesecratorEntity, and builds each
 * texture path from the entity's own getTexture() value.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.DesecratorEntity;

import software.bernie.geckolib.model.GeoModel;

public class DesecratorModel extends GeoModel<DesecratorEntity> {
	@Override
	public ResourceLocation getAnimationResource(DesecratorEntity entity) {
		return new ResourceLocation("brivefen", "animations/disassembler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DesecratorEntity entity) {
		return new ResourceLocation("brivefen", "geo/disassembler.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DesecratorEntity entity) {
		// The returned name is used without a folder or extension, both of which this line adds.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
