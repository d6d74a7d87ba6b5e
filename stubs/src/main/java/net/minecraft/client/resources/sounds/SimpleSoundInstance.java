// Stand-in for Minecraft's net.minecraft.client.resources.sounds.SimpleSoundInstance.
package net.minecraft.client.resources.sounds;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public class SimpleSoundInstance extends AbstractSoundInstance {
	public SimpleSoundInstance(SoundEvent soundEvent, SoundSource source, float volume, float pitch, RandomSource random, BlockPos pos) {
		this(soundEvent, source, volume, pitch, random, (double) pos.m_123341_() + 0.5D, (double) pos.m_123342_() + 0.5D, (double) pos.m_123343_() + 0.5D);
	}

	public SimpleSoundInstance(SoundEvent soundEvent, SoundSource source, float volume, float pitch, RandomSource random, double x, double y, double z) {
		this(soundEvent, source, volume, pitch, random, false, 0, SoundInstance.Attenuation.LINEAR, x, y, z);
	}

	private SimpleSoundInstance(SoundEvent soundEvent, SoundSource source, float volume, float pitch, RandomSource random, boolean looping, int delay, SoundInstance.Attenuation attenuation, double x, double y, double z) {
		this(soundEvent.m_11660_(), source, volume, pitch, random, looping, delay, attenuation, x, y, z, false);
	}

	public SimpleSoundInstance(ResourceLocation location, SoundSource source, float volume, float pitch, RandomSource random, boolean looping, int delay, SoundInstance.Attenuation attenuation, double x, double y, double z, boolean relative) {
		super(location, source, random);
		this.f_119573_ = volume;
		this.f_119574_ = pitch;
		this.f_119575_ = x;
		this.f_119576_ = y;
		this.f_119577_ = z;
		this.f_119578_ = looping;
		this.f_119579_ = delay;
		this.f_119580_ = attenuation;
		this.f_119582_ = relative;
	}

	public static SimpleSoundInstance m_263171_(SoundEvent soundEvent, float pitch) {
		return m_246171_(soundEvent, pitch, 0.25F);
	}

	public static SimpleSoundInstance forUI(SoundEvent soundEvent, float pitch) {
		return m_263171_(soundEvent, pitch);
	}

	public static SimpleSoundInstance m_246171_(SoundEvent soundEvent, float pitch, float volume) {
		return new SimpleSoundInstance(soundEvent.m_11660_(), SoundSource.MASTER, volume, pitch, RandomSource.m_216327_(), false, 0, SoundInstance.Attenuation.NONE, 0.0D, 0.0D, 0.0D, true);
	}

	public static SimpleSoundInstance forUI(SoundEvent soundEvent, float pitch, float volume) {
		return m_246171_(soundEvent, pitch, volume);
	}

	public static SimpleSoundInstance m_119745_(SoundEvent soundEvent) {
		return new SimpleSoundInstance(soundEvent.m_11660_(), SoundSource.MUSIC, 1.0F, 1.0F, RandomSource.m_216327_(), false, 0, SoundInstance.Attenuation.NONE, 0.0D, 0.0D, 0.0D, true);
	}

	public static SimpleSoundInstance forMusic(SoundEvent soundEvent) {
		return m_119745_(soundEvent);
	}
}
