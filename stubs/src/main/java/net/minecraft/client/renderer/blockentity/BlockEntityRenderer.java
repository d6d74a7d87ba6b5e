// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.BlockEntityRenderer.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;

public interface BlockEntityRenderer<T extends BlockEntity> {
	void m_6922_(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay);

	default boolean m_5932_(T blockEntity) {
		return false;
	}

	default boolean shouldRenderOffScreen(T blockEntity) {
		return this.m_5932_(blockEntity);
	}

	default int m_142163_() {
		return 64;
	}

	default int getViewDistance() {
		return this.m_142163_();
	}

	default boolean m_142756_(T blockEntity, Vec3 cameraPos) {
		BlockPos pos = blockEntity.m_58899_();
		double dx = pos.m_123341_() + 0.5D - cameraPos.f_82479_;
		double dy = pos.m_123342_() + 0.5D - cameraPos.f_82480_;
		double dz = pos.m_123343_() + 0.5D - cameraPos.f_82481_;
		double distance = this.m_142163_();
		return dx * dx + dy * dy + dz * dz < distance * distance;
	}

	default boolean shouldRender(T blockEntity, Vec3 cameraPos) {
		return this.m_142756_(blockEntity, cameraPos);
	}
}
