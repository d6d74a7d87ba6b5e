/*
 * Makes 25 placement attempts around the origin, each in a column chosen within 3 blocks on x and
 * z, and reports success if at least one attempt places anything.
 */
package net.brivefen.world.features;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.brivefen.procedures.RopevinegeneratorProcedure;

public class SpanishMossAddFeature extends NoOpFeature {
	public SpanishMossAddFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		boolean anyPlaced = false;
		// hang moss from the tree tops around the origin
		for (int index0 = 0; index0 < 25; index0++) {
			// Both bounds passed are -3 and 3, and each draw uses a new RandomSource from
			// m_216327_().
			int sx = x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
			int sz = z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
			// Starts one block below the MOTION_BLOCKING height and goes down a further amount
			// drawn between 0 and 2.
			int sy = world.m_6924_(Heightmap.Types.MOTION_BLOCKING, sx, sz) - 1 - Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
			if (RopevinegeneratorProcedure.execute_overworld(world, sx, sy, sz))
				anyPlaced = true;
		}
		return anyPlaced;
	}
}
