// Stand-in for Minecraft's net.minecraft.client.renderer.texture.AbstractTexture.
package net.minecraft.client.renderer.texture;

public abstract class AbstractTexture implements AutoCloseable {
	private static int nextId = 1;
	protected int f_117950_ = -1;

	public int m_117963_() {
		// Ids come from a counter, not OpenGL.
		if (this.f_117950_ == -1)
			this.f_117950_ = nextId++;
		return this.f_117950_;
	}

	public int getId() {
		return this.m_117963_();
	}

	public void m_117964_() {
		this.f_117950_ = -1;
	}

	public void releaseId() {
		this.m_117964_();
	}

	public void close() {
	}
}
