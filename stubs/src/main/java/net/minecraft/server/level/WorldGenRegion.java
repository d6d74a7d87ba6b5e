// Stand-in for Minecraft's net.minecraft.server.level.WorldGenRegion.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.chunk.ChunkStatus;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * Every call goes to the whole ServerLevel, whereas the game's region reads and writes only the
 * chunks around the one being generated.
 */
public class WorldGenRegion implements WorldGenLevel {
	private final ServerLevel level;

	public WorldGenRegion(ServerLevel level) {
		this.level = level;
	}

	@Override
	public ServerLevel m_6018_() {
		return this.level;
	}

	@Override
	public long m_7328_() {
		return this.level.m_7328_();
	}

	@Override
	public int m_141928_() {
		return this.level.m_141928_();
	}

	@Override
	public int m_141937_() {
		return this.level.m_141937_();
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return this.level.m_7702_(pos);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return this.level.m_8055_(pos);
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return this.level.m_6425_(pos);
	}

	@Override
	public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate) {
		return this.level.m_6249_(except, box, predicate);
	}

	@Override
	public <T extends Entity> List<T> m_142425_(EntityTypeTest<Entity, T> test, AABB box, Predicate<? super T> predicate) {
		return this.level.m_142425_(test, box, predicate);
	}

	@Override
	public List<? extends Player> m_6907_() {
		return this.level.m_6907_();
	}

	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) {
		return this.level.m_45517_(layer, pos);
	}

	@Override
	@Nullable
	public ChunkAccess m_6522_(int x, int z, ChunkStatus status, boolean load) {
		return this.level.m_6522_(x, z, status, load);
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return this.level.m_6924_(type, x, z);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return this.level.m_204166_(pos);
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public int m_5736_() {
		return this.level.m_5736_();
	}

	@Override
	public DimensionType m_6042_() {
		return this.level.m_6042_();
	}

	@Override
	public RegistryAccess m_9598_() {
		return this.level.m_9598_();
	}

	@Override
	public boolean m_7433_(BlockPos pos, Predicate<BlockState> predicate) {
		return this.level.m_7433_(pos, predicate);
	}

	@Override
	public boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		return this.level.m_6933_(pos, state, flags, recursionLeft);
	}

	@Override
	public boolean m_7471_(BlockPos pos, boolean moving) {
		return this.level.m_7471_(pos, moving);
	}

	@Override
	public boolean m_7740_(BlockPos pos, boolean drop, @Nullable Entity entity, int recursionLeft) {
		return this.level.m_7740_(pos, drop, entity, recursionLeft);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return this.level.m_7967_(entity);
	}

	@Override
	public LevelData m_6106_() {
		return this.level.m_6106_();
	}

	@Override
	public MinecraftServer m_7654_() {
		return this.level.m_7654_();
	}

	@Override
	public ChunkSource m_7726_() {
		return this.level.m_7726_();
	}

	@Override
	public RandomSource m_213780_() {
		return this.level.m_213780_();
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		this.level.m_186460_(pos, block, delay);
	}

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}
}
