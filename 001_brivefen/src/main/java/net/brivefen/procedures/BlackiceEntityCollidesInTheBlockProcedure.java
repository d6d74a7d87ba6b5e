/*
 * Each call adds 8 to the value read by m_146888_ and writes it back, so it keeps building while
 * contact goes on.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;

public class BlackiceEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(entity.m_146888_() + 8);
	}
}
