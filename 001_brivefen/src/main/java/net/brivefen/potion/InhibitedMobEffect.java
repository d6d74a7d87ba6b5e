/*
 * Defines a harmful mob effect, translated through effect.brivefen.inhibited, that adds no
 * per-tick action of its own.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InhibitedMobEffect extends MobEffect {
	public InhibitedMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.inhibited";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
