/*
 * Defines a neutral mob effect that hands each active tick to FreezingOnEffectActiveTickProcedure
 * with the affected entity.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.brivefen.procedures.FreezingOnEffectActiveTickProcedure;

public class FreezingMobEffect extends MobEffect {
	public FreezingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13369345);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.freezing";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FreezingOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Answering true regardless of duration or amplifier runs that tick call on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
