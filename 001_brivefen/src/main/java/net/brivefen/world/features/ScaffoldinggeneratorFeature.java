/*
 * Drops a column of TheBetweenAwakensModBlocks.COBALTSCAFFOLD from one block above the origin down
 * through 128 cells, filling only the cells that fail the m_60815_ test. It returns the parent's
 * m_142674_ result.
 */
package net.brivefen.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class ScaffoldinggeneratorFeature extends NoOpFeature {
	public ScaffoldinggeneratorFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_() + 1;
		int z = context.m_159777_().m_123343_();
		// The scan does not stop at the first cell that passes the test; it runs on to 126 below
		// the origin, so gaps under a passing block are filled too.
		for (int i = 0; i < 128; i++) {
			if (!(world.m_8055_(BlockPos.m_274561_((int) x, (int) (y - i), (int) z)).m_60815_())) {
				world.m_7731_(BlockPos.m_274561_((int) x, (int) (y - i), (int) z),
						TheBetweenAwakensModBlocks.COBALTSCAFFOLD.get().m_49966_(), 3);
			}
		}
		return super.m_142674_(context);
	}
}
