/*
 * Runs the inherited DeltaFeature placement only when GgggProcedure.execute() returns true.
 */
package net.brivefen.world.features;

import net.minecraft.world.level.levelgen.feature.DeltaFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.DeltaFeatureConfiguration;
import net.brivefen.procedures.GgggProcedure;

public class NergedFeature extends DeltaFeature {
	public NergedFeature() {
		super(DeltaFeatureConfiguration.f_67593_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<DeltaFeatureConfiguration> context) {
		context.m_159774_();
		context.m_159777_().m_123341_();
		context.m_159777_().m_123342_();
		context.m_159777_().m_123343_();

		// If the procedure returns false, no blocks are placed and false is returned without
		// reaching the DeltaFeature logic.
		if (!GgggProcedure.execute())
			return false;

		return super.m_142674_(context);
	}
}
