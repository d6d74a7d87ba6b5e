/*
 * Tells an in-game overlay whether a player counts as trapped: true with the EASYPREY effect, or
 * with MobEffects.f_19597_ at amplifier 5 or more. Non-players and null give false.
 */
package net.brivefen.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class TrappedDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((TheBetweenAwakensModMobEffects.EASYPREY.get())) : false)) {
				return true;
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19597_) : null).m_19564_() >= 5) {
				return true;
			}
		}
		return false;
	}
}
