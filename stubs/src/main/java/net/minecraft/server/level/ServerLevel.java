// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final ServerChunkCache chunkSource;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(server.m_129910_(), dimension, false);
		this.server = server;
		this.chunkSource = new ServerChunkCache(this);
		this.dataStorage = new DimensionDataStorage(server.dataFolder(dimension));
	}

	@Override
	public MinecraftServer m_7654_() {
		return this.server;
	}

	@Override
	public MinecraftServer getServer() {
		return m_7654_();
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public long m_7328_() {
		return this.server.getSeed();
	}

	@Override
	public RegistryAccess m_9598_() {
		return this.server.m_206579_();
	}

	@Override
	public ServerChunkCache m_7726_() {
		return this.chunkSource;
	}

	public DimensionDataStorage m_8895_() {
		return this.dataStorage;
	}

	public StructureTemplateManager m_215082_() {
		return this.server.m_236738_();
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return 0;
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return m_6436_(pos);
	}

	public boolean m_143334_(Entity entity) {
		return this.m_7967_(entity);
	}

	public void m_8817_(ServerPlayer player) {
		this.m_7967_(player);
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> result = new ArrayList<>();
		for (Entity entity : this.entities)
			if (entity instanceof ServerPlayer player && !entity.m_213877_())
				result.add(player);
		return result;
	}

	@Override
	public List<ServerPlayer> players() {
		return m_6907_();
	}

	@Nullable
	public Entity m_8791_(UUID uuid) {
		for (Entity entity : this.entities)
			if (uuid.equals(entity.m_20148_()))
				return entity;
		return null;
	}

	public void m_8834_(ServerPlayer player) {
		this.m_7967_(player);
	}

	public void m_8793_(BooleanSupplier haveTime) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this, haveTime));
		if (this.m_46472_() == Level.f_46428_) {
			PrimaryLevelData data = this.server.m_129910_();
			data.m_6253_(data.m_6793_() + 1L);
			if (this.m_46469_().m_46207_(GameRules.f_46140_))
				data.m_6247_(data.m_6792_() + 1L);
		}
		this.tickScheduledBlocks();
		this.tickRandomBlocks();
		this.tickBlockEntities();
		for (Entity entity : new ArrayList<>(this.entities)) {
			if (entity.m_213877_()) {
				this.removeEntity(entity);
				continue;
			}
			entity.m_8119_();
			if (entity.m_213877_())
				this.removeEntity(entity);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this, haveTime));
	}

	public void tick(BooleanSupplier haveTime) {
		m_8793_(haveTime);
	}

	@Override
	public String toString() {
		return "ServerLevel[" + this.m_46472_().m_135782_() + "]";
	}
}
