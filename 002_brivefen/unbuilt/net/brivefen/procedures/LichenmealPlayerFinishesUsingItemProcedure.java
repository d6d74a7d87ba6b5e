/*
 * Rolls random effects for the entity in a chain where each effect needs the previous roll to
 * pass. Each application first checks that the entity is a LivingEntity whose level gives false
 * from m_5776_.
 */
package net.brivefen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class LichenmealPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Overall chances are 0.2*0.7=14% for the first effect, 9.8% for the second and 6.86% for
		// the third. In the third's else case, f_19615_ at amplifier 5 comes about 0.74% of the
		// time and PLAUGE about 1.1%.
		if (Math.random() < 0.2) {
			if (Math.random() < 0.7) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 600, 2, false, true));
				if (Math.random() < 0.7) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 700, 2, false, true));
					if (Math.random() < 0.7) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 900, 2, false, true));
					} else {
						// In this branch 0.75*0.5 = 37.5% of outcomes apply no third effect.
						if (Math.random() < 0.25) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 900, 5, false, true));
						} else {
							if (Math.random() < 0.5) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.PLAUGE.get(), 900, 5, false, true));
							}
						}
					}
				}
			}
		} else {
			// This branch is taken in the other 80%, so f_19605_ comes with an overall 8% chance
			// and never together with the chain above.
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2, false, true));
			}
		}
	}
}
