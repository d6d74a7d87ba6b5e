// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.DeltaFeature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.DeltaFeatureConfiguration;

public class DeltaFeature extends Feature<DeltaFeatureConfiguration> {
	public DeltaFeature(Codec<DeltaFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<DeltaFeatureConfiguration> context) {
		DeltaFeatureConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		int radius = config.size();
		boolean placed = false;
		for (int dx = -radius; dx <= radius; ++dx)
			for (int dz = -radius; dz <= radius; ++dz) {
				if (dx * dx + dz * dz > radius * radius)
					continue;
				BlockPos pos = origin.m_7918_(dx, 0, dz);
				if (!level.m_8055_(pos).m_60795_() && level.m_8055_(pos.m_7494_()).m_60795_()) {
					// Places no rim and uses a fixed radius, whereas Minecraft's delta also adds
					// rim blocks.
					this.m_5974_(level, pos, config.contents());
					placed = true;
				}
			}
		return placed;
	}
}
