// Stand-in for Minecraft's net.minecraft.client.renderer.ShaderInstance.
package net.minecraft.client.renderer;

public class ShaderInstance implements AutoCloseable {
	private final String f_173299_;

	/**
	 * Keeps only the name and compiles nothing.
	 */
	public ShaderInstance(String name) {
		this.f_173299_ = name;
	}

	@Override
	public String toString() {
		return this.f_173299_;
	}

	public void close() {
	}
}
