/*
 * Scatters Blocks.f_49990_ states around the feature origin using a damped random walk, and writes
 * each one only where checkneighbors accepts the cell. An outer walk of 20 steps moves a centre in
 * x and z. For each outer step, an inner walk of 16 steps jitters around that centre and is reset
 * at the next step. Cells are written in order, so an accepted cell can serve as a side wall when
 * a later neighbour is checked.
 */
package net.brivefen.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class MUSHROOMFeature extends NoOpFeature {

	public MUSHROOMFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();

		// addedx and addedz carry over across outer steps. Each step adds ±1 and then scales by
		// 0.925, which keeps them within about 12.3 of zero. Example: two +1 steps give 0.925,
		// then (0.925+1)*0.925 ≈ 1.78.
		double addedx = 0;
		float addedy = 1;
		double addedz = 0;

		for (int i = 0; i < 20; i++) {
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
			// addedy starts at 1 and only shrinks, so the loop below runs only for I = 0. After
			// the first step, 0 < 0.95 holds but 1 < 0.95 fails. confluxy is therefore always 0,
			// and every cell lies in the origin's layer.
			addedy -= 0.05;
			addedx *= 0.925;
			addedz *= 0.925;
			double addedx2 = 0;
			double addedy2 = 0;
			double addedz2 = 0;
			for (int I = 0; I < addedy; I++) {
				for (int K = 0; K < 16; K++) {
					// The ±0.5 inner walk, damped by 0.925, stays within about 6.2 of the outer
					// centre.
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
					double confluxy = -I;
					double confluxz = addedz + addedz2;
					// The (int) casts truncate toward zero. With offset 0.925, x = 5 stays 5, but
					// x = -5 gives -4.
					BlockPos pos = BlockPos.m_274561_(
							(int) (x + confluxx),
							(int) (y + confluxy),
							(int) (z + confluxz)
					);

					if (checkneighbors(world, (int) (x + confluxx), (int) (y + confluxy), (int) (z + confluxz))) {
						world.m_7731_(pos, Blocks.f_49990_.m_49966_(), 0);
					}
				}
			}
		}

		return super.m_142674_(context);
	}

	/**
	 * Returns true only when four conditions hold. The cell below must pass m_60815_. The cells 1
	 * to 4 above must all fail it. Each of the four side neighbours must pass it or already hold
	 * Blocks.f_49990_. The target cell itself is not examined.
	 */
	public boolean checkneighbors(WorldGenLevel world, int inX, int inY, int inZ) {
		if (world.m_8055_(BlockPos.m_274561_(inX, inY - 1, inZ)).m_60815_()
				&& !world.m_8055_(BlockPos.m_274561_(inX, inY + 1, inZ)).m_60815_()
				&& !world.m_8055_(BlockPos.m_274561_(inX, inY + 2, inZ)).m_60815_()
				&& !world.m_8055_(BlockPos.m_274561_(inX, inY + 3, inZ)).m_60815_()
				&& !world.m_8055_(BlockPos.m_274561_(inX, inY + 4, inZ)).m_60815_()
				&& (world.m_8055_(BlockPos.m_274561_(inX - 1, inY, inZ)).m_60815_()
							|| world.m_8055_(BlockPos.m_274561_(inX - 1, inY, inZ)).m_60734_() == Blocks.f_49990_)
				&& (world.m_8055_(BlockPos.m_274561_(inX + 1, inY, inZ)).m_60815_()
							|| world.m_8055_(BlockPos.m_274561_(inX + 1, inY, inZ)).m_60734_() == Blocks.f_49990_)
				&& (world.m_8055_(BlockPos.m_274561_(inX, inY, inZ - 1)).m_60815_()
							|| world.m_8055_(BlockPos.m_274561_(inX, inY, inZ - 1)).m_60734_() == Blocks.f_49990_)
				&& (world.m_8055_(BlockPos.m_274561_(inX, inY, inZ + 1)).m_60815_()
							|| world.m_8055_(BlockPos.m_274561_(inX, inY, inZ + 1)).m_60734_() == Blocks.f_49990_)
		) {
			return true;
		}
		return false;
	}
}
