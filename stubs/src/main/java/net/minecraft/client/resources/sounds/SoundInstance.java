// Stand-in for Minecraft's net.minecraft.client.resources.sounds.SoundInstance.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public interface SoundInstance {
	ResourceLocation m_7904_();

	default ResourceLocation getLocation() {
		return this.m_7904_();
	}

	SoundSource m_8070_();

	default SoundSource getSource() {
		return this.m_8070_();
	}

	boolean m_7775_();

	default boolean isLooping() {
		return this.m_7775_();
	}

	float m_7769_();

	default float getVolume() {
		return this.m_7769_();
	}

	float m_7783_();

	default float getPitch() {
		return this.m_7783_();
	}

	double m_7772_();

	double m_7780_();

	double m_7778_();

	public static enum Attenuation {
		NONE, LINEAR
	}
}
