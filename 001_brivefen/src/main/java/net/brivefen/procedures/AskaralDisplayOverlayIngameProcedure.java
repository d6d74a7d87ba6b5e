/*
 * Returns true only when a living entity has the HIGHTENEDMETABOLISM effect. A null or non-living
 * entity gives false.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class AskaralDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheBetweenAwakensModMobEffects.HIGHTENEDMETABOLISM.get()) : false)) {
			return true;
		}
		return false;
	}
}
