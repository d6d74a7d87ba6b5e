/*
 * Maps the mechanist slaver to the ashlandermechanist2 geometry and animation, which differ from
 * the files EldurmechanistModel uses, with a texture picked for each entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.MechanistslaverEntity;

import software.bernie.geckolib.model.GeoModel;

public class MechanistslaverModel extends GeoModel<MechanistslaverEntity> {
	@Override
	public ResourceLocation getAnimationResource(MechanistslaverEntity entity) {
		return new ResourceLocation("brivefen", "animations/ashlandermechanist2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MechanistslaverEntity entity) {
		return new ResourceLocation("brivefen", "geo/ashlandermechanist2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MechanistslaverEntity entity) {
		// The texture path is textures/entities/ plus the getTexture result plus .png, built on
		// every call.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
