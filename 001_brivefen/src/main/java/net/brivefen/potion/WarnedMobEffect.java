/*
 * Defines a harmful mob effect, translated through effect.brivefen.warned, that adds no per-tick
 * action of its own.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WarnedMobEffect extends MobEffect {
	public WarnedMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.warned";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
