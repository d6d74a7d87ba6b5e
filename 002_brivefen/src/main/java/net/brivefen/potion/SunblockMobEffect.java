/*
 * Beneficial mob effect that sets only its category, color and key string; its two-int check
 * returns true for any input.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SunblockMobEffect extends MobEffect {
	public SunblockMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -205);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.sunblock";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
