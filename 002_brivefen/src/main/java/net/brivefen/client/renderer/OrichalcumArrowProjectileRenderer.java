/*
 * Draws a projectile entity type with the Modelorichalcumarrowegg model and the
 * orichalcum_arrow_projectile texture. The model is baked once. Each draw call fetches a buffer
 * for that texture, pushes the pose, rotates it by two angles blended with partialTicks, renders
 * the model and pops the pose before the base renderer runs.
 */
package net.brivefen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.brivefen.client.model.Modelorichalcumarrowegg;
import net.brivefen.entity.OrichalcumArrowProjectileEntity;

public class OrichalcumArrowProjectileRenderer extends EntityRenderer<OrichalcumArrowProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("brivefen:textures/entities/orichalcum_arrow_projectile.png");
	private final Modelorichalcumarrowegg<OrichalcumArrowProjectileEntity> model;

	public OrichalcumArrowProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Same layer as FreezearrowProjectileRenderer and OvergrowtharrowProjectileRenderer, each
		// of which bakes its own instance.
		model = new Modelorichalcumarrowegg<OrichalcumArrowProjectileEntity>(context.m_174023_(Modelorichalcumarrowegg.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(OrichalcumArrowProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Previous 100, current 120 and partialTicks 0.5 blend to 110, giving a rotation of 20
		// here.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// The base renderer sees the pose as it was before the push above.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(OrichalcumArrowProjectileEntity entity) {
		return texture;
	}
}
