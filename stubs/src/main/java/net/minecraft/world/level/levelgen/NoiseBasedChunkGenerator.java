// Stand-in for Minecraft's net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class NoiseBasedChunkGenerator extends ChunkGenerator {
	/**
	 * Takes no noise-settings argument, unlike the game.
	 */
	public NoiseBasedChunkGenerator(BiomeSource biomeSource) {
		super(biomeSource);
	}
}
