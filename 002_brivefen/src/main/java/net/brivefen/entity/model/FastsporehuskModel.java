/*
 * Points GeckoLib at the sporehusk geometry and animation for the fast spore husk, along with a
 * texture chosen for each entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.FastsporehuskEntity;

import software.bernie.geckolib.model.GeoModel;

public class FastsporehuskModel extends GeoModel<FastsporehuskEntity> {
	@Override
	public ResourceLocation getAnimationResource(FastsporehuskEntity entity) {
		return new ResourceLocation("brivefen", "animations/sporehusk.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FastsporehuskEntity entity) {
		return new ResourceLocation("brivefen", "geo/sporehusk.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FastsporehuskEntity entity) {
		// Instances can differ only in texture, which is picked by getTexture and loaded from
		// textures/entities/ as a .png.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
