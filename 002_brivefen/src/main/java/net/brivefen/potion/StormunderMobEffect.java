/*
 * Neutral mob effect that sets only its category, color and key string and nothing more; its
 * two-int check returns true for any input.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StormunderMobEffect extends MobEffect {
	public StormunderMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13408513);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.stormunder";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
