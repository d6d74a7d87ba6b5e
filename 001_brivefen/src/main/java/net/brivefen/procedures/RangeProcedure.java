/*
 * Sets the entity's motion from its m_20154_ vector, with x and z halved and y tripled. For
 * example, (0.6, 0.2, 0.8) gives (0.3, 0.6, 0.4).
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class RangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ / 2), (entity.m_20154_().f_82480_ * 3), (entity.m_20154_().f_82481_ / 2)));
	}
}
