/*
 * When the entity is hit, there is a 70% chance to give it the BLOODY effect for 10 ticks at
 * amplifier 0. The two trailing boolean flags are passed as false. The effect is added only when
 * the entity's level fails the m_5776_ test.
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
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), 10, 0, false, false));
		}
	}
}
