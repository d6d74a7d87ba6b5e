// Stand-in for Minecraft's net.minecraft.client.sounds.SoundManager.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public class SoundManager {
	private final List<SoundInstance> playing = new ArrayList<>();

	/**
	 * Only records the instance and ignores a repeat; no audio plays, whereas Minecraft hands the
	 * sound to its sound engine.
	 */
	public void m_120367_(SoundInstance sound) {
		if (!this.playing.contains(sound))
			this.playing.add(sound);
	}

	public void play(SoundInstance sound) {
		this.m_120367_(sound);
	}

	public void m_120399_(SoundInstance sound) {
		this.playing.remove(sound);
	}

	public void stop(SoundInstance sound) {
		this.m_120399_(sound);
	}

	public void m_120386_(@Nullable ResourceLocation location, @Nullable SoundSource source) {
		this.playing.removeIf(sound -> (location == null || sound.m_7904_().equals(location)) && (source == null || sound.m_8070_() == source));
	}

	public void stop(@Nullable ResourceLocation location, @Nullable SoundSource source) {
		this.m_120386_(location, source);
	}

	public void m_120407_() {
		this.playing.clear();
	}

	public void stop() {
		this.m_120407_();
	}

	public boolean m_120403_(SoundInstance sound) {
		return this.playing.contains(sound);
	}

	public boolean isActive(SoundInstance sound) {
		return this.m_120403_(sound);
	}

	public void m_120389_(boolean paused) {
		if (paused)
			return;
		Iterator<SoundInstance> iterator = this.playing.iterator();
		while (iterator.hasNext()) {
			SoundInstance sound = iterator.next();
			if (sound instanceof TickableSoundInstance tickable) {
				tickable.m_7788_();
				if (tickable.m_7801_())
					iterator.remove();
			}
		}
	}

	public void tick(boolean paused) {
		this.m_120389_(paused);
	}

	public List<SoundInstance> getPlayingSounds() {
		return List.copyOf(this.playing);
	}
}
