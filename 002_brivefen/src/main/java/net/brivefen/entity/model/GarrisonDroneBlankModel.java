/*
 * Gives GeckoLib the model, animation and texture locations for GarrisonDroneBlankEntity, and sets
 * the head and antenna bones in code each frame. setCustomAnimations first passes the frame's
 * EntityModelData to the entity's TickAnims. It then turns the Head bone by the pitch and yaw in
 * that data. Last, it sets the X rotation of twelve Pheremone bones from the entity's HeadAntennae
 * and ChestAntennae arrays. Any bone that the geometry lacks is skipped.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.brivefen.entity.GarrisonDroneBlankEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GarrisonDroneBlankModel extends GeoModel<GarrisonDroneBlankEntity> {
	@Override
	public ResourceLocation getAnimationResource(GarrisonDroneBlankEntity entity) {
		return new ResourceLocation("brivefen", "animations/garrison_drone_blank.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GarrisonDroneBlankEntity entity) {
		return new ResourceLocation("brivefen", "geo/garrison_drone_blank.geo.json");
	}

	/**
	 * The texture is chosen per entity: a getTexture() value of "name" resolves to
	 * brivefen:textures/entities/name.png.
	 */
	@Override
	public ResourceLocation getTextureResource(GarrisonDroneBlankEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(GarrisonDroneBlankEntity animatable, long instanceId, AnimationState<GarrisonDroneBlankEntity> animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("Head");
		EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
		animatable.TickAnims(entityData);
		if (head != null) {
			// Pitch and yaw come in degrees and bones take radians, so 90 degrees becomes about
			// 1.571.
			head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
		}

		int i;
		CoreGeoBone bone;
		Vec3 vec3;
		// Pheremone_1 to Pheremone_6 read HeadAntennae[0] to [5], so Pheremone_4 reads index 3.
		// The array needs at least six slots, and a null slot leaves its bone unchanged.
		for(i = 1; i < 7; ++i) {
			bone = this.getAnimationProcessor().getBone("Pheremone_" + i);
			if (bone != null && animatable.HeadAntennae[i - 1] != null) {
				vec3 = animatable.HeadAntennae[i - 1].m_82541_().m_82559_(new Vec3(1.0, 1.0, 1.0));
				bone.setRotX((float)vec3.f_82480_ - entityData.headPitch() * ((float)Math.PI / 180F));
			}
		}

		// Pheremone_7 to Pheremone_12 read ChestAntennae[0] to [5], so Pheremone_9 reads index 2.
		// Unlike the head set, no head pitch is subtracted.
		for(i = 7; i < 13; ++i) {
			bone = this.getAnimationProcessor().getBone("Pheremone_" + i);
			if (bone != null && animatable.ChestAntennae[i - 7] != null) {
				vec3 = animatable.ChestAntennae[i - 7].m_82541_().m_82559_(new Vec3(1.0, 1.0, 1.0));
				bone.setRotX((float)vec3.f_82480_);
			}
		}

	}
}
