/*
 * Beneficial mob effect that sets only its category, color and key string; its two-int check
 * returns true for any input.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NanitesMobEffect extends MobEffect {
	public NanitesMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.nanites";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
