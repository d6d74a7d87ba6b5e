// Stand-in for Minecraft's net.minecraft.client.renderer.RenderBuffers.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.BufferBuilder;

public class RenderBuffers {
	/**
	 * One shared 256-byte builder, without Minecraft's fixed per-render-type buffers.
	 */
	private final MultiBufferSource.BufferSource f_110094_ = MultiBufferSource.m_109898_(new BufferBuilder(256));

	public MultiBufferSource.BufferSource m_110104_() {
		return this.f_110094_;
	}

	public MultiBufferSource.BufferSource bufferSource() {
		return this.m_110104_();
	}
}
