/*
 * Tells GeckoLib which geometry, animation and texture files to use when drawing a Godshellnode
 * entity; the geometry and animation come from fixed woundinflicter assets under the brivefen
 * namespace.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.GodshellnodeEntity;

import software.bernie.geckolib.model.GeoModel;

public class GodshellnodeModel extends GeoModel<GodshellnodeEntity> {
	@Override
	public ResourceLocation getAnimationResource(GodshellnodeEntity entity) {
		return new ResourceLocation("brivefen", "animations/woundinflicter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GodshellnodeEntity entity) {
		return new ResourceLocation("brivefen", "geo/woundinflicter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GodshellnodeEntity entity) {
		// Only the texture depends on the entity, so a getTexture() name of X becomes
		// brivefen:textures/entities/X.png.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
