// Stand-in for Minecraft's net.minecraft.client.resources.sounds.TickableSoundInstance.
package net.minecraft.client.resources.sounds;

public interface TickableSoundInstance extends SoundInstance {
	boolean m_7801_();

	default boolean isStopped() {
		return this.m_7801_();
	}

	void m_7788_();

	default void tick() {
		this.m_7788_();
	}
}
