/*
 * Raises the entity's m_146888_ value to at least m_146891_() + 2, then halves its x and z motion
 * and leaves its y motion as it is.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;

public class FreezingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_146888_() < entity.m_146891_() + 2) {
			entity.m_146917_(entity.m_146891_() + 2);
		}
		entity.m_20256_(entity.m_20184_().m_82542_(0.5, 1, 0.5));
	}
}
