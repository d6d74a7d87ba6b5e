/*
 * Builds a leaning pillar from 24 stacked taxicab balls of
 * TheBetweenAwakensModBlocks.SALT_CRYSTAL, starting two blocks under the origin. Each step moves
 * the centre by a fixed random lean and fills every cell within the current radius, overwriting
 * whatever is there. It always returns true.
 */
package net.brivefen.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class SaltcrystalpillarFeature extends NoOpFeature {
	public SaltcrystalpillarFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The X and Z leans lie in [-0.2, 0.2) per step and the Y lean in [-0.15, 0.85), so the
		// column mostly rises: after 24 steps the centre ends between 3.6 below and 20.4 above the
		// start.
		double leanX = (Math.random() - 0.5) * 0.4;
		double leanY = (Math.random() - 0.15) * 1.0;
		double leanZ = (Math.random() - 0.5) * 0.4;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_() - 2;
		int z = context.m_159777_().m_123343_();
		long Searchdist = 5;
		double leanOffsetX = 0.0;
		double leanOffsetY = 0.0;
		double leanOffsetZ = 0.0;
		for (int index0 = 0; index0 < 24; index0++) {
			// The radius drops before use at steps 0, 6, 12 and 18, giving radius 4, 3, 2 and 1
			// for each run of six steps; radius 4 fills 129 cells and radius 1 fills 7.
			if (index0 % 6 == 0 && Searchdist > 1) {
				Searchdist -= 1;
			}
			leanOffsetX += leanX;
			leanOffsetY += leanY;
			leanOffsetZ += leanZ;
			int xc = x + (int) Math.round(leanOffsetX);
			int yc = y + (int) Math.round(leanOffsetY);
			int zc = z + (int) Math.round(leanOffsetZ);
			for (int dx = -(int) Searchdist; dx <= Searchdist; dx++) {
				for (int dy = -(int) Searchdist; dy <= Searchdist; dy++) {
					for (int dz = -(int) Searchdist; dz <= Searchdist; dz++) {
						int taxicabDist = Math.abs(dx) + Math.abs(dy) + Math.abs(dz);
						if (taxicabDist <= Searchdist) {
							BlockPos pos = new BlockPos(xc + dx, yc + dy, zc + dz);
							world.m_7731_(pos, TheBetweenAwakensModBlocks.SALT_CRYSTAL.get().m_49966_(), 3);
						}
					}
				}
			}
		}
		return true;
	}
}
