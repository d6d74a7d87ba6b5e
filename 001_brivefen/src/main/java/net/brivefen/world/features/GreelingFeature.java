/*
 * Places a random patch only where Lichen6AdditionalGenerationConditionProcedure accepts the
 * origin's x and z. This is the same gate that Lichen6Feature uses.
 */
package net.brivefen.world.features;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.brivefen.procedures.Lichen6AdditionalGenerationConditionProcedure;

public class GreelingFeature extends RandomPatchFeature {
	public GreelingFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		int x = context.m_159777_().m_123341_();
		int z = context.m_159777_().m_123343_();

		// A rejected origin returns false with nothing placed. Otherwise the inherited
		// random-patch placement runs unchanged with the given context.
		if (!Lichen6AdditionalGenerationConditionProcedure.execute((int)x, (int)z))
			return false;
		return super.m_142674_(context);
	}
}
