/*
 * Supplies GeckoLib with the overseer geometry and animation, together with a texture chosen for
 * each entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.OverseerEntity;

import software.bernie.geckolib.model.GeoModel;

public class OverseerModel extends GeoModel<OverseerEntity> {
	@Override
	public ResourceLocation getAnimationResource(OverseerEntity entity) {
		return new ResourceLocation("brivefen", "animations/overseer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OverseerEntity entity) {
		return new ResourceLocation("brivefen", "geo/overseer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OverseerEntity entity) {
		// The texture name comes from the entity's getTexture and is looked up as a .png inside
		// textures/entities/.
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
