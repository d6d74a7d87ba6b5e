/*
 * Defines a harmful mob effect that hands each active tick to
 * HealthshockOnEffectActiveTickProcedure with the affected entity.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.brivefen.procedures.HealthshockOnEffectActiveTickProcedure;

public class HealthshockMobEffect extends MobEffect {
	public HealthshockMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.healthshock";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HealthshockOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Answering true regardless of duration or amplifier makes that procedure run on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
