/*
 * Defines a neutral mob effect, translated through effect.brivefen.disturbedwillpower, that
 * overrides no tick or removal action of its own.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DisturbedwillpowerMobEffect extends MobEffect {
	public DisturbedwillpowerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.disturbedwillpower";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
