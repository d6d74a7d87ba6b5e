// Stand-in for Minecraft's com.mojang.blaze3d.vertex.VertexConsumer.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public interface VertexConsumer {
	/**
	 * Drops the values; in Minecraft, this and the other base setters are abstract.
	 */
	default VertexConsumer m_5483_(double x, double y, double z) {
		return this;
	}

	default VertexConsumer vertex(double x, double y, double z) {
		return this.m_5483_(x, y, z);
	}

	/**
	 * Ignores the matrix, as the Matrix3f normal overload does; Minecraft transforms the point by
	 * it first.
	 */
	default VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
		return this.m_5483_(x, y, z);
	}

	default VertexConsumer vertex(Matrix4f matrix, float x, float y, float z) {
		return this.m_252986_(matrix, x, y, z);
	}

	default VertexConsumer m_6122_(int red, int green, int blue, int alpha) {
		return this;
	}

	default VertexConsumer color(int red, int green, int blue, int alpha) {
		return this.m_6122_(red, green, blue, alpha);
	}

	default VertexConsumer m_85950_(float red, float green, float blue, float alpha) {
		return this.m_6122_((int) (red * 255.0F), (int) (green * 255.0F), (int) (blue * 255.0F), (int) (alpha * 255.0F));
	}

	default VertexConsumer color(float red, float green, float blue, float alpha) {
		return this.m_85950_(red, green, blue, alpha);
	}

	default VertexConsumer m_193479_(int argb) {
		return this.m_6122_(argb >> 16 & 255, argb >> 8 & 255, argb & 255, argb >>> 24);
	}

	default VertexConsumer color(int argb) {
		return this.m_193479_(argb);
	}

	default VertexConsumer m_7421_(float u, float v) {
		return this;
	}

	default VertexConsumer uv(float u, float v) {
		return this.m_7421_(u, v);
	}

	default VertexConsumer m_7122_(int u, int v) {
		return this;
	}

	default VertexConsumer m_86008_(int overlay) {
		return this.m_7122_(overlay & 65535, overlay >> 16 & 65535);
	}

	default VertexConsumer overlayCoords(int overlay) {
		return this.m_86008_(overlay);
	}

	default VertexConsumer m_7120_(int u, int v) {
		return this;
	}

	default VertexConsumer m_85969_(int packedLight) {
		return this.m_7120_(packedLight & 65535, packedLight >> 16 & 65535);
	}

	default VertexConsumer uv2(int packedLight) {
		return this.m_85969_(packedLight);
	}

	default VertexConsumer m_5601_(float x, float y, float z) {
		return this;
	}

	default VertexConsumer normal(float x, float y, float z) {
		return this.m_5601_(x, y, z);
	}

	default VertexConsumer m_252939_(Matrix3f matrix, float x, float y, float z) {
		return this.m_5601_(x, y, z);
	}

	default VertexConsumer normal(Matrix3f matrix, float x, float y, float z) {
		return this.m_252939_(matrix, x, y, z);
	}

	default void m_5752_() {
	}

	default void endVertex() {
		this.m_5752_();
	}
}
