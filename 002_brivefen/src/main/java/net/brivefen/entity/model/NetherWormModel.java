/*
 * Gives GeckoLib the asset locations for NetherWormEntity, using the soul_worm model and
 * animation, and places its Head and Segment bones from data held by the entity each frame.
 * setCustomAnimations passes the frame's EntityModelData to TickAnims. It then builds a root point
 * with Mth.m_14139_ from the partial tick and pairs of entity values. Each bone is offset from
 * that root and rotated from Segment_directions. The length of Segments_processed sets how many
 * bones are visited.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.brivefen.entity.NetherWormEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class NetherWormModel extends GeoModel<NetherWormEntity> {
	@Override
	public ResourceLocation getAnimationResource(NetherWormEntity entity) {
		return new ResourceLocation("brivefen", "animations/soul_worm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NetherWormEntity entity) {
		return new ResourceLocation("brivefen", "geo/soul_worm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NetherWormEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(NetherWormEntity animatable, long instanceId, AnimationState<NetherWormEntity> animationState) {

		EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
		animatable.TickAnims(entityData);
		float partialTick = animationState.getPartialTick();

		double rootX = Mth.m_14139_((double)partialTick, animatable.f_19854_, animatable.m_20185_());
		double rootY = Mth.m_14139_((double)partialTick, animatable.f_19855_, animatable.m_20186_());
		double rootZ = Mth.m_14139_((double)partialTick, animatable.f_19856_, animatable.m_20189_());

		// Index 0 drives Head and index i drives Segment_i, so a length of 4 visits Head,
		// Segment_1, Segment_2 and Segment_3. Segment_directions must be at least as long. A null
		// entry in either array, or a missing bone, skips that index.
		for (int i = 0; i < animatable.Segments_processed.length; i++) {
			CoreGeoBone bone;
			if (i == 0) {
				bone = this.getAnimationProcessor().getBone("Head");
			} else {
				bone = this.getAnimationProcessor().getBone("Segment_" + i);
			}
			if (bone != null && animatable.Segments_processed[i] != null && animatable.Segment_directions[i] != null) {
				// The X offset is root minus segment, while Y and Z are segment minus root.
				double deltaX = rootX - animatable.Segments_processed[i].f_82479_;
				double deltaY = animatable.Segments_processed[i].f_82480_ - rootY;
				double deltaZ = animatable.Segments_processed[i].f_82481_ - rootZ;

				// Rotation X and Y come from the direction's f_82479_ and f_82480_, and Z is
				// forced to zero on every visit.
				bone.setRotX((float) animatable.Segment_directions[i].f_82479_);
				bone.setRotY((float) animatable.Segment_directions[i].f_82480_);
				bone.setRotZ((float) 0);

				// Offsets are multiplied by 16 before reaching the bone, so a difference of 0.25
				// becomes 4.
				bone.setPosX(((float) deltaX) * 16f);
				bone.setPosY(((float) deltaY) * 16f);
				bone.setPosZ(((float) deltaZ) * 16f);
			}
		}
	}
}
