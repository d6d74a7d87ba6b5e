/*
 * Maps the lightstealer entity to the rachis geometry and animation files for GeckoLib, with a
 * texture picked for each entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.LightstealerEntity;

import software.bernie.geckolib.model.GeoModel;

public class LightstealerModel extends GeoModel<LightstealerEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightstealerEntity entity) {
		return new ResourceLocation("brivefen", "animations/rachis.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightstealerEntity entity) {
		return new ResourceLocation("brivefen", "geo/rachis.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightstealerEntity entity) {
		// The texture file comes from getTexture on every call and is resolved under
		// textures/entities/ with .png added.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
