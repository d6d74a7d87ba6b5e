// Stand-in for Minecraft's net.minecraft.client.renderer.RenderStateShard.
package net.minecraft.client.renderer;

public abstract class RenderStateShard {
	protected final String f_110133_;

	/**
	 * Both runnables are ignored.
	 */
	public RenderStateShard(String name, Runnable setupState, Runnable clearState) {
		this.f_110133_ = name;
	}

	@Override
	public String toString() {
		return this.f_110133_;
	}
}
