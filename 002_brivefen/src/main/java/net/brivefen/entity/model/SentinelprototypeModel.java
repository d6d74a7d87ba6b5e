/*
 * Drives the GeckoLib model for SentinelprototypeEntity from code as well as from files. On each
 * animation pass it fetches the entity's model data and hands it to the entity's TickAnims. It
 * then copies the entity's vector fields onto named bones. Orientation vectors are applied as X, Y
 * and Z rotations directly, while leg vectors are turned into a Y angle and an X angle. Resources
 * come from the specter animation and geometry files and from a texture chosen by the entity.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.brivefen.entity.SentinelprototypeEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SentinelprototypeModel extends GeoModel<SentinelprototypeEntity> {
	@Override
	public ResourceLocation getAnimationResource(SentinelprototypeEntity entity) {
		return new ResourceLocation("brivefen", "animations/specter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SentinelprototypeEntity entity) {
		return new ResourceLocation("brivefen", "geo/specter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SentinelprototypeEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(SentinelprototypeEntity animatable, long instanceId, AnimationState<SentinelprototypeEntity> animationState) {
		EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
		// This runs before the bone updates below, so the fields they read reflect this pass
		// rather than the previous one.
		animatable.TickAnims(entityData);
		//Bones turned by the orientations TickAnims worked out
		rotate("Head", animatable.HeadOrientation);
		rotate("EyeStalk", animatable.EyeStalkOrientation);
		rotate("Body", animatable.BodyOrientation);
		rotate("Antenna1", animatable.Antenna1Orientation);
		rotate("Antenna2", animatable.Antenna2Orientation);
		rotate("SwivelBone", animatable.SwivelBone);
		//Legs pointed along the direction vectors towards their targets
		point("LeftLegFrontTop", animatable.LeftLegFrontTop);
		point("LeftLegFrontBottom", animatable.LeftLegFrontBottom);
		point("LeftLegBackTop", animatable.LeftLegBackTop);
		point("LeftLegBackBottom", animatable.LeftLegBackBottom);
		point("RightLegFrontTop", animatable.RightLegFrontTop);
		point("RightLegFrontBottom", animatable.RightLegFrontBottom);
		point("RightLegBackTop", animatable.RightLegBackTop);
		point("RightLegBackBottom", animatable.RightLegBackBottom);
	}

	private void rotate(String name, Vec3 rotation) {
		CoreGeoBone bone = this.getAnimationProcessor().getBone(name);
		// A missing bone or a null vector leaves that bone untouched instead of throwing, so a
		// bone renamed in the geo file just stops moving.
		if (bone != null && rotation != null) {
			bone.setRotX((float) rotation.f_82479_);
			bone.setRotY((float) rotation.f_82480_);
			bone.setRotZ((float) rotation.f_82481_);
		}
	}

	private void point(String name, Vec3 direction) {
		CoreGeoBone bone = this.getAnimationProcessor().getBone(name);
		// Null directions, directions whose m_82553_() is not positive, and bones the processor
		// cannot find are all skipped.
		if (bone != null && direction != null && direction.m_82553_() > 0) {
			Vec3 dir = direction.m_82541_();
			double horizontal = Math.sqrt(dir.f_82479_ * dir.f_82479_ + dir.f_82481_ * dir.f_82481_);
			// For a direction of (1, 0, 0): horizontal is 1, Y rotation is atan2(1, 0) = π/2 and X
			// rotation is atan2(1, -0) = π/2; (0, -1, 0) gives 0 for both.
			bone.setRotY((float) Math.atan2(dir.f_82479_, dir.f_82481_));
			bone.setRotX((float) Math.atan2(horizontal, -dir.f_82480_));
		}
	}
}
