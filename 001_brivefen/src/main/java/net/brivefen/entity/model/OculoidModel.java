/*
 * Gives GeckoLib the oculoid geometry, animation and per-entity texture for an Oculoid entity, and
 * in setCustomAnimations turns bone5 to follow the entity's head pitch and yaw.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.brivefen.entity.OculoidEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class OculoidModel extends GeoModel<OculoidEntity> {
	@Override
	public ResourceLocation getAnimationResource(OculoidEntity entity) {
		return new ResourceLocation("brivefen", "animations/oculoid.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OculoidEntity entity) {
		return new ResourceLocation("brivefen", "geo/oculoid.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OculoidEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}

	/**
	 * Looks up bone5 by name and skips the rotation when the geometry has no such bone. The pitch
	 * and yaw arrive in degrees and are scaled by Mth.DEG_TO_RAD because bone rotations take
	 * radians, so a 90-degree yaw becomes about 1.571.
	 */
	@Override
	public void setCustomAnimations(OculoidEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("bone5");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
