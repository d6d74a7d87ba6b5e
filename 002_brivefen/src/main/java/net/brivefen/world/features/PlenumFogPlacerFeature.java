/*
 * Fills a 16 by 16 column, starting at the origin and extending in +x and +z, with two fog blocks.
 * Each non-air position whose whole 3x3x3 neighbourhood is non-air becomes PLENUM_SUBFOG. Each
 * other non-air position becomes PLENUM_FOG, and air is left as it is. The result is true only if
 * at least one subfog block was placed.
 */
package net.brivefen.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class PlenumFogPlacerFeature extends NoOpFeature {
	public PlenumFogPlacerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos origin = context.m_159777_();
		boolean placedAny = false;

		for (int ixx = 0; ixx < 16; ixx++) {
			for (int izz = 0; izz < 16; izz++) {
				// The range is relative to the origin's y, so 448 layers are visited at each
				// column, 114688 positions in all. Positions are replaced in place as the sweep
				// goes, so later neighbourhood checks see the new blocks.
				for (int iyy = -64; iyy < 384; iyy++) {
					int x = origin.m_123341_() + ixx;
					int y = origin.m_123342_() + iyy;
					int z = origin.m_123343_() + izz;

					BlockPos targetPos = new BlockPos(x, y, z);

					// Check 3x3x3 area around this position for air
					if (isSurroundedBySolid(world, targetPos)) {
						world.m_7731_(targetPos, TheBetweenAwakensModBlocks.PLENUM_SUBFOG.get().m_49966_(), 3);
						placedAny = true;
					} else if (!world.m_46859_(targetPos)) {
						world.m_7731_(targetPos, TheBetweenAwakensModBlocks.PLENUM_FOG.get().m_49966_(), 3);
					}
				}
			}
		}
		return placedAny;
	}

	/**
	 * The centre block counts too, so an air position always fails. The scan stops at the first
	 * air of the 27 positions.
	 */
	private boolean isSurroundedBySolid(WorldGenLevel world, BlockPos pos) {
		// Check 3x3x3 area around the position
		for (int ix = -1; ix <= 1; ix++) {
			for (int iy = -1; iy <= 1; iy++) {
				for (int iz = -1; iz <= 1; iz++) {
					BlockPos checkPos = pos.m_7918_(ix, iy, iz);
					if (world.m_46859_(checkPos)) {
						return false; // Found air nearby
					}
				}
			}
		}
		return true; // No air around
	}
}
