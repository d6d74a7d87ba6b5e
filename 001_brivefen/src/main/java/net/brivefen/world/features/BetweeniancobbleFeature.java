/*
 * Wraps the inherited random-patch placement behind an extra yes/no check. When
 * BetweeniancobbleAdditionalGenerationConditionProcedure.execute() returns false, nothing is
 * placed and false is reported. Otherwise the same context goes to the parent placement unchanged.
 */
package net.brivefen.world.features;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.brivefen.procedures.BetweeniancobbleAdditionalGenerationConditionProcedure;

public class BetweeniancobbleFeature extends RandomPatchFeature {
	public BetweeniancobbleFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// The check takes no arguments, so it cannot see the world or the position here, and it
		// runs before any block is touched.
		if (!BetweeniancobbleAdditionalGenerationConditionProcedure.execute())
			return false;
		return super.m_142674_(context);
	}
}
