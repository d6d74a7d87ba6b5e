/*
 * Neutral mob effect that sets only its category, color and key string; its two-int check returns
 * true for any input.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BattingMobEffect extends MobEffect {
	public BattingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13421773);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.batting";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
