/*
 * Gates the inherited ore placement behind ExtrironAdditionalGenerationConditionProcedure, which
 * receives the generation level. A false result makes the feature report failure without placing
 * anything; otherwise the context passes on unchanged.
 */
package net.brivefen.world.features;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.brivefen.procedures.ExtrironAdditionalGenerationConditionProcedure;

public class ExtrironFeature extends OreFeature {
	public ExtrironFeature() {
		super(OreConfiguration.f_67837_);
	}

	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// The check only gets the level, not the origin coordinates read above it.
		if (!ExtrironAdditionalGenerationConditionProcedure.execute(world))
			return false;
		return super.m_142674_(context);
	}
}
