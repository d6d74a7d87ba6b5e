/*
 * Applies random effects to the living entity passed in: an even coin flip picks one of two
 * effects for 200 ticks, and when the world's map variable sex is true a third effect is added on
 * top.
 */
package net.brivefen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class MintteaItemIsDroppedByPlayerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Below 0.5 gives amplifier 0, otherwise amplifier 1; 200 ticks is ten seconds.
		if (Math.random() < 0.5) {
			if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.f_19853_.m_5776_() == false)
				_livingEntity5.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 200, 0, (false), (false)));
		} else {
			if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.f_19853_.m_5776_() == false)
				_livingEntity7.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, (false), (false)));
		}
		if ((TheBetweenAwakensModVariables.MapVariables.get(world).sex) == true) {
			if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.f_19853_.m_5776_() == false)
				_livingEntity9.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 1, (false), (false)));
		}
	}
}
