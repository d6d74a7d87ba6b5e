/*
 * Points GeckoLib at the godshellnodetender geometry and animation and pairs them with a texture
 * chosen for each entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.GodshellnodetenderEntity;

import software.bernie.geckolib.model.GeoModel;

public class GodshellnodetenderModel extends GeoModel<GodshellnodetenderEntity> {
	@Override
	public ResourceLocation getAnimationResource(GodshellnodetenderEntity entity) {
		return new ResourceLocation("brivefen", "animations/godshellnodetender.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GodshellnodetenderEntity entity) {
		return new ResourceLocation("brivefen", "geo/godshellnodetender.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GodshellnodetenderEntity entity) {
		// getTexture names the texture file, and it is loaded from textures/entities/ with .png
		// added; the geometry and animation are the same for every instance.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
