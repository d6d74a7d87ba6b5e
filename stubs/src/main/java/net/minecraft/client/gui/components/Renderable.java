// Stand-in for Minecraft's net.minecraft.client.gui.components.Renderable.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiGraphics;

public interface Renderable {
	/**
	 * Has an empty default here; Minecraft's Renderable declares render without a body.
	 */
	default void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	default void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
	}
}
