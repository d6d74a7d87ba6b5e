/*
 * Adds four f_175834_ particles with zero velocity, each at an independent random offset from x,
 * y, z drawn by Mth.m_216263_ between -0.1 and 1.1 on every axis.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class GlowingvaultbricksClientDisplayRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The 1.2-unit spread per axis lets particles appear up to 0.1 before x, y, z and up to
		// 1.1 past it. For example, an x offset of 1.05 puts a particle 0.05 beyond the point one
		// unit along. Each coordinate uses a new RandomSource from m_216327_.
		world.m_7106_(ParticleTypes.f_175834_, x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 1.1), y + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 1.1), z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 1.1), 0, 0, 0);
		world.m_7106_(ParticleTypes.f_175834_, x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 1.1), y + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 1.1), z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 1.1), 0, 0, 0);
		world.m_7106_(ParticleTypes.f_175834_, x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 1.1), y + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 1.1), z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 1.1), 0, 0, 0);
		world.m_7106_(ParticleTypes.f_175834_, x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 1.1), y + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 1.1), z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 1.1), 0, 0, 0);
	}
}
