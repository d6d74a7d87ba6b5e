// Stand-in for Minecraft's net.minecraft.client.renderer.MultiBufferSource.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	static BufferSource m_109898_(BufferBuilder builder) {
		return new BufferSource(builder);
	}

	static BufferSource immediate(BufferBuilder builder) {
		return m_109898_(builder);
	}

	VertexConsumer m_6299_(RenderType renderType);

	default VertexConsumer getBuffer(RenderType renderType) {
		return this.m_6299_(renderType);
	}

	public static class BufferSource implements MultiBufferSource {
		protected final BufferBuilder f_109904_;

		protected BufferSource(BufferBuilder builder) {
			this.f_109904_ = builder;
		}

		/**
		 * Every render type shares one builder and endBatch is empty; Minecraft batches per type
		 * and draws on endBatch.
		 */
		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			return this.f_109904_;
		}

		public void m_109911_() {
		}

		public void endBatch() {
			this.m_109911_();
		}

		public void m_109912_(RenderType renderType) {
		}

		public void endBatch(RenderType renderType) {
			this.m_109912_(renderType);
		}
	}
}
