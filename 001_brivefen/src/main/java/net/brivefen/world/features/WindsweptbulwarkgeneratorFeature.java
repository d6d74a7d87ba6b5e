/*
 * Raises a rough pillar of TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE in 24 layers, starting
 * six blocks below the origin. Each layer writes a seven-block cross, the centre plus its six face
 * neighbours, on the origin column. It then writes eight more crosses at random centres at most
 * one block off, so the pillar bulges unevenly. All writes are unconditional and overwrite the
 * level, and the result is the parent's m_142674_ return.
 */
package net.brivefen.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class WindsweptbulwarkgeneratorFeature extends NoOpFeature {
	public WindsweptbulwarkgeneratorFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		// With the ±1 vertical arms, layers 0 to 23 cover from 7 below the origin to 18 above it.
		int y = context.m_159777_().m_123342_() - 6;
		int z = context.m_159777_().m_123343_();
		for (int index0 = 0; index0 < 24; index0++) {
			world.m_7731_(BlockPos.m_274561_((int) x, (int) (y + index0), (int) z),
					TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((int) x, (int) (y - 1 + index0), (int) z),
					TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((int) x, (int) (1 + y + index0), (int) z),
					TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((int) (x - 1), (int) (y + index0), (int) z),
					TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((int) (x + 1), (int) (y + index0), (int) z),
					TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((int) x, (int) (y + index0), (int) (z - 1)),
					TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((int) x, (int) (y + index0), (int) (z + 1)),
					TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE.get().m_49966_(), 3);
			for (int secondfor = 0; secondfor < 8; secondfor++) {
				// Values lie in [-1.5, 1.5), and the (int) cast truncates toward zero: offset 0
				// comes up two thirds of the time and -1 or +1 a sixth each (for example, -1.4
				// gives -1 and 0.9 gives 0).
				double carcx = (Math.random() - 0.5) * 3;
				double carcz = (Math.random() - 0.5) * 3;
				// carcz shifts x and carcx shifts z; with the arms, these random crosses reach up
				// to two blocks sideways from the column.
				world.m_7731_(BlockPos.m_274561_(x + (int) carcz, (int) (y + index0), z + (int) carcx),
						TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + (int) carcz - 1, (int) (y + index0), z + (int) carcx),
						TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + (int) carcz + 1, (int) (y + index0), z + (int) carcx),
						TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + (int) carcz, (int) (y + index0), z + (int) carcx - 1),
						TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + (int) carcz, (int) (y + index0), z + (int) carcx + 1),
						TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + (int) carcz, (int) (y + index0 - 1), z + (int) carcx),
						TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + (int) carcz, (int) (y + index0 + 1), z + (int) carcx),
						TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE.get().m_49966_(), 3);
			}
		}
		return super.m_142674_(context);
	}
}
