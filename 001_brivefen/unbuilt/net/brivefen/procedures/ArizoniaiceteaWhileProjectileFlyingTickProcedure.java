/*
 * Calls m_146870_ on the immediate source entity whenever its level fails the m_5776_ test, so the
 * projectile is removed on its first flying tick there.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;

public class ArizoniaiceteaWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
