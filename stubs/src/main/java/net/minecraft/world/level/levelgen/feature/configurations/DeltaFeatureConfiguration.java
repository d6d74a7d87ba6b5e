// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.configurations.DeltaFeatureConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.block.state.BlockState;

public record DeltaFeatureConfiguration(BlockState contents, BlockState rim, int size, int rimSize) implements FeatureConfiguration {
	/**
	 * This codec always yields null here, so it cannot decode.
	 */
	public static final Codec<DeltaFeatureConfiguration> f_67593_ = Codec.unit(() -> null);
}
