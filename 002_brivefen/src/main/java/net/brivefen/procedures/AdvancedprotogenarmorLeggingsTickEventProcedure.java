/*
 * Gives a living entity a 20-tick ambient effect with no particles, on the server, whenever it is
 * off the ground and neither sprinting nor sneaking; calling it every tick keeps the effect
 * running while that holds.
 */
package net.brivefen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AdvancedprotogenarmorLeggingsTickEventProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20096_() == false) && (entity.m_20142_() == false) && (entity.m_6144_() == false)) {
			if (entity instanceof LivingEntity _livingEntity80 && !_livingEntity80.m_9236_().m_5776_())
				_livingEntity80.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 0, true, false));
		}
	}
}
