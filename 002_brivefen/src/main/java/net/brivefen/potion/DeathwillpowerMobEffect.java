/*
 * Neutral mob effect whose attribute-map hook runs the parent's handling first and then passes
 * only the level and the entity's x, y and z to a procedure, so that procedure cannot reach the
 * entity itself; its two-int check returns true.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.brivefen.procedures.DeathwillpowerEffectExpiresProcedure;

public class DeathwillpowerMobEffect extends MobEffect {
	public DeathwillpowerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092391);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.deathwillpower";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		DeathwillpowerEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
