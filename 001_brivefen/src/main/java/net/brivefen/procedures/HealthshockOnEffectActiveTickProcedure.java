/*
 * On each tick of the HEALTHSHOCK effect, a living entity loses 1 health if its health is at or
 * above its max health minus the effect's amplifier.
 */
package net.brivefen.procedures;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class HealthshockOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: max health 20 with amplifier 2 gives a threshold of 18, so health of 18 to 20
		// drops by 1, while amplifier 0 only takes effect at full health. Non-living entities fail
		// the final instanceof check.
		if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21233_() : -1) - ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_((MobEffect) TheBetweenAwakensModMobEffects.HEALTHSHOCK.get()))
				? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_((MobEffect) TheBetweenAwakensModMobEffects.HEALTHSHOCK.get()).m_19564_() : 0)
				: 0) && entity instanceof LivingEntity _entity)
			_entity.m_21153_((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21223_() : -1) - 1);
	}
}
