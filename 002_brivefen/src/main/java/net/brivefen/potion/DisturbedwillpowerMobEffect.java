/*
 * A neutral effect that hands each active tick to DisturbedwillpowerOnEffectActiveTickProcedure
 * with the entity's level and the entity. Because m_6584_ returns true, the call is made on every
 * tick the effect lasts.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.brivefen.procedures.DisturbedwillpowerOnEffectActiveTickProcedure;

public class DisturbedwillpowerMobEffect extends MobEffect {
	public DisturbedwillpowerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.disturbedwillpower";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DisturbedwillpowerOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
