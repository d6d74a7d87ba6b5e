/*
 * Leaves a trail by adding one motionless GREEN_3 particle at the projectile's position on each
 * flying tick this runs.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;

public class OvergrowtharrowWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.GREEN_3.get()), x, y, z, 0, 0, 0);
	}
}
