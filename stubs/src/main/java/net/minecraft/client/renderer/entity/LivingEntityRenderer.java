// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return this.f_115291_.add(layer);
	}

	public final boolean addLayer(RenderLayer<T, M> layer) {
		return this.m_115326_(layer);
	}

	@Override
	public M m_7200_() {
		return this.f_115290_;
	}

	public M getModel() {
		return this.m_7200_();
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Limb swing, body yaw and head yaw are passed as zero, and Minecraft's flip, body
		// rotation and death tilt are not applied before drawing.
		poseStack.m_85836_();
		this.m_7546_(entity, poseStack, partialTick);
		this.f_115290_.f_102609_ = entity.m_20159_();
		this.f_115290_.f_102610_ = entity.m_6162_();
		float ageInTicks = (float) entity.f_19797_ + partialTick;
		float headPitch = entity.m_146909_();
		this.f_115290_.m_6839_(entity, 0.0F, 0.0F, partialTick);
		this.f_115290_.m_6973_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, headPitch);
		this.f_115290_.m_7695_(poseStack, buffer.m_6299_(this.f_115290_.m_103119_(this.m_5478_(entity))), packedLight, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : this.f_115291_)
			layer.m_6494_(poseStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTick, ageInTicks, 0.0F, headPitch);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
		return OverlayTexture.m_118093_(OverlayTexture.m_118088_(whiteOverlayProgress), OverlayTexture.m_118096_(entity.f_20919_ > 0));
	}

	public static int getOverlayCoords(LivingEntity entity, float whiteOverlayProgress) {
		return m_115338_(entity, whiteOverlayProgress);
	}

	/**
	 * Always false here; Minecraft treats a fully frozen entity as shaking.
	 */
	protected boolean m_5936_(T entity) {
		return false;
	}

	protected boolean isShaking(T entity) {
		return this.m_5936_(entity);
	}
}
