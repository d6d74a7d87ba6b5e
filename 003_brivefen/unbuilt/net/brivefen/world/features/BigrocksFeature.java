/*
 * Places a rock formation of the mod's SHALE block through FeaturePartBlueprints.Big_Rocks, but
 * only where the origin holds Blocks.f_220864_ and the block directly above it is Blocks.f_50016_;
 * otherwise it reports failure.
 */
package net.brivefen.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.brivefen.FeaturePartBlueprints;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class BigrocksFeature extends NoOpFeature {
	public BigrocksFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		// The working y is two below the origin, so y + 2 and y + 3 are the origin and the block
		// above it; for an origin at y 64 the checks read 64 and 65, and Big_Rocks receives 62.
		int y = context.m_159777_().m_123342_() - 2;
		int z = context.m_159777_().m_123343_();
		if ((world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == Blocks.f_220864_
				&& world.m_8055_(new BlockPos(x, y + 3, z)).m_60734_() == Blocks.f_50016_)) {
			FeaturePartBlueprints.Big_Rocks(world, x, y, z, TheBetweenAwakensModBlocks.SHALE.get().m_49966_());
			return super.m_142674_(context);
		}
		return false;
	}
}
