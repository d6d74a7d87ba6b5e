/*
 * Ignores null entities, scales the entity's m_20184_ vector by 0.2, writes it back through
 * m_20256_, and raises m_146888_ by 2 via m_146917_.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CryogenicsludgeEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Vec3 _movVec = entity.m_20184_().m_82490_(0.2);
		entity.m_20256_(_movVec);
		entity.m_146917_(entity.m_146888_() + 2);
	}
}
