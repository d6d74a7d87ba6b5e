/*
 * On every flight tick, turns off gravity for the immediate source and sets the entity's velocity
 * to that source's look direction. The look direction is a unit vector, so the entity moves one
 * block per tick.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class SpearoflightWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		entity.m_20256_(
				new Vec3(immediatesourceentity.m_20154_().f_82479_, immediatesourceentity.m_20154_().f_82480_, immediatesourceentity.m_20154_().f_82481_));
	}
}
