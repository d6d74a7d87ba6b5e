/*
 * Harmful mob effect that sets only its category, color and key string and nothing more; its
 * two-int check returns true for any input.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class YourbeingwatchedMobEffect extends MobEffect {
	public YourbeingwatchedMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.yourbeingwatched";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
