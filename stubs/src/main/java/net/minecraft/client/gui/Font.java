// Stand-in for Minecraft's net.minecraft.client.gui.Font.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public final int f_92710_ = 9;
	public final int lineHeight = 9;

	/**
	 * Width here is a flat 6 per character, not the sum of each glyph's advance.
	 */
	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	public int width(String text) {
		return this.m_92895_(text);
	}

	public int m_92852_(Component text) {
		return this.m_92895_(text.getString());
	}

	public int width(Component text) {
		return this.m_92852_(text);
	}

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		return (int) x + this.m_92895_(text);
	}

	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return (int) x + this.m_92852_(text);
	}
}
