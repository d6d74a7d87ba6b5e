/*
 * Harmful mob effect that sets only its category, color and key string and adds no hooks; its
 * two-int check returns true for any input.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MutagenicPrecursorMobEffect extends MobEffect {
	public MutagenicPrecursorMobEffect() {
		super(MobEffectCategory.HARMFUL, -10027162);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.mutagenic_precursor";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
