/*
 * Calls FeaturePartBlueprints.Grayshelf at the context's origin on every call, with no check
 * first, then returns the parent NoOpFeature's result, so the reported outcome never depends on
 * what the blueprint placed.
 */
package net.brivefen.world.features;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.brivefen.FeaturePartBlueprints;

public class GrayshelvesFeature extends NoOpFeature {
	public GrayshelvesFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		FeaturePartBlueprints.Grayshelf(world, x, y, z);
		return super.m_142674_(context);
	}
}
