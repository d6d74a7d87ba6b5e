/*
 * Shows one willpower-disintegrate particle one block above the given position, with zero
 * velocity.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;

public class ReaverEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_((SimpleParticleType) (TheBetweenAwakensModParticleTypes.WILLPOWERDISINTEGRATE.get()), x, (y + 1), z, 0, 0, 0);
	}
}
