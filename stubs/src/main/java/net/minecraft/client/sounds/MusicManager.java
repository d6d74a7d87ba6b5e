// Stand-in for Minecraft's net.minecraft.client.sounds.MusicManager.
package net.minecraft.client.sounds;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;

public class MusicManager {
	private final Minecraft f_120176_;
	@Nullable
	private SoundInstance f_120177_;

	public MusicManager(Minecraft minecraft) {
		this.f_120176_ = minecraft;
	}

	/**
	 * Takes a bare sound event and plays it at once, unlike Minecraft, which takes a music entry
	 * and also sets the delay before the next song.
	 */
	public void startPlaying(SoundEvent music) {
		this.f_120177_ = SimpleSoundInstance.m_119745_(music);
		this.f_120176_.m_91106_().m_120367_(this.f_120177_);
	}

	public void m_120186_() {
		if (this.f_120177_ != null) {
			this.f_120176_.m_91106_().m_120399_(this.f_120177_);
			this.f_120177_ = null;
		}
	}

	public void stopPlaying() {
		this.m_120186_();
	}
}
