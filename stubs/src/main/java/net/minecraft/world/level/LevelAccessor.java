// Stand-in for Minecraft's net.minecraft.world.level.LevelAccessor.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends CommonLevelAccessor, LevelTimeAccess {
	@Override
	default long m_8044_() {
		return this.m_6106_().m_6792_();
	}

	LevelData m_6106_();

	/**
	 * Inhabited time and moon brightness are fixed at zero here; Minecraft reads both from the
	 * loaded chunk.
	 */
	default DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(this.m_46791_(), this.m_6106_().m_6792_(), 0L, 0.0F);
	}

	@Nullable
	MinecraftServer m_7654_();

	@Nullable
	default MinecraftServer getServer() {
		return m_7654_();
	}

	default Difficulty m_46791_() {
		return this.m_6106_().m_5472_();
	}

	ChunkSource m_7726_();

	RandomSource m_213780_();

	default RandomSource getRandom() {
		return m_213780_();
	}

	void m_186460_(BlockPos pos, Block block, int delay);

	default void scheduleTick(BlockPos pos, Block block, int delay) {
		m_186460_(pos, block, delay);
	}

	/**
	 * Empty here, like block updates and level events below; Minecraft schedules or dispatches
	 * them.
	 */
	default void m_186469_(BlockPos pos, Fluid fluid, int delay) {
	}

	default void m_6289_(BlockPos pos, Block block) {
	}

	void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	default void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		m_7106_(particle, x, y, z, dx, dy, dz);
	}

	default void m_46796_(int type, BlockPos pos, int data) {
	}
}
