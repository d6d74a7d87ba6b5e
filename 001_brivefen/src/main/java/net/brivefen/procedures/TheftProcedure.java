/*
 * Scans a 23×23×23 cube centred on the given point. Every block with a light emission of at least
 * 1, at or above y = -60, is replaced with the default state of Blocks.f_50016_. Each replaced
 * block also gets one particle and an extinguish-fire sound at its centre.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class TheftProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Each offset runs from -11 to +11 (23 steps), covering 11 blocks on either side of the
		// origin. The inner offsets are reset before their loops start, so every combination is
		// visited.
		sx = -11;
		for (int index0 = 0; index0 < (int) (23); index0++) {
			sy = -11;
			for (int index1 = 0; index1 < (int) (23); index1++) {
				sz = -11;
				for (int index2 = 0; index2 < (int) (23); index2++) {
					// The light check is written first, so it is evaluated even for positions
					// below -60, which are then skipped.
					if (1 <= world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).getLightEmission(world, BlockPos.m_274561_(x + sx, y + sy, z + sz))
							&& y + sy >= -60) {
						// Flag 3 is the usual combination of block update and client notification.
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x + sx + 0.5, y + sy + 0.5, z + sz + 0.5, 1, 0.25, 0.25, 0.25, 0);
						if (world instanceof Level _level) {
							// The side reported by the level chooses which sound call is made.
							// Both calls use volume 1 and pitch 0.1, which gives a low tone.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x + sx + 0.5, y + sy + 0.5, z + sz + 0.5),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.extinguish_fire")), SoundSource.NEUTRAL, 1, 0.1f);
							} else {
								_level.m_7785_(x + sx + 0.5, y + sy + 0.5, z + sz + 0.5,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.extinguish_fire")), SoundSource.NEUTRAL, 1, 0.1f, false);
							}
						}
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
