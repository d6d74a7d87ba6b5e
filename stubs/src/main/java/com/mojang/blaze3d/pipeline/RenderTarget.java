// Stand-in for Minecraft's com.mojang.blaze3d.pipeline.RenderTarget.
package com.mojang.blaze3d.pipeline;

public abstract class RenderTarget {
	public int f_83915_;
	public int f_83916_;

	public RenderTarget(boolean useDepth) {
	}

	public void m_83941_(int width, int height, boolean clearError) {
		this.f_83915_ = width;
		this.f_83916_ = height;
	}

	public void resize(int width, int height, boolean clearError) {
		this.m_83941_(width, height, clearError);
	}

	/**
	 * Binds nothing here; Minecraft's bindWrite binds the framebuffer for drawing.
	 */
	public void m_83947_(boolean setViewport) {
	}

	public void bindWrite(boolean setViewport) {
		this.m_83947_(setViewport);
	}
}
