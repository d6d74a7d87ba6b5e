/*
 * Sends four pollen particles from the projectile's current position each time it is called, each
 * with its own random velocity. This gives a small scatter around the flight path.
 */
package net.brivefen.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;

public class OlinshlaunchWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each velocity part is a separate random value from −0.1 to 0.1, taken from a new random
		// source each time, so every particle drifts slightly in its own direction.
		world.m_7106_(TheBetweenAwakensModParticleTypes.POLLEN.get(), x, y, z,
				Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1),
				Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
		world.m_7106_(TheBetweenAwakensModParticleTypes.POLLEN.get(), x, y, z,
				Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1),
				Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
		world.m_7106_(TheBetweenAwakensModParticleTypes.POLLEN.get(), x, y, z,
				Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1),
				Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
		world.m_7106_(TheBetweenAwakensModParticleTypes.POLLEN.get(), x, y, z,
				Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1),
				Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
	}
}
