// Stand-in for Minecraft's net.minecraft.client.resources.sounds.AbstractTickableSoundInstance.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractTickableSoundInstance extends AbstractSoundInstance implements TickableSoundInstance {
	private boolean f_119604_;

	protected AbstractTickableSoundInstance(SoundEvent soundEvent, SoundSource source, RandomSource random) {
		super(soundEvent, source, random);
	}

	@Override
	public boolean m_7801_() {
		return this.f_119604_;
	}

	protected final void m_119609_() {
		this.f_119604_ = true;
		this.f_119578_ = false;
	}

	protected final void stop() {
		this.m_119609_();
	}
}
