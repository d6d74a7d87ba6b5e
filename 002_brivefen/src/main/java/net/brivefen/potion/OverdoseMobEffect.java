/*
 * Harmful mob effect whose key string does not follow the class name, so translations must use
 * that key. Its attribute-map hook runs the parent first, then gives the entity to one procedure;
 * its entity-and-amplifier hook calls a second procedure with no arguments; its two-int check
 * returns true.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.brivefen.procedures.OverdoseEffectStartedappliedProcedure;
import net.brivefen.procedures.OverdoseOnEffectActiveTickProcedure;

public class OverdoseMobEffect extends MobEffect {
	public OverdoseMobEffect() {
		super(MobEffectCategory.HARMFUL, -3381505);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.tripping_balls";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		OverdoseEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		OverdoseOnEffectActiveTickProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
