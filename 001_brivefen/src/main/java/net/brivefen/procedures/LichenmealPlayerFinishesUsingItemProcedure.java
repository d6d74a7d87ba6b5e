/*
 * Gives a randomly chosen chain of effects to a living entity after eating. Each application is
 * skipped when m_5776_ is true.
 */
package net.brivefen.procedures;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class LichenmealPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each Math.random() call is a separate draw, so the nested chances multiply.
		if (Math.random() < 0.2) {
			// The f_19604_ effect comes with 14% overall chance (0.2 × 0.7).
			if (Math.random() < 0.7) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (int) 600, (int) 2, (false), (true)));
				// This step is reached only after the first effect, so f_19612_ has 9.8% overall
				// chance.
				if (Math.random() < 0.7) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, (int) 700, (int) 2, (false), (true)));
					// f_19614_ has about 6.9% overall chance. The else branches split the
					// remaining 30% of this step: f_19615_ at about 0.7% and PLAUGE at about 1.1%.
					if (Math.random() < 0.7) {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) 900, (int) 2, (false), (true)));
					} else if (Math.random() < 0.25) {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (int) 900, (int) 5, (false), (true)));
					} else if (Math.random() < 0.5) {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) TheBetweenAwakensModMobEffects.PLAUGE.get(), (int) 900, (int) 5, (false), (true)));
					}
				}
			}
		} else if (Math.random() < 0.1) {
			// This lone f_19605_ effect comes from the 80% non-chain path, so its overall chance
			// is 8% (0.8 × 0.1).
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 60, (int) 2, (false), (true)));
		}
	}
}
