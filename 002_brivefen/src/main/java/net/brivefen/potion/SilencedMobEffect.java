/*
 * Harmful mob effect that sets only its category, color and key string; its two-int check returns
 * true for any input.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SilencedMobEffect extends MobEffect {
	public SilencedMobEffect() {
		super(MobEffectCategory.HARMFUL, -11184811);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.silenced";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
