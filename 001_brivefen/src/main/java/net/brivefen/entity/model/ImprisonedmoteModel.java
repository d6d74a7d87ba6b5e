/*
 * Supplies GeckoLib with the asset locations for rendering an Imprisonedmote entity, pairing fixed
 * mote geometry and animation files in the brivefen namespace with a texture chosen per entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.ImprisonedmoteEntity;

import software.bernie.geckolib.model.GeoModel;

public class ImprisonedmoteModel extends GeoModel<ImprisonedmoteEntity> {
	@Override
	public ResourceLocation getAnimationResource(ImprisonedmoteEntity entity) {
		return new ResourceLocation("brivefen", "animations/mote.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ImprisonedmoteEntity entity) {
		return new ResourceLocation("brivefen", "geo/mote.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ImprisonedmoteEntity entity) {
		// The entity's getTexture() value is dropped into the folder path, so a name of X yields
		// textures/entities/X.png.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
