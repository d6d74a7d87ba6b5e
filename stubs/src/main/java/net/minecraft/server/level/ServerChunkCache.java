// Stand-in for Minecraft's net.minecraft.server.level.ServerChunkCache.
package net.minecraft.server.level;

import com.mojang.datafixers.util.Either;
import java.util.concurrent.CompletableFuture;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.chunk.ChunkStatus;

public class ServerChunkCache extends ChunkSource {
	public final ServerLevel f_8329_;
	private final ChunkGenerator generator;

	public ServerChunkCache(ServerLevel level) {
		this.f_8329_ = level;
		this.generator = new ChunkGenerator(new BiomeSource() {
		}) {
		};
	}

	public ChunkGenerator m_8481_() {
		return this.generator;
	}

	public CompletableFuture<Either<ChunkAccess, ChunkHolder.ChunkLoadingFailure>> m_8431_(int x, int z, ChunkStatus status, boolean load) {
		return CompletableFuture.completedFuture(Either.left(this.f_8329_.m_6522_(x, z, status, load)));
	}
}
