/*
 * On every flight tick, adds three particles at the projectile's position with zero velocity,
 * giving a denser trail than one would.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class SprayerWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123753_, x, y, z, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123753_, x, y, z, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123753_, x, y, z, 0, 0, 0);
	}
}
