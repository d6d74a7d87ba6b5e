/*
 * True only for a non-null Player whose m_150110_() has f_35937_ set; null or any other entity
 * gives false.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AerieshowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player _plr && _plr.m_150110_().f_35937_) {
			return true;
		}
		return false;
	}
}
