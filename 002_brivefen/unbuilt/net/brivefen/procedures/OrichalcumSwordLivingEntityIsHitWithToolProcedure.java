/*
 * Adds BLOODY to a living entity that is hit, at amplifier 0 for 60 when it lacks the effect; if
 * it already has BLOODY, the new instance has amplifier 1 and a duration of 60 plus the value from
 * m_19557_ of the current instance.
 */
package net.brivefen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class OrichalcumSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities fail this test and also fail the instanceof check in the else
		// branch, so nothing changes for them.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheBetweenAwakensModMobEffects.BLOODY.get()) : false) {
			// Example: with 40 from m_19557_, the new instance gets 100 at amplifier 1. The inner
			// check repeats the outer one, so the added value is never 0 on this path.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(),
						60 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheBetweenAwakensModMobEffects.BLOODY.get())
								? _livEnt2.m_21124_(TheBetweenAwakensModMobEffects.BLOODY.get()).m_19557_()
								: 0),
						1, false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), 60, 0, false, false));
		}
	}
}
