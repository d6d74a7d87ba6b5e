/*
 * Removes the projectile whenever this flying-tick handler runs on the server, leaving client-side
 * calls to wait for the server's removal.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;

public class NonWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
