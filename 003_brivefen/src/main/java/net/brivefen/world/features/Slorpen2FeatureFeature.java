/*
 * A random-selector feature gated by DisabledProcedure.execute(): when that returns false, nothing
 * is placed. Otherwise the vanilla selector places one of the configured features.
 */
package net.brivefen.world.features;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.SimpleRandomSelectorFeature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleRandomFeatureConfiguration;
import net.brivefen.procedures.DisabledProcedure;

public class Slorpen2FeatureFeature extends SimpleRandomSelectorFeature {
	public Slorpen2FeatureFeature() {
		super(SimpleRandomFeatureConfiguration.f_68089_);
	}

	public boolean m_142674_(FeaturePlaceContext<SimpleRandomFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// Placement is refused unless the procedure returns true.
		if (!DisabledProcedure.execute()) {
			return false;
		}
		// The inherited selector chooses among the configured features, and its result is returned
		// unchanged.
		return super.m_142674_(context);
	}
}
