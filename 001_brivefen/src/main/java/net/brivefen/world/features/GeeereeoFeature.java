/*
 * Scatters the placed block along random walks. An outer walk of 80 steps moves a centre in x and
 * z. At each step, an inner walk drops 32 points per depth level, over a number of levels that
 * shrinks step by step. A point is filled only when checkneighbors accepts it, so blocks land only
 * in enclosed spots with open space above. The result is whatever the parent placement returns.
 */
package net.brivefen.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class GeeereeoFeature extends NoOpFeature {
	public GeeereeoFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();

		double addedx = 0.0;
		// This counts depth levels: 4 at the start, falling by 0.05 per outer step toward 0 by
		// step 80, so later steps fill fewer levels.
		float addedy = 4;
		double addedz = 0.0;

		for (int i = 0; i < 80; i++) {
			// randomized walk of center
			if (Math.random() >= 0.5) {
				addedx += 1;
			} else {
				addedx -= 1;
			}

			if (Math.random() >= 0.5) {
				addedz += 1;
			} else {
				addedz -= 1;
			}
			// get smaller
			addedy += -0.05;

			// flatten out

			addedx *= 0.925;
			// Damping bounds the walk. The offset settles where a = (a+1)*0.925, about 12.3, so
			// the centre stays within roughly 12 blocks of the origin.
			addedz *= 0.925;

			// The inner offsets reset at each outer step but carry over between depth levels. With
			// +/-0.5 steps and the same damping, they stay within about 6.2 blocks.
			double addedx2 = 0.0;
			double addedy2 = 0.0;
			double addedz2 = 0.0;

			for (int j = 0; j < addedy; j++) {

				for (int k = 0; k < 32; k++) {
					if (Math.random() >= 0.5) {
						addedx2 += 0.5;
					} else {
						addedx2 -= 0.5;
					}

					if (Math.random() >= 0.5) {
						addedz2 += 0.5;
					} else {
						addedz2 -= 0.5;
					}

					addedx2 *= 0.925;
					addedz2 *= 0.925;

					double confluxx = addedx + addedx2;
					// Level j sits j blocks below the origin, so the levels stack downward from y.
					double confluxy = -j;
					double confluxz = addedz + addedz2;

					// The int cast truncates toward zero, so 10.7 becomes 10 and -10.7 becomes
					// -10, which biases points toward zero on both sides.
					BlockPos pos = BlockPos.m_274561_((int) (x + confluxx), (int) (y + confluxy), (int) (z + confluxz));

					// The test reads the live world, so blocks placed earlier in this call count
					// as valid side neighbours for later points.
					if (checkneighbors(world, (int) (x + confluxx), (int) (y + confluxy), (int) (z + confluxz))) {
						world.m_7731_(pos, Blocks.f_49990_.m_49966_(), 3);
					}
				}
			}
		}
		return super.m_142674_(context);
	}

	// true when there is a solid floor, open space above and solid or water on all four sides
	public boolean checkneighbors(WorldGenLevel world, int inX, int inY, int inZ) {
		// The y+1 to y+4 column must all be non-solid. The tested position itself is never
		// examined, and a side neighbour passes only if it is solid or the same block this feature
		// places.
		if (world.m_8055_(BlockPos.m_274561_(inX, inY - 1, inZ)).m_60815_() && !world.m_8055_(BlockPos.m_274561_(inX, inY + 1, inZ)).m_60815_()
				&& !world.m_8055_(BlockPos.m_274561_(inX, inY + 2, inZ)).m_60815_()
				&& !world.m_8055_(BlockPos.m_274561_(inX, inY + 3, inZ)).m_60815_()
				&& !world.m_8055_(BlockPos.m_274561_(inX, inY + 4, inZ)).m_60815_()
				&& (world.m_8055_(BlockPos.m_274561_(inX - 1, inY, inZ)).m_60815_()
						|| world.m_8055_(BlockPos.m_274561_((inX - 1), inY, inZ)).m_60734_() == Blocks.f_49990_)
				&& (world.m_8055_(BlockPos.m_274561_(inX + 1, inY, inZ)).m_60815_()
						|| world.m_8055_(BlockPos.m_274561_((inX + 1), inY, inZ)).m_60734_() == Blocks.f_49990_)
				&& (world.m_8055_(BlockPos.m_274561_(inX, inY, inZ - 1)).m_60815_()
						|| world.m_8055_(BlockPos.m_274561_(inX, inY, (inZ - 1))).m_60734_() == Blocks.f_49990_)
				&& (world.m_8055_(BlockPos.m_274561_(inX, inY, inZ + 1)).m_60815_()
						|| world.m_8055_(BlockPos.m_274561_(inX, inY, (inZ + 1))).m_60734_() == Blocks.f_49990_))
			return true;
		return false;
	}
}
