/*
 * Beneficial mob effect that sets only its category, color and key string; its two-int check
 * returns true for any input.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CrusaderMobEffect extends MobEffect {
	public CrusaderMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.crusader";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
