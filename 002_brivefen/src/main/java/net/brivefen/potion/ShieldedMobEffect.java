/*
 * Beneficial mob effect that sets only its category, color and key string; its two-int check
 * returns true for any input.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShieldedMobEffect extends MobEffect {
	public ShieldedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724737);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.shielded";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
