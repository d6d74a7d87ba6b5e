// Stand-in for Minecraft's net.minecraft.client.resources.sounds.AbstractSoundInstance.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractSoundInstance implements SoundInstance {
	protected final SoundSource f_119570_;
	protected final ResourceLocation f_119571_;
	protected float f_119573_ = 1.0F;
	protected float f_119574_ = 1.0F;
	protected double f_119575_;
	protected double f_119576_;
	protected double f_119577_;
	protected boolean f_119578_;
	protected int f_119579_;
	protected SoundInstance.Attenuation f_119580_ = SoundInstance.Attenuation.LINEAR;
	protected boolean f_119582_;
	protected RandomSource f_235071_;

	protected AbstractSoundInstance(SoundEvent soundEvent, SoundSource source, RandomSource random) {
		this(soundEvent.m_11660_(), source, random);
	}

	protected AbstractSoundInstance(ResourceLocation location, SoundSource source, RandomSource random) {
		this.f_119571_ = location;
		this.f_119570_ = source;
		this.f_235071_ = random;
	}

	@Override
	public ResourceLocation m_7904_() {
		return this.f_119571_;
	}

	@Override
	public SoundSource m_8070_() {
		return this.f_119570_;
	}

	@Override
	public boolean m_7775_() {
		return this.f_119578_;
	}

	public int m_7766_() {
		return this.f_119579_;
	}

	/**
	 * Volume and pitch come back exactly as stored here, while Minecraft multiplies each by a
	 * value it samples from the resolved sound.
	 */
	@Override
	public float m_7769_() {
		return this.f_119573_;
	}

	@Override
	public float m_7783_() {
		return this.f_119574_;
	}

	@Override
	public double m_7772_() {
		return this.f_119575_;
	}

	@Override
	public double m_7780_() {
		return this.f_119576_;
	}

	@Override
	public double m_7778_() {
		return this.f_119577_;
	}

	public SoundInstance.Attenuation m_7438_() {
		return this.f_119580_;
	}

	public boolean m_7796_() {
		return this.f_119582_;
	}

	@Override
	public String toString() {
		return "SoundInstance[" + this.f_119571_ + "]";
	}
}
