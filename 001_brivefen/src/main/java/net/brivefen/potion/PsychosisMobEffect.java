/*
 * Defines a harmful mob effect, translated through effect.brivefen.psychosis, that adds no
 * per-tick action of its own.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PsychosisMobEffect extends MobEffect {
	public PsychosisMobEffect() {
		super(MobEffectCategory.HARMFUL, -26113);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.psychosis";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
