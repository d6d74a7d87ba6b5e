/*
 * Lays down Blocks.f_49990_ in a wandering, shallowing patch beneath the origin, using the same
 * two-level random walk and neighbour filter as ReleFeature. Forty outer steps move a damped
 * centre and cut the layer count. Within each layer, 32 smaller damped moves pick cells, and a
 * cell is written only when checkneighbors accepts it. The checks read the level as it stands, so
 * a cell written earlier can satisfy a later side test. It returns the parent's m_142674_ result.
 */
package net.brivefen.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class SaltwasteswaterpoolFeature extends NoOpFeature {
	public SaltwasteswaterpoolFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		double addedx = 0.0;
		float addedy = 4.0f;
		double addedz = 0.0;
		// addedy starts at 4.0 and loses 0.1 on each of the forty steps, so the layer count starts
		// at four and falls as addedy shrinks.
		for (int index0 = 0; index0 < 40; index0++) {
			if (Math.random() >= 0.5) {
				addedx += 1.0;
			} else {
				addedx -= 1.0;
			}
			if (Math.random() >= 0.5) {
				addedz += 1.0;
			} else {
				addedz -= 1.0;
			}
			addedy = (float) (addedy - 0.1);
			// The 0.925 damping keeps the centre offset within roughly 12.3 blocks of the origin
			// on each axis.
			addedx *= 0.925;
			addedz *= 0.925;
			double addedx2 = 0.0;
			double addedy2 = 0.0;
			double addedz2 = 0.0;
			// indexx is compared against the float, so 3.9 admits layers 0, 1, 2 and 3.
			for (int indexx = 0; indexx < addedy; indexx++) {
				for (int index1 = 0; index1 < 32; index1++) {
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
					// Layer indexx is written indexx blocks below the origin, so the deeper layers
					// exist only in the early steps.
					double confluxy = -indexx;
					double confluxz = addedz + addedz2;
					BlockPos pos = BlockPos.m_274561_((int) (x + confluxx), (int) (y + confluxy), (int) (z + confluxz));
					// The check and the write use identical truncated coordinates; an (int) cast
					// turns 4.6 into 4 and -4.6 into -4.
					if (checkneighbors(world, (int) (x + confluxx), (int) (y + confluxy), (int) (z + confluxz))) {
						world.m_7731_(pos, Blocks.f_49990_.m_49966_(), 3);
					}
				}
			}
		}
		return super.m_142674_(context);
	}

	// Solid below, open for four blocks above, and each side either solid or water
	public boolean checkneighbors(WorldGenLevel world, int inX, int inY, int inZ) {
		// Every test must pass, and && stops at the first failure; the target cell's own block is
		// not examined.
		if (world.m_8055_(BlockPos.m_274561_((int) inX, (int) (inY - 1), (int) inZ)).m_60815_()
				&& !world.m_8055_(BlockPos.m_274561_((int) inX, (int) (inY + 1), (int) inZ)).m_60815_()
				&& !world.m_8055_(BlockPos.m_274561_((int) inX, (int) (inY + 2), (int) inZ)).m_60815_()
				&& !world.m_8055_(BlockPos.m_274561_((int) inX, (int) (inY + 3), (int) inZ)).m_60815_()
				&& !world.m_8055_(BlockPos.m_274561_((int) inX, (int) (inY + 4), (int) inZ)).m_60815_()
				&& (world.m_8055_(BlockPos.m_274561_((int) (inX - 1), (int) inY, (int) inZ)).m_60815_()
						|| world.m_8055_(BlockPos.m_274561_((int) (inX - 1), (int) inY, (int) inZ))
								.m_60734_() == Blocks.f_49990_)
				&& (world.m_8055_(BlockPos.m_274561_((int) (inX + 1), (int) inY, (int) inZ)).m_60815_()
						|| world.m_8055_(BlockPos.m_274561_((int) (inX + 1), (int) inY, (int) inZ))
								.m_60734_() == Blocks.f_49990_)
				&& (world.m_8055_(BlockPos.m_274561_((int) inX, (int) inY, (int) (inZ - 1))).m_60815_()
						|| world.m_8055_(BlockPos.m_274561_((int) inX, (int) inY, (int) (inZ - 1)))
								.m_60734_() == Blocks.f_49990_)
				&& (world.m_8055_(BlockPos.m_274561_((int) inX, (int) inY, (int) (inZ + 1))).m_60815_()
						|| world.m_8055_(BlockPos.m_274561_((int) inX, (int) inY, (int) (inZ + 1)))
								.m_60734_() == Blocks.f_49990_)) {
			return true;
		}
		return false;
	}
}
