// Stand-in for Minecraft's net.minecraft.server.level.ServerChunkCache.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.FixedBiomeSource;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.chunk.ChunkStatus;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;

public class ServerChunkCache extends ChunkSource {
	public final ServerLevel f_8329_;
	private ChunkGenerator generator;

	public ServerChunkCache(ServerLevel level) {
		this.f_8329_ = level;
	}

	// The stand-in level is not generated: it is one world of its level's default biome.
	public ChunkGenerator m_8481_() {
		// The generator is built on the first call and reused after that; the game's cache instead
		// returns the generator held by its chunk map.
		if (this.generator == null)
			this.generator = new NoiseBasedChunkGenerator(new FixedBiomeSource(this.f_8329_.m_204166_(BlockPos.f_121853_)));
		return this.generator;
	}

	public ChunkAccess m_7587_(int x, int z, ChunkStatus status, boolean load) {
		return this.f_8329_.m_6522_(x, z, status, load);
	}
}
