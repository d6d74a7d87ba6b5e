/*
 * Points GeckoLib at the lurchopod model and animation files for LurchopodAdolescentEntity and
 * chooses each entity's texture from getTexture().
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.LurchopodAdolescentEntity;

import software.bernie.geckolib.model.GeoModel;

public class LurchopodAdolescentModel extends GeoModel<LurchopodAdolescentEntity> {
	@Override
	public ResourceLocation getAnimationResource(LurchopodAdolescentEntity entity) {
		return new ResourceLocation("brivefen", "animations/lurchopod.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LurchopodAdolescentEntity entity) {
		return new ResourceLocation("brivefen", "geo/lurchopod.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LurchopodAdolescentEntity entity) {
		// Only the base name comes from the entity: "name" resolves to
		// brivefen:textures/entities/name.png, with folder and suffix added here.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}


}
