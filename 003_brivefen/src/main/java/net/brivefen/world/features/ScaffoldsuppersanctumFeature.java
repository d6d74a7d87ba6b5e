/*
 * Builds a column of pillar blocks downward from one block below the origin, then fills two
 * overlapping boxes of metal blocks centred on the origin's x and z near fixed height 150. It
 * returns NoOpFeature's result.
 */
package net.brivefen.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class ScaffoldsuppersanctumFeature extends NoOpFeature {
	public ScaffoldsuppersanctumFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_() - 1;
		int z = context.m_159777_().m_123343_();
		// Runs y - 150 times, so the pillar spans from y down to height 151. For example, origin
		// 200 gives y 199 and a pillar from 199 to 151. At y ≤ 150 nothing at all is placed.
		for (int i = 0; i < y - 150; i++) {
			// The pillar is written only where the current state fails the m_60815_ check.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y - i, z)).m_60815_())) {
				world.m_7731_(BlockPos.m_274561_(x, y - i, z),
						TheBetweenAwakensModBlocks.SANCTUM_METAL_PILLAR.get().m_49966_(), 3);
			}
			// A 7×7 box spanning heights 138 to 152. It sits inside the pillar loop, and its
			// positions do not depend on i.
			for (int index = -12; index < 3; index++) {
				for (int index1 = -3; index1 < 4; index1++) {
					for (int index2 = -3; index2 < 4; index2++) {
						world.m_7731_(new BlockPos((int) (x + index1), (int) (150 + index), (int) (z + index2)),
								TheBetweenAwakensModBlocks.SANCTUM_METAL_BLOCK.get().m_49966_(), 3);
					}
				}
			}
			// An 11×11 box spanning heights 140 to 150, overlapping the box above.
			for (int index = -10; index < 1; index++) {
				for (int index1 = -5; index1 < 6; index1++) {
					for (int index2 = -5; index2 < 6; index2++) {
						world.m_7731_(new BlockPos((int) (x + index1), (int) (150 + index), (int) (z + index2)),
								TheBetweenAwakensModBlocks.SANCTUM_METAL_BLOCK.get().m_49966_(), 3);
					}
				}
			}
		}
		return super.m_142674_(context);
	}
}
