/*
 * Places a random patch only where Lichen2AdditionalGenerationConditionProcedure accepts the
 * origin's x and z.
 */
package net.brivefen.world.features;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.brivefen.procedures.Lichen2AdditionalGenerationConditionProcedure;

public class Lichen2Feature extends RandomPatchFeature {
	public Lichen2Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		int x = context.m_159777_().m_123341_();
		int z = context.m_159777_().m_123343_();

		// Only x and z are passed to the check, so the height of the origin plays no part. A
		// rejection returns false before the inherited placement runs.
		if (!Lichen2AdditionalGenerationConditionProcedure.execute((int)x, (int)z))
			return false;
		return super.m_142674_(context);
	}
}
