// Stand-in for Minecraft's com.mojang.blaze3d.vertex.VertexBuffer.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.ShaderInstance;

import org.joml.Matrix4f;

public class VertexBuffer implements AutoCloseable {
	private static VertexBuffer bound;
	private BufferBuilder.RenderedBuffer uploaded;
	private boolean closed;

	public VertexBuffer() {
		this(Usage.STATIC);
	}

	public VertexBuffer(Usage usage) {
	}

	public void m_231221_(BufferBuilder.RenderedBuffer buffer) {
		if (!this.closed)
			this.uploaded = buffer;
	}

	public void upload(BufferBuilder.RenderedBuffer buffer) {
		this.m_231221_(buffer);
	}

	public void m_85921_() {
		bound = this;
	}

	public void bind() {
		this.m_85921_();
	}

	public static void m_85931_() {
		bound = null;
	}

	public static void unbind() {
		m_85931_();
	}

	/**
	 * Draws nothing, unlike Minecraft, which draws the uploaded vertices with the given matrices
	 * and shader.
	 */
	public void m_253207_(Matrix4f modelView, Matrix4f projection, ShaderInstance shader) {
	}

	public void drawWithShader(Matrix4f modelView, Matrix4f projection, ShaderInstance shader) {
		this.m_253207_(modelView, projection, shader);
	}

	public void close() {
		this.closed = true;
		this.uploaded = null;
		if (bound == this)
			bound = null;
	}

	public static enum Usage {
		STATIC, DYNAMIC
	}
}
