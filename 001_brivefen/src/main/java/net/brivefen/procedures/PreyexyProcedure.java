/*
 * Slows an entity by scaling its current motion to three quarters.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;

public class PreyexyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, motion (4, 0, -2) becomes (3, 0, -1.5); repeated calls compound, so two
		// calls leave 0.5625 of the original.
		entity.m_20256_(entity.m_20184_().m_82490_(0.75));
	}
}
