/*
 * Builds a larger compressed carbon pillar of 96 layers from a randomly jittered start about eight
 * blocks below the origin, with a stronger lean than the thin pillar. The radius steps down from 7
 * as the pillar rises. Each layer centre is clamped so that every block stays inside a
 * 48-block-wide window in x and z. The method always returns true.
 */
package net.brivefen.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class CarbonPillarGirthyFeature extends NoOpFeature {
	public CarbonPillarGirthyFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		double leanX = (Math.random() - 0.5) * 0.3;
		double leanZ = (Math.random() - 0.5) * 0.3;
		// (random - 0.5) * 11 lies in [-5.5, 5.5), and the int cast truncates toward zero, so each
		// jitter is -5 to 5.
		int x = context.m_159777_().m_123341_() + (int) ((Math.random() - 0.5) * 11);
		int y = context.m_159777_().m_123342_() - 8 + (int) ((Math.random() - 0.5) * 11);
		int z = context.m_159777_().m_123343_() + (int) ((Math.random() - 0.5) * 11);
		long Searchdist = 8L;
		// This is the start of the origin's 16-block cell minus 16. For example, origin x=37 gives
		// 32-16=16, so the window covers x 16 to 63, which is that cell and one on each side.
		int minX = (context.m_159777_().m_123341_() >> 4 << 4) - 16;
		int minZ = (context.m_159777_().m_123343_() >> 4 << 4) - 16;

		double leanOffsetX = 0;
		double leanOffsetY = 0;
		double leanOffsetZ = 0;

		// Draw the pillar
		for (int i = 0; i < (96); i++) {

			// adjust radius
			if (i % 19 == 0 && Searchdist > 1) {
				// Drops happen at i = 0, 19, 38, 57, 76 and 95, giving radii 7, 6, 5, 4 and 3, and
				// radius 2 on the last layer only.
				Searchdist -= 1;
			}

			// add lean
			leanOffsetX += leanX;
			leanOffsetZ += leanZ;

			// position
			int xc = Math.max(minX + (int) Searchdist, Math.min(minX + 47 - (int) Searchdist, x + (int) Math.round(leanOffsetX)));
			int yc = y + i;
			int zc = Math.max(minZ + (int) Searchdist, Math.min(minZ + 47 - (int) Searchdist, z + (int) Math.round(leanOffsetZ)));

			for (int dx = -(int) Searchdist; dx <= Searchdist; dx++) {
				for (int dy = -(int) Searchdist; dy <= Searchdist; dy++) {
					for (int dz = -(int) Searchdist; dz <= Searchdist; dz++) {
						int taxicabDist = Math.abs(dx) + Math.abs(dy) + Math.abs(dz);

						if (taxicabDist <= Searchdist) {
							BlockPos pos = new BlockPos(xc + dx, yc + dy, zc + dz);
							world.m_7731_(pos, TheBetweenAwakensModBlocks.COMPRESSED_CARBON.get().m_49966_(), 3);
						}
					}
				}
			}
		}
		return (true);
	}
}
