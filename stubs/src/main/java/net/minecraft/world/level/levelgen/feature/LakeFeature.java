// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.LakeFeature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class LakeFeature extends Feature<LakeFeature.Configuration> {
	public LakeFeature(Codec<LakeFeature.Configuration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		LakeFeature.Configuration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		BlockPos origin = context.m_159777_();
		// Unlike the game's random lake, which checks its surroundings, uses barrier and can fail,
		// this always fills a fixed shape with fluid and returns true.
		for (int dx = -3; dx <= 3; ++dx)
			for (int dz = -3; dz <= 3; ++dz)
				for (int dy = -2; dy <= 0; ++dy)
					if (dx * dx + dz * dz + dy * dy * 4 <= 9) {
						BlockPos pos = origin.m_7918_(dx, dy, dz);
						this.m_5974_(level, pos, config.fluid().m_213972_(random, pos));
					}
		return true;
	}

	public record Configuration(BlockStateProvider fluid, BlockStateProvider barrier) implements FeatureConfiguration {
		public static final Codec<LakeFeature.Configuration> f_190953_ = Codec.unit(() -> null);
	}
}
