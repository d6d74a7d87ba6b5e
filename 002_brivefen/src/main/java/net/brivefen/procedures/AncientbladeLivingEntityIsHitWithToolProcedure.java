/*
 * When a living entity is hit with the tool, 70% of hits give it a 10-tick BLOODY effect at
 * amplifier 0 with particles hidden, applied on the server only.
 */
package net.brivefen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class AncientbladeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((Math.random()) < 0.7)) {
			if (entity instanceof LivingEntity _livingEntity12 && !_livingEntity12.m_9236_().m_5776_())
				_livingEntity12.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), 10, 0, false, false));
		}
	}
}
