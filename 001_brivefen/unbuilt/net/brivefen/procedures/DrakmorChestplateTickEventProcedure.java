/*
 * Each call gives a living entity the CRUSADER effect for 60 ticks with amplifier 1, but only when
 * the entity's level has m_5776_ false. Entities that are not living are ignored.
 */
package net.brivefen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class DrakmorChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.CRUSADER.get(), 60, 1));
	}
}
