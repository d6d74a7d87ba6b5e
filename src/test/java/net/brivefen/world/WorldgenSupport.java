/*
 * Starts the overworld for the tests, looks up the mod's features by name and runs them as the
 * game would, and fills or counts blocks in boxes and cubes of that level.
 */
package net.brivefen.world;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Shared helpers of the world-generation tests: their blocks go to x in [4000, 6000) of the overworld.
final class WorldgenSupport {
	private WorldgenSupport() {
	}

	static ServerLevel overworld() {
		return StandInLoader.start().level();
	}

	@SuppressWarnings("unchecked")
	static <C extends FeatureConfiguration> Feature<C> feature(String name) {
		// An unregistered name fails the test with the name in the message, rather than a null
		// feature failing later.
		Feature<?> feature = ForgeRegistries.FEATURES.getValue(new ResourceLocation("brivefen", name));
		if (feature == null)
			throw new AssertionError("feature brivefen:" + name + " is not registered");
		// The cast is unchecked: the caller's config type is not compared with the feature's here.
		return (Feature<C>) feature;
	}

	// As the game places a feature: Feature.place with the level's chunk generator and a seeded random
	static <C extends FeatureConfiguration> boolean place(String name, C config, ServerLevel level, BlockPos pos) {
		// The random is seeded from the position, so placing at the same spot repeats the same
		// choices.
		return WorldgenSupport.<C>feature(name).m_225028_(config, level, level.m_7726_().m_8481_(), RandomSource.m_216335_(pos.m_121878_()), pos);
	}

	static boolean place(String name, ServerLevel level, BlockPos pos) {
		return place(name, NoneFeatureConfiguration.f_67816_, level, pos);
	}

	static void fill(Level level, BlockPos from, BlockPos to, BlockState state) {
		// Both corners are included: 5000 to 5031 fills 32 blocks along x.
		for (BlockPos pos : BlockPos.m_121940_(from, to))
			level.m_7731_(pos.m_7949_(), state, 3);
	}

	static int count(Level level, BlockPos center, int radius, Block block) {
		int found = 0;
		// Checks a cube of side 2 * radius + 1: radius 5 gives 1331 positions, and radius 0 only
		// the center.
		for (BlockPos pos : BlockPos.m_121940_(center.m_7918_(-radius, -radius, -radius), center.m_7918_(radius, radius, radius)))
			if (level.m_8055_(pos).m_60734_() == block)
				found++;
		return found;
	}

	static int countNotAir(Level level, BlockPos center, int radius) {
		int found = 0;
		for (BlockPos pos : BlockPos.m_121940_(center.m_7918_(-radius, -radius, -radius), center.m_7918_(radius, radius, radius)))
			if (!level.m_8055_(pos).m_60795_())
				found++;
		return found;
	}
}
