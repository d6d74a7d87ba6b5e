// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.configurations.SimpleRandomFeatureConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class SimpleRandomFeatureConfiguration implements FeatureConfiguration {
	/**
	 * Decodes to null here instead of reading the feature list.
	 */
	public static final Codec<SimpleRandomFeatureConfiguration> f_68089_ = Codec.unit(() -> null);
	public final HolderSet<PlacedFeature> f_68087_;

	public SimpleRandomFeatureConfiguration(HolderSet<PlacedFeature> features) {
		this.f_68087_ = features;
	}
}
