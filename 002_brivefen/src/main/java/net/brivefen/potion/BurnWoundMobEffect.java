/*
 * Each tick, while entity.m_20069_() is true, there is a 0.0125 chance of adding INFECTEDCUT for
 * 72000 ticks at amplifier 2, only where m_5776_() is false. Because m_6584_ returns true, the
 * roll happens on every tick.
 */
package net.brivefen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class BurnWoundMobEffect extends MobEffect {
	public BurnWoundMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26368);
	}

	@Override
	public String m_19481_() {
		return "effect.brivefen.burn_wound";
	}
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {

		if ((entity.m_20069_())) {
			if(Math.random() < 0.0125F) 
			{
				if (!entity.m_9236_().m_5776_())
				entity.m_7292_(new MobEffectInstance((TheBetweenAwakensModMobEffects.INFECTEDCUT.get()), 72000, 2, false, true));
			}
		}
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
