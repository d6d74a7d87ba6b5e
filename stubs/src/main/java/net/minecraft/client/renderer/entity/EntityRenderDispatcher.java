// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderDispatcher.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final ItemRenderer f_234576_;
	private final ItemInHandRenderer f_234577_;
	private final Font f_114365_;
	private final EntityModelSet f_173995_;
	private final ModelManager modelManager = new ModelManager();
	private Map<EntityType<?>, EntityRenderer<?>> f_114362_;

	public EntityRenderDispatcher(Minecraft minecraft, TextureManager textureManager, ItemRenderer itemRenderer, Font font, EntityModelSet entityModels) {
		this.f_234576_ = itemRenderer;
		this.f_234577_ = new ItemInHandRenderer(minecraft, this, itemRenderer);
		this.f_114365_ = font;
		this.f_173995_ = entityModels;
	}

	public void m_6213_() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(this, this.f_234576_, this.f_234577_, this.f_173995_, this.modelManager, this.f_114365_);
		this.f_114362_ = EntityRenderers.m_174049_(context);
	}

	public void onResourceManagerReload() {
		this.m_6213_();
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// Builds the renderers on the first lookup if no reload has run; Minecraft returns null
		// until reloaded and picks player renderers by skin model.
		if (this.f_114362_ == null)
			this.m_6213_();
		return (EntityRenderer<? super T>) this.f_114362_.get(entity.m_6095_());
	}

	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return this.m_114382_(entity);
	}

	/**
	 * This only translates and calls the renderer; Minecraft also applies the render offset and
	 * draws shadows, fire and hitboxes.
	 */
	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float rotationYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		EntityRenderer<? super E> renderer = this.m_114382_(entity);
		if (renderer != null) {
			poseStack.m_85836_();
			poseStack.m_85837_(x, y, z);
			renderer.m_7392_(entity, rotationYaw, partialTicks, poseStack, buffer, packedLight);
			poseStack.m_85849_();
		}
	}

	public <E extends Entity> void render(E entity, double x, double y, double z, float rotationYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		this.m_114384_(entity, x, y, z, rotationYaw, partialTicks, poseStack, buffer, packedLight);
	}
}
