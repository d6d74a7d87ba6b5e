// Stand-in for Minecraft's com.mojang.blaze3d.systems.RenderSystem.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final float[] shaderColor = new float[] {1.0F, 1.0F, 1.0F, 1.0F};
	private static final int[] shaderTextures = new int[12];
	private static ShaderInstance shader;

	public static void m_157429_(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		m_157429_(red, green, blue, alpha);
	}

	public static float[] m_157197_() {
		return shaderColor;
	}

	public static float[] getShaderColor() {
		return m_157197_();
	}

	/**
	 * Calls the supplier at once on any thread, while Minecraft defers the call to the render
	 * thread when it is made from another thread.
	 */
	public static void m_157427_(Supplier<ShaderInstance> supplier) {
		shader = supplier.get();
	}

	public static void setShader(Supplier<ShaderInstance> supplier) {
		m_157427_(supplier);
	}

	public static ShaderInstance m_157196_() {
		return shader;
	}

	public static void m_157456_(int unit, ResourceLocation location) {
		if (unit >= 0 && unit < shaderTextures.length)
			shaderTextures[unit] = Minecraft.m_91087_().m_91097_().m_118506_(location).m_117963_();
	}

	public static void setShaderTexture(int unit, ResourceLocation location) {
		m_157456_(unit, location);
	}

	public static void m_157453_(int unit, int textureId) {
		if (unit >= 0 && unit < shaderTextures.length)
			shaderTextures[unit] = textureId;
	}

	public static void setShaderTexture(int unit, int textureId) {
		m_157453_(unit, textureId);
	}

	public static int m_157203_(int unit) {
		return unit >= 0 && unit < shaderTextures.length ? shaderTextures[unit] : 0;
	}

	public static int getShaderTexture(int unit) {
		return m_157203_(unit);
	}

	/**
	 * Does nothing here, as do the blend, depth, cull and bind methods below, which also ignore
	 * their arguments; Minecraft's versions change OpenGL state.
	 */
	public static void m_69396_(int textureId) {
	}

	public static void bindTexture(int textureId) {
		m_69396_(textureId);
	}

	public static void m_69478_() {
	}

	public static void enableBlend() {
		m_69478_();
	}

	public static void m_69461_() {
	}

	public static void disableBlend() {
		m_69461_();
	}

	public static void m_69453_() {
	}

	public static void defaultBlendFunc() {
		m_69453_();
	}

	public static void m_69408_(GlStateManager.SourceFactor source, GlStateManager.DestFactor dest) {
	}

	public static void blendFunc(GlStateManager.SourceFactor source, GlStateManager.DestFactor dest) {
		m_69408_(source, dest);
	}

	public static void m_69416_(GlStateManager.SourceFactor sourceRgb, GlStateManager.DestFactor destRgb, GlStateManager.SourceFactor sourceAlpha, GlStateManager.DestFactor destAlpha) {
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor sourceRgb, GlStateManager.DestFactor destRgb, GlStateManager.SourceFactor sourceAlpha, GlStateManager.DestFactor destAlpha) {
		m_69416_(sourceRgb, destRgb, sourceAlpha, destAlpha);
	}

	public static void m_69458_(boolean flag) {
	}

	public static void depthMask(boolean flag) {
		m_69458_(flag);
	}

	public static void m_69481_() {
	}

	public static void enableCull() {
		m_69481_();
	}

	public static void m_69464_() {
	}

	public static void disableCull() {
		m_69464_();
	}

	public static void m_69482_() {
	}

	public static void enableDepthTest() {
		m_69482_();
	}

	public static void m_69465_() {
	}

	public static void disableDepthTest() {
		m_69465_();
	}
}
