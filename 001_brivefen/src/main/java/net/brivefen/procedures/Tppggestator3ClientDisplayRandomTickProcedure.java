/*
 * Adds four particles of one type at random points in the block at (x, y, z). The offsets are
 * 0.1–0.9 on x and z and 0.25–1.75 upward, so some particles appear above the block. Each particle
 * is given velocity (0, 1, 0).
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class Tppggestator3ClientDisplayRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Every offset uses a fresh RandomSource.m_216327_(), so the four particles are placed
		// independently. For example, offsets 0.5, 1.0 and 0.3 put one at (x+0.5, y+1.0, z+0.3).
		world.m_7106_(ParticleTypes.f_123795_, x + Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.9), y + Mth.m_216263_(RandomSource.m_216327_(), 0.25, 1.75),
				z + Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.9), 0, 1, 0);
		world.m_7106_(ParticleTypes.f_123795_, x + Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.9), y + Mth.m_216263_(RandomSource.m_216327_(), 0.25, 1.75),
				z + Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.9), 0, 1, 0);
		world.m_7106_(ParticleTypes.f_123795_, x + Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.9), y + Mth.m_216263_(RandomSource.m_216327_(), 0.25, 1.75),
				z + Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.9), 0, 1, 0);
		world.m_7106_(ParticleTypes.f_123795_, x + Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.9), y + Mth.m_216263_(RandomSource.m_216327_(), 0.25, 1.75),
				z + Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.9), 0, 1, 0);
	}
}
