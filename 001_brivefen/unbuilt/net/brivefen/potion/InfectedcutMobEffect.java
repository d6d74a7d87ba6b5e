/*
 * Defines a harmful mob effect that hands each active tick to
 * InfectedcutOnEffectActiveTickProcedure.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.brivefen.procedures.InfectedcutOnEffectActiveTickProcedure;

public class InfectedcutMobEffect extends MobEffect {
	public InfectedcutMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066432);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.infectedcut";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The procedure receives the entity's own level along with the entity itself.
		InfectedcutOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	/**
	 * Returning true for every duration and amplifier runs that tick call on every tick the effect
	 * is active.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
