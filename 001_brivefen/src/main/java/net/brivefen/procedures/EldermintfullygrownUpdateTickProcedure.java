/*
 * Emits three bursts of five ELDRITCH particles on a ServerLevel, centred half a block in and 1.5
 * blocks above x, y, z. The horizontal spread narrows from 3 to 2 to 1 while the vertical spread
 * stays 3, so the 15 particles cluster toward the middle of the column. Speed is 0.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;

public class EldermintfullygrownUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) TheBetweenAwakensModParticleTypes.ELDRITCH.get(), x + 0.5, y + 1.5, z + 0.5, 5, 3, 3, 3, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) TheBetweenAwakensModParticleTypes.ELDRITCH.get(), x + 0.5, y + 1.5, z + 0.5, 5, 2, 3, 2, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) TheBetweenAwakensModParticleTypes.ELDRITCH.get(), x + 0.5, y + 1.5, z + 0.5, 5, 1, 3, 1, 0);
	}
}
