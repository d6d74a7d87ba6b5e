/*
 * Spawns one SLIMEDRIP particle with zero velocity, 0.1 below y. Its x and z are each offset by an
 * m_216263_ draw with bounds 0 and 1.
 */
package net.brivefen.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;

public class SepticdripperClientDisplayRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(TheBetweenAwakensModParticleTypes.SLIMEDRIP.get(), x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y + -0.1, z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, 0, 0);
	}
}
