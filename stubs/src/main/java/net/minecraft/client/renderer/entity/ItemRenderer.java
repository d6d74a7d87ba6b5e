// Stand-in for Minecraft's net.minecraft.client.renderer.entity.ItemRenderer.
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
	private final Minecraft f_266027_;
	private final TextureManager f_115096_;
	private final ItemColors f_115097_;
	private final BlockEntityWithoutLevelRenderer f_174223_;

	public ItemRenderer(Minecraft minecraft, TextureManager textureManager, ItemColors itemColors, BlockEntityWithoutLevelRenderer blockEntityRenderer) {
		this.f_266027_ = minecraft;
		this.f_115096_ = textureManager;
		this.f_115097_ = itemColors;
		this.f_174223_ = blockEntityRenderer;
	}

	/**
	 * Empty in this stub; Minecraft draws the model's quads here.
	 */
	public void m_115143_(ItemStack stack, ItemDisplayContext displayContext, boolean leftHand, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay, BakedModel model) {
	}

	public void render(ItemStack stack, ItemDisplayContext displayContext, boolean leftHand, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay, BakedModel model) {
		this.m_115143_(stack, displayContext, leftHand, poseStack, buffer, packedLight, packedOverlay, model);
	}

	/**
	 * Both flags are ignored and the plain buffer comes back; Minecraft layers a glint buffer on
	 * top when withGlint is true.
	 */
	public static VertexConsumer m_115184_(MultiBufferSource buffer, RenderType renderType, boolean noEntity, boolean withGlint) {
		return buffer.m_6299_(renderType);
	}

	public static VertexConsumer getArmorFoilBuffer(MultiBufferSource buffer, RenderType renderType, boolean noEntity, boolean withGlint) {
		return m_115184_(buffer, renderType, noEntity, withGlint);
	}

	/**
	 * Empty in this stub; Minecraft resolves the stack's model and renders it.
	 */
	public void m_269128_(ItemStack stack, ItemDisplayContext displayContext, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource buffer, @Nullable Level level, int seed) {
	}

	public void renderStatic(ItemStack stack, ItemDisplayContext displayContext, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource buffer, @Nullable Level level, int seed) {
		this.m_269128_(stack, displayContext, packedLight, packedOverlay, poseStack, buffer, level, seed);
	}
}
