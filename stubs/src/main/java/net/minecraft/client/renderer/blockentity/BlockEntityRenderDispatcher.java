// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher.
package net.minecraft.client.renderer.blockentity;

import java.util.Map;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderDispatcher {
	private Map<BlockEntityType<?>, BlockEntityRenderer<?>> f_112248_;
	private final Font f_112253_;
	private final EntityModelSet f_173557_;

	public BlockEntityRenderDispatcher(Font font, EntityModelSet entityModelSet) {
		this.f_112253_ = font;
		this.f_173557_ = entityModelSet;
	}

	public void m_6213_() {
		this.f_112248_ = BlockEntityRenderers.m_173598_(new BlockEntityRendererProvider.Context(this, this.f_173557_, this.f_112253_));
	}

	public void onResourceManagerReload() {
		this.m_6213_();
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <E extends BlockEntity> BlockEntityRenderer<E> m_112265_(E blockEntity) {
		// Builds the renderers on the first lookup if no reload has run; Minecraft returns null
		// until a reload fills its map.
		if (this.f_112248_ == null)
			this.m_6213_();
		return (BlockEntityRenderer<E>) this.f_112248_.get(blockEntity.m_58903_());
	}

	@Nullable
	public <E extends BlockEntity> BlockEntityRenderer<E> getRenderer(E blockEntity) {
		return this.m_112265_(blockEntity);
	}

	/**
	 * This stub always uses full-bright light and skips Minecraft's level and distance checks.
	 */
	public <E extends BlockEntity> void m_112267_(E blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer) {
		BlockEntityRenderer<E> renderer = this.m_112265_(blockEntity);
		if (renderer != null)
			renderer.m_6922_(blockEntity, partialTick, poseStack, buffer, 15728880, OverlayTexture.f_118083_);
	}

	public <E extends BlockEntity> void render(E blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer) {
		this.m_112267_(blockEntity, partialTick, poseStack, buffer);
	}
}
