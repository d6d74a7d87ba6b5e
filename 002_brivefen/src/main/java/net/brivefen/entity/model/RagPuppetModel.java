/*
 * Gives GeckoLib the asset locations for RagPuppetEntity and, each frame, eases the X rotation of
 * six bones named bone to bone6 toward a target taken from the entity's m_20184_().m_7098_(). Each
 * of the six updates reads and writes only its own bone, so their order has no effect. Any bone
 * missing from the geometry is skipped.
 */
package net.brivefen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.brivefen.entity.RagPuppetEntity;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class RagPuppetModel extends GeoModel<RagPuppetEntity> {
	@Override
	public ResourceLocation getAnimationResource(RagPuppetEntity entity) {
		return new ResourceLocation("brivefen", "animations/ragpuppet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RagPuppetEntity entity) {
		return new ResourceLocation("brivefen", "geo/ragpuppet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RagPuppetEntity entity) {
		return new ResourceLocation("brivefen", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(RagPuppetEntity animatable, long instanceId, AnimationState<RagPuppetEntity> animationState) {
		CoreGeoBone bone = this.getAnimationProcessor().getBone("bone");
		CoreGeoBone bone2 = this.getAnimationProcessor().getBone("bone2");
		CoreGeoBone bone3 = this.getAnimationProcessor().getBone("bone3");
		CoreGeoBone bone4 = this.getAnimationProcessor().getBone("bone4");
		CoreGeoBone bone5 = this.getAnimationProcessor().getBone("bone5");
		CoreGeoBone bone6 = this.getAnimationProcessor().getBone("bone6");
		// Each update sets the rotation to (current * 20 + v * 20) / 21, where v is the entity
		// value. This keeps 20/21 of the old rotation each frame. With v held constant, the
		// rotation settles at 20 * v. For example, v = 0.05 starting from 0 gives about 0.048
		// after one frame and approaches 1.0 over later frames.
		if (bone6 != null) {
			bone6.setRotX((float) ((double)(bone6.getRotX() * 20F) + animatable.m_20184_().m_7098_() * 20d) / 21f);
		}
		if (bone != null) {
			bone.setRotX((float) ((double)(bone.getRotX() * 20F) + animatable.m_20184_().m_7098_() * 20d) / 21f);
		}
		if (bone2 != null) {
			bone2.setRotX((float) ((double)(bone2.getRotX() * 20F) + animatable.m_20184_().m_7098_() * 20d) / 21f);
		}
		if (bone3 != null) {
			bone3.setRotX((float) ((double)(bone3.getRotX() * 20F) + animatable.m_20184_().m_7098_() * 20d) / 21f);
		}
		if (bone4 != null) {
			bone4.setRotX((float) ((double)(bone4.getRotX() * 20F) + animatable.m_20184_().m_7098_() * 20d) / 21f);
		}
		if (bone5 != null) {
			bone5.setRotX((float) ((double)(bone5.getRotX() * 20F) + animatable.m_20184_().m_7098_() * 20d) / 21f);
		}
	}
}
