/*
 * Places a tower weed pillar only when the origin holds a fluid in FluidTags.f_13131_ and the
 * block below is one of three listed blocks; if either check fails it returns false with nothing
 * placed.
 */
package net.brivefen.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.brivefen.FeaturePartBlueprints;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class TowerweedFeatureFeature extends NoOpFeature {
	public TowerweedFeatureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		if (!world.m_6425_(BlockPos.m_274561_(x, y, z)).m_205070_(FluidTags.f_13131_))
			return false;
		// Only the block type is compared; its state does not matter.
		Block ground = (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_();
		if (!(ground == Blocks.f_49992_ || ground == Blocks.f_49994_ || ground == Blocks.f_50129_))
			return false;
		// The 3, 9 and trailing true go to the blueprint as they are; success is then the parent
		// NoOpFeature's result.
		FeaturePartBlueprints.Pillarplants(world, x, y, z, 3, 9, TheBetweenAwakensModBlocks.TOWER_WEED.get().m_49966_(), true);
		return super.m_142674_(context);
	}
}
