/*
 * Harmful mob effect whose entity-and-amplifier hook passes the entity's level, its x, y and z and
 * the entity to a procedure, ignoring the amplifier; its two-int check returns true.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.brivefen.procedures.DaybreakProcedure;

public class DayweakMobEffect extends MobEffect {
	public DayweakMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355648);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.dayweak";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DaybreakProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
