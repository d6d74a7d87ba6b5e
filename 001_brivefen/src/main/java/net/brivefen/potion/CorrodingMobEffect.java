/*
 * Defines a neutral mob effect whose whole per-tick behavior is handed to
 * CorrodingOnEffectActiveTickProcedure with the affected entity.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.brivefen.procedures.CorrodingOnEffectActiveTickProcedure;

public class CorrodingMobEffect extends MobEffect {
	public CorrodingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16738048);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.corroding";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CorrodingOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returning true for every duration and amplifier makes the game call the tick method above on
	 * each tick the effect is active.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
