// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRenderDispatcher f_114476_;
	private final Font f_174005_;
	protected float f_114477_;
	protected float f_114478_ = 1.0F;

	protected EntityRenderer(EntityRendererProvider.Context context) {
		this.f_114476_ = context.m_174022_();
		this.f_174005_ = context.m_174028_();
	}

	/**
	 * Always true here; Minecraft tests the entity's bounding box against the frustum.
	 */
	public boolean m_5523_(T entity, Frustum frustum, double camX, double camY, double camZ) {
		return true;
	}

	public boolean shouldRender(T entity, Frustum frustum, double camX, double camY, double camZ) {
		return this.m_5523_(entity, frustum, camX, camY, camZ);
	}

	public Vec3 m_7860_(T entity, float partialTick) {
		return Vec3.f_82478_;
	}

	public Vec3 getRenderOffset(T entity, float partialTick) {
		return this.m_7860_(entity, partialTick);
	}

	/**
	 * Empty in this stub; Minecraft draws the name tag here when the entity should show one.
	 */
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
	}

	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		this.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	public abstract ResourceLocation m_5478_(T entity);

	public ResourceLocation getTextureLocation(T entity) {
		return this.m_5478_(entity);
	}

	public EntityRenderDispatcher m_114481_() {
		return this.f_114476_;
	}

	public EntityRenderDispatcher getDispatcher() {
		return this.m_114481_();
	}

	public Font m_114480_() {
		return this.f_174005_;
	}

	public Font getFont() {
		return this.m_114480_();
	}
}
