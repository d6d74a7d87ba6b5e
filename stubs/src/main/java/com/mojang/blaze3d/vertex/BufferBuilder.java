// Stand-in for Minecraft's com.mojang.blaze3d.vertex.BufferBuilder.
package com.mojang.blaze3d.vertex;

public class BufferBuilder implements VertexConsumer {
	private boolean building;
	private VertexFormat.Mode mode;
	private VertexFormat format;
	private int vertices;

	public BufferBuilder(int capacity) {
	}

	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
		if (this.building)
			throw new IllegalStateException("Already building!");
		this.building = true;
		this.mode = mode;
		this.format = format;
		this.vertices = 0;
	}

	public void begin(VertexFormat.Mode mode, VertexFormat format) {
		this.m_166779_(mode, format);
	}

	public boolean m_85732_() {
		return this.building;
	}

	public boolean building() {
		return this.m_85732_();
	}

	/**
	 * Only counts vertices and stores no vertex data, unlike Minecraft's builder, which writes
	 * each vertex into its byte buffer.
	 */
	@Override
	public void m_5752_() {
		++this.vertices;
	}

	public RenderedBuffer m_231175_() {
		if (!this.building)
			throw new IllegalStateException("Not building!");
		this.building = false;
		return new RenderedBuffer(this.mode, this.format, this.vertices);
	}

	public RenderedBuffer end() {
		return this.m_231175_();
	}

	public static class RenderedBuffer {
		private final VertexFormat.Mode mode;
		private final VertexFormat format;
		private final int vertexCount;

		RenderedBuffer(VertexFormat.Mode mode, VertexFormat format, int vertexCount) {
			this.mode = mode;
			this.format = format;
			this.vertexCount = vertexCount;
		}

		public VertexFormat.Mode mode() {
			return this.mode;
		}

		public VertexFormat format() {
			return this.format;
		}

		public int vertexCount() {
			return this.vertexCount;
		}
	}
}
