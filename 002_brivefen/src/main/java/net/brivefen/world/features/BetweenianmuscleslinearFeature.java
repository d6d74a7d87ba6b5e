/*
 * Placement is left to a procedure given the context's level and origin x, y and z: if it returns
 * false the feature reports failure, otherwise it returns the parent NoOpFeature's result. No
 * configuration is read.
 */
package net.brivefen.world.features;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.brivefen.procedures.MusclelengthProcedure;

public class BetweenianmuscleslinearFeature extends NoOpFeature {
	public BetweenianmuscleslinearFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		if (!MusclelengthProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}
}
