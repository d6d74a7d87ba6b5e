/*
 * Defines a harmful mob effect that runs PreyexyProcedure on every active tick and once more when
 * the effect is removed from the entity.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.brivefen.procedures.PreyexyProcedure;

public class EasypreyMobEffect extends MobEffect {
	public EasypreyMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.easyprey";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PreyexyProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base call strips the effect's attribute modifiers first, and then the procedure runs
		// one final time.
		super.m_6386_(entity, attributeMap, amplifier);
		PreyexyProcedure.execute(entity);
	}

	/**
	 * Because this returns true, the tick hook fires on every tick rather than only on some.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
