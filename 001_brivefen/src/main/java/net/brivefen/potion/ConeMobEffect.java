/*
 * Defines a harmful mob effect, translated through effect.brivefen.cone, that adds no per-tick
 * action of its own.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ConeMobEffect extends MobEffect {
	public ConeMobEffect() {
		super(MobEffectCategory.HARMFUL, -52);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.cone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
