/*
 * Defines a neutral mob effect that hands each active tick to
 * HightenedmetabolismOnEffectActiveTickProcedure with the affected entity.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.brivefen.procedures.HightenedmetabolismOnEffectActiveTickProcedure;

public class HightenedmetabolismMobEffect extends MobEffect {
	public HightenedmetabolismMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.hightenedmetabolism";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HightenedmetabolismOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Answering true regardless of duration or amplifier makes that procedure run on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
