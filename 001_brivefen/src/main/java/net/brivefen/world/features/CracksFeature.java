/*
 * Runs the inherited lake placement only when GgggProcedure.execute() returns true; otherwise it
 * places nothing and returns false. Because the check takes no arguments, it cannot depend on the
 * placement position.
 */
package net.brivefen.world.features;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.brivefen.procedures.GgggProcedure;

public class CracksFeature extends LakeFeature {
	public CracksFeature() {
		super(LakeFeature.Configuration.f_190953_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		if (!GgggProcedure.execute())
			return false;
		return super.m_142674_(context);
	}
}
