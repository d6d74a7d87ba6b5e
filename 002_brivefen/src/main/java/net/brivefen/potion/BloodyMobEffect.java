/*
 * Harmful mob effect whose entity-and-amplifier hook passes the entity's level, its x, y and z and
 * the entity itself to a procedure; its two-int check returns true for any input.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.brivefen.procedures.BloodyActiveTickConditionProcedure;

public class BloodyMobEffect extends MobEffect {
	public BloodyMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.bloody";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BloodyActiveTickConditionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
