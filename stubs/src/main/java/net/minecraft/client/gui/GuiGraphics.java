// Stand-in for Minecraft's net.minecraft.client.gui.GuiGraphics.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	private final Minecraft minecraft;
	private final PoseStack pose;
	private final MultiBufferSource.BufferSource bufferSource;

	public GuiGraphics(Minecraft minecraft, MultiBufferSource.BufferSource bufferSource) {
		this.minecraft = minecraft;
		this.pose = new PoseStack();
		this.bufferSource = bufferSource;
	}

	public int m_280182_() {
		return this.minecraft.m_91268_().m_85445_();
	}

	public int guiWidth() {
		return this.m_280182_();
	}

	public int m_280206_() {
		return this.minecraft.m_91268_().m_85446_();
	}

	public int guiHeight() {
		return this.m_280206_();
	}

	public PoseStack m_280168_() {
		return this.pose;
	}

	public PoseStack pose() {
		return this.m_280168_();
	}

	public MultiBufferSource.BufferSource m_280091_() {
		return this.bufferSource;
	}

	public MultiBufferSource.BufferSource bufferSource() {
		return this.m_280091_();
	}

	/**
	 * Empty here, so no rectangle is filled, unlike Minecraft's fill.
	 */
	public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {
	}

	public void fill(int minX, int minY, int maxX, int maxY, int color) {
		this.m_280509_(minX, minY, maxX, maxY, color);
	}

	/**
	 * Draws nothing; only returns x plus this Font's flat per-character width.
	 */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		return text == null ? 0 : x + font.m_92895_(text);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		return this.m_280056_(font, text, x, y, color, dropShadow);
	}

	public int m_280488_(Font font, String text, int x, int y, int color) {
		return this.m_280056_(font, text, x, y, color, true);
	}

	public int drawString(Font font, String text, int x, int y, int color) {
		return this.m_280488_(font, text, x, y, color);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return x + font.m_92852_(text);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return this.m_280614_(font, text, x, y, color, dropShadow);
	}

	public int m_280430_(Font font, Component text, int x, int y, int color) {
		return this.m_280614_(font, text, x, y, color, true);
	}

	public int drawString(Font font, Component text, int x, int y, int color) {
		return this.m_280430_(font, text, x, y, color);
	}

	public void m_280653_(Font font, Component text, int x, int y, int color) {
		this.m_280430_(font, text, x - font.m_92852_(text) / 2, y, color);
	}

	public void drawCenteredString(Font font, Component text, int x, int y, int color) {
		this.m_280653_(font, text, x, y, color);
	}

	/**
	 * Empty here, so no texture is drawn, unlike Minecraft's blit.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
	}

	public void blit(ResourceLocation texture, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		this.m_280163_(texture, x, y, uOffset, vOffset, width, height, textureWidth, textureHeight);
	}

	public void m_280218_(ResourceLocation texture, int x, int y, int uOffset, int vOffset, int width, int height) {
		this.m_280163_(texture, x, y, uOffset, vOffset, width, height, 256, 256);
	}

	public void blit(ResourceLocation texture, int x, int y, int uOffset, int vOffset, int width, int height) {
		this.m_280218_(texture, x, y, uOffset, vOffset, width, height);
	}

	/**
	 * Empty here; Minecraft renders the item icon.
	 */
	public void m_280480_(ItemStack stack, int x, int y) {
	}

	public void renderItem(ItemStack stack, int x, int y) {
		this.m_280480_(stack, x, y);
	}

	/**
	 * Empty here; Minecraft draws the tooltip box and text.
	 */
	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		this.m_280557_(font, text, mouseX, mouseY);
	}

	public void m_280262_() {
		this.bufferSource.m_109911_();
	}

	public void flush() {
		this.m_280262_();
	}
}
