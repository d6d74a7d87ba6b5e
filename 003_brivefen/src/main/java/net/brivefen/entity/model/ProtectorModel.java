/*
 * Feeds GeckoLib the greater_sentinel geometry and animation files and a per-entity texture, then
 * turns one bone each frame so that part follows where the entity looks.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.brivefen.entity.ProtectorEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ProtectorModel extends GeoModel<ProtectorEntity> {
	@Override
	public ResourceLocation getAnimationResource(ProtectorEntity entity) {
		return new ResourceLocation("brivefen", "animations/greater_sentinel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ProtectorEntity entity) {
		return new ResourceLocation("brivefen", "geo/greater_sentinel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ProtectorEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ProtectorEntity animatable, long instanceId, AnimationState state) {
		CoreGeoBone head = getAnimationProcessor().getBone("bone9");
		// If the geometry has no bone named bone9, the lookup returns null and the bone is left as
		// the animation posed it.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) state.getData(DataTickets.ENTITY_MODEL_DATA);
			// Head pitch and yaw arrive in degrees while bones use radians, so a pitch of 30
			// becomes about 0.524; these setters overwrite the bone's rotation.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
