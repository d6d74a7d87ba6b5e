/*
 * Slows a projectile by scaling its velocity by 0.95 per call; after 20 calls about 36% remains.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class FlamenwerperWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Vec3 motion = entity.m_20184_().m_82490_(0.95);
		entity.m_20256_(motion);
	}
}
