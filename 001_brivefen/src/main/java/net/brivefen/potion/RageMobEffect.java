/*
 * Defines a harmful mob effect, translated through effect.brivefen.rage, that adds no per-tick
 * action of its own.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RageMobEffect extends MobEffect {
	public RageMobEffect() {
		super(MobEffectCategory.HARMFUL, -26317);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.rage";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
