/*
 * Points GeckoLib at the reaper geometry and animation files for the Kenrikvaultdefender entity;
 * the boss and eepy model classes beside it load the same two files, so editing those files
 * changes all three.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.KenrikvaultdefenderEntity;

import software.bernie.geckolib.model.GeoModel;

public class KenrikvaultdefenderModel extends GeoModel<KenrikvaultdefenderEntity> {
	@Override
	public ResourceLocation getAnimationResource(KenrikvaultdefenderEntity entity) {
		return new ResourceLocation("brivefen", "animations/reaper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KenrikvaultdefenderEntity entity) {
		return new ResourceLocation("brivefen", "geo/reaper.geo.json");
	}

	/**
	 * The skin is the one per-entity choice here, read from getTexture() and placed under
	 * textures/entities with a .png suffix.
	 */
	@Override
	public ResourceLocation getTextureResource(KenrikvaultdefenderEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
