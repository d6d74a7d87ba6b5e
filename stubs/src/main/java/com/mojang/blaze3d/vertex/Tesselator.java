// Stand-in for Minecraft's com.mojang.blaze3d.vertex.Tesselator.
package com.mojang.blaze3d.vertex;

public class Tesselator {
	private static final Tesselator INSTANCE = new Tesselator();
	private final BufferBuilder builder = new BufferBuilder(2097152);

	public static Tesselator m_85913_() {
		return INSTANCE;
	}

	public static Tesselator getInstance() {
		return m_85913_();
	}

	public BufferBuilder m_85915_() {
		return this.builder;
	}

	public BufferBuilder getBuilder() {
		return this.m_85915_();
	}

	/**
	 * Ends building but draws nothing; Minecraft's also draws it.
	 */
	public void m_85914_() {
		this.builder.m_231175_();
	}

	public void end() {
		this.m_85914_();
	}
}
