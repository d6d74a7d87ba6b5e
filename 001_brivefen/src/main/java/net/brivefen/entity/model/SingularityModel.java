/*
 * Names the singularity geometry and animation files that GeckoLib uses for a Singularity entity,
 * together with a texture the entity selects.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.SingularityEntity;

import software.bernie.geckolib.model.GeoModel;

public class SingularityModel extends GeoModel<SingularityEntity> {
	@Override
	public ResourceLocation getAnimationResource(SingularityEntity entity) {
		return new ResourceLocation("brivefen", "animations/singularity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SingularityEntity entity) {
		return new ResourceLocation("brivefen", "geo/singularity.geo.json");
	}

	/**
	 * For a getTexture() result of X, the path is textures/entities/X.png in the brivefen
	 * namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(SingularityEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
