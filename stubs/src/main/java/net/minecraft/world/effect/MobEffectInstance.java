// Stand-in for Minecraft's net.minecraft.world.effect.MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance implements Comparable<MobEffectInstance> {
	public static final int INFINITE_DURATION = -1;
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;

	public MobEffectInstance(MobEffect effect) {
		this(effect, 0, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
	}

	/**
	 * Keeps no hidden effect: Minecraft saves an overridden effect, or a longer but weaker one,
	 * and restores it when the stronger one ends, but this stub simply drops it.
	 */
	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
			changed = true;
		} else if (other.amplifier == this.amplifier && isShorterDurationThan(other)) {
			this.duration = other.duration;
			changed = true;
		}
		if (!other.ambient && this.ambient || changed) {
			this.ambient = other.ambient;
			changed = true;
		}
		if (other.visible != this.visible) {
			this.visible = other.visible;
			changed = true;
		}
		if (other.showIcon != this.showIcon) {
			this.showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	public boolean update(MobEffectInstance other) {
		return m_19558_(other);
	}

	private boolean isShorterDurationThan(MobEffectInstance other) {
		return !m_267633_() && (this.duration < other.duration || other.m_267633_());
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int getDuration() {
		return m_19557_();
	}

	public int m_19564_() {
		return amplifier;
	}

	public int getAmplifier() {
		return m_19564_();
	}

	public boolean m_19571_() {
		return ambient;
	}

	public boolean m_19572_() {
		return visible;
	}

	public boolean isVisible() {
		return m_19572_();
	}

	public boolean m_19575_() {
		return showIcon;
	}

	public boolean m_267633_() {
		return duration == INFINITE_DURATION;
	}

	public boolean m_267577_(int ticks) {
		return !m_267633_() && duration <= ticks;
	}

	private boolean hasRemainingDuration() {
		return m_267633_() || duration > 0;
	}

	/**
	 * Ignores onUpdate; Minecraft runs it when a hidden effect takes over.
	 */
	public boolean m_19552_(LivingEntity entity, Runnable onUpdate) {
		if (hasRemainingDuration()) {
			int tick = m_267633_() ? entity.f_19797_ : duration;
			if (effect.isDurationEffectTick(tick, amplifier)) {
				effect.applyEffectTick(entity, amplifier);
			}
			if (!m_267633_()) {
				duration--;
			}
		}
		return hasRemainingDuration();
	}

	public boolean tick(LivingEntity entity, Runnable onUpdate) {
		return m_19552_(entity, onUpdate);
	}

	public String m_19576_() {
		return effect.m_19481_();
	}

	public String getDescriptionId() {
		return m_19576_();
	}

	@Override
	public int compareTo(MobEffectInstance other) {
		return Integer.compare(this.duration, other.duration);
	}

	@Override
	public String toString() {
		return m_19576_() + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
