/*
 * World-generation feature that places a birch tree through
 * FeaturePartBlueprints.BirchTreeAssembler at the placement origin. It first tests the state of
 * the block just below the origin with m_60815_. When that test fails it returns false and places
 * nothing; otherwise it builds the tree from three fixed block states and reports success.
 */
package net.brivefen.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.brivefen.FeaturePartBlueprints;

public class BirchStandard extends NoOpFeature {
	public BirchStandard() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		if (!(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60815_())
			return false;
		FeaturePartBlueprints.BirchTreeAssembler(world, x, y, z, Blocks.f_50001_.m_49966_(), Blocks.f_50013_.m_49966_(), Blocks.f_50052_.m_49966_());
		return true;
	}
}
