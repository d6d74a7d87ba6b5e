/*
 * On each flying tick, calls m_20242_ with true on the projectile. It then passes m_20256_ a Vec3
 * made of the x and z of m_20154_, with y fixed at -0.75.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DrakbrodtWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20154_().f_82479_, -0.75, immediatesourceentity.m_20154_().f_82481_));
	}
}
