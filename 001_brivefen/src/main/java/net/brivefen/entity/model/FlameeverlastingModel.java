/*
 * Binds FlameeverlastingEntity to the horror animation and geometry files, while the entity names
 * which texture file to draw.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.FlameeverlastingEntity;

import software.bernie.geckolib.model.GeoModel;

public class FlameeverlastingModel extends GeoModel<FlameeverlastingEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlameeverlastingEntity entity) {
		return new ResourceLocation("brivefen", "animations/horror.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlameeverlastingEntity entity) {
		return new ResourceLocation("brivefen", "geo/horror.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlameeverlastingEntity entity) {
		// A name "w" from getTexture() resolves to brivefen:textures/entities/w.png, so the name
		// must match the file exactly.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
