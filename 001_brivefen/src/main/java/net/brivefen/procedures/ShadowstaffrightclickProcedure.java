/*
 * Gives a living entity the CORRODING effect for 320 ticks at amplifier 1, and only when its level
 * is not client-side. Null or non-living entities get nothing.
 */
package net.brivefen.procedures;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class ShadowstaffrightclickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity13 && !_livingEntity13.f_19853_.m_5776_())
			_livingEntity13.m_7292_(new MobEffectInstance((MobEffect) TheBetweenAwakensModMobEffects.CORRODING.get(), 320, 1));
	}
}
