// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.SimpleRandomSelectorFeature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.HolderSet;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleRandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class SimpleRandomSelectorFeature extends Feature<SimpleRandomFeatureConfiguration> {
	public SimpleRandomSelectorFeature(Codec<SimpleRandomFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<SimpleRandomFeatureConfiguration> context) {
		HolderSet<PlacedFeature> features = context.m_159778_().f_68087_;
		// An empty set gives false; Minecraft's selector has no check and throws here.
		if (features.m_203632_() == 0)
			return false;
		RandomSource random = context.m_225041_();
		PlacedFeature feature = features.m_203662_(random.m_188503_(features.m_203632_())).m_203334_();
		return feature.m_226357_(context.m_159774_(), context.m_159775_(), random, context.m_159777_());
	}
}
