/*
 * Reacts to an entity touching the vine. If the entity passes the m_6084_ check, it is given
 * BLOODY, pushed straight up and given CORRODING. Otherwise it is driven down at -2.
 */
package net.brivefen.procedures;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class BleedervineEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// BLOODY is given only when the entity does not already have it, so an existing BLOODY
			// keeps its remaining time and level.
			if (!(entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_((MobEffect) TheBetweenAwakensModMobEffects.BLOODY.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) TheBetweenAwakensModMobEffects.BLOODY.get(), 60, 0, false, true));
			}
			// This replaces the whole velocity, so any horizontal motion is set to zero.
			// CORRODING, unlike BLOODY, is applied again on every call.
			entity.m_20256_(new Vec3(0, 0.25, 0));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) TheBetweenAwakensModMobEffects.CORRODING.get(), 60, 0, false, true));
		} else {
			entity.m_20256_(new Vec3(0, -2, 0));
		}
	}
}
