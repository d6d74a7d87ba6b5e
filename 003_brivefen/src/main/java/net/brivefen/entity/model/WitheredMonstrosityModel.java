/*
 * Supplies GeckoLib with fixed witheredmonstrosity animation and geometry files and a texture path
 * that depends on the entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.WitheredMonstrosityEntity;

import software.bernie.geckolib.model.GeoModel;

public class WitheredMonstrosityModel extends GeoModel<WitheredMonstrosityEntity> {
	@Override
	public ResourceLocation getAnimationResource(WitheredMonstrosityEntity entity) {
		return new ResourceLocation("brivefen", "animations/witheredmonstrosity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WitheredMonstrosityEntity entity) {
		return new ResourceLocation("brivefen", "geo/witheredmonstrosity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WitheredMonstrosityEntity entity) {
		// The name from getTexture() is placed between the textures/entities/ folder and the .png
		// suffix, so it must match a png file in that folder.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
