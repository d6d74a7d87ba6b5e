/*
 * Emits one LUNARIFUNFETTI particle at the same 0.5-offset point and with the same layout as
 * Vert3Procedure, but with outer bounds of -0.25 and 0.25, a quarter of that spread.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;

public class VertishroomClientDisplayRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each of the two draws makes a fresh RandomSource through m_216327_.
		world.m_7106_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.LUNARIFUNFETTI.get()), x + 0.5, y + 0.5, z + 0.5,
				Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), 0.05, Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25));
	}
}
