/*
 * Spawns one BLUEGLOWANTIGRAVITY particle at a random point inside the unit cube at x, y, z. Its x
 * and z speeds come from Mth.m_216263_ with bounds -0.1 and 0.1, and its y speed is zero.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;

public class ColorbeyondthestarsClientDisplayRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.BLUEGLOWANTIGRAVITY.get()), x + Math.random(), y + Math.random(), z + Math.random(),
				Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
	}
}
