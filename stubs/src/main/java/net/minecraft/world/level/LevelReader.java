// Stand-in for Minecraft's net.minecraft.world.level.LevelReader.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkStatus;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockAndTintGetter, CollisionGetter, SignalGetter {
	@Nullable
	ChunkAccess m_6522_(int x, int z, ChunkStatus status, boolean load);

	int m_6924_(Heightmap.Types type, int x, int z);

	default int getHeight(Heightmap.Types type, int x, int z) {
		return m_6924_(type, x, z);
	}

	default BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
		return new BlockPos(pos.m_123341_(), this.m_6924_(type, pos.m_123341_(), pos.m_123343_()), pos.m_123343_());
	}

	Holder<Biome> m_204166_(BlockPos pos);

	default Holder<Biome> getBiome(BlockPos pos) {
		return m_204166_(pos);
	}

	boolean m_5776_();

	default boolean isClientSide() {
		return m_5776_();
	}

	int m_5736_();

	DimensionType m_6042_();

	RegistryAccess m_9598_();

	default RegistryAccess registryAccess() {
		return m_9598_();
	}

	default boolean m_46859_(BlockPos pos) {
		return this.m_8055_(pos).m_60795_();
	}

	default boolean isEmptyBlock(BlockPos pos) {
		return m_46859_(pos);
	}

	default boolean m_46861_(BlockPos pos) {
		if (pos.m_123342_() >= this.m_5736_())
			return this.m_45527_(pos);
		BlockPos p = new BlockPos(pos.m_123341_(), this.m_5736_(), pos.m_123343_());
		if (!this.m_45527_(p))
			return false;
		for (p = p.m_7495_(); p.m_123342_() > pos.m_123342_(); p = p.m_7495_()) {
			BlockState state = this.m_8055_(p);
			if (!state.m_60795_() && state.m_60819_().m_76178_() && state.m_60815_())
				return false;
		}
		return true;
	}

	default int m_46803_(BlockPos pos) {
		return this.m_45524_(pos, this.m_7445_());
	}

	/**
	 * Always zero here, so m_46803_ applies no sky darkening; Minecraft's level computes it from
	 * time and weather.
	 */
	default int m_7445_() {
		return 0;
	}

	default ChunkAccess m_46865_(BlockPos pos) {
		return this.m_6325_(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
	}

	default ChunkAccess m_6325_(int x, int z) {
		return this.m_6522_(x, z, ChunkStatus.f_62326_, true);
	}

	/**
	 * Every chunk counts as present here, so m_46749_ is always true; Minecraft asks the chunk
	 * source.
	 */
	default boolean m_7232_(int x, int z) {
		return true;
	}

	@Deprecated
	default boolean m_46749_(BlockPos pos) {
		return this.m_7232_(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
	}

	default boolean m_46801_(BlockPos pos) {
		return this.m_6425_(pos).m_205070_(FluidTags.f_13131_);
	}
}
