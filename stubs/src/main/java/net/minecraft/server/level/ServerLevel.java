// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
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
	private final Set<BlockPos> changedBlocks = new LinkedHashSet<>();
	private final Map<Entity, Entity> sentEntities = new HashMap<>();
	@Nullable
	private ClientLevel sentTo;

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

	/**
	 * Sends nothing and gives 0, where Minecraft sends to nearby players and returns how many got
	 * it.
	 */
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
		// Block entities tick before entities here, where Minecraft ticks entities first.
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
		this.sendToClient();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this, haveTime));
	}

	// The game's block-update packets: the change reaches the client at the end of the tick.
	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		// Only queues the position for the in-process client; Minecraft also marks the chunk for
		// sending to watching players and updates mob paths.
		this.changedBlocks.add(pos.m_7949_());
	}

	// While the in-process client's player is in this level, the client level mirrors it as the game's chunk, block-update
	// and entity packets do: the whole level when the player comes, then each tick the changed blocks with their block
	// entities' update packets, and the entities added, moved and removed.
	private void sendToClient() {
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer player = null;
		for (ServerPlayer p : this.m_6907_())
			if (p.clientIsThis())
				player = p;
		if (player == null) {
			this.sentTo = null;
			this.sentEntities.clear();
			this.changedBlocks.clear();
			return;
		}
		ClientLevel client = this.sentTo;
		if (client == null || minecraft.f_91073_ != client) {
			client = this.sentTo = new ClientLevel(this.m_46472_());
			minecraft.m_91156_(client);
			this.sentEntities.clear();
			this.changedBlocks.clear();
			for (Map.Entry<BlockPos, BlockState> block : this.blocks.entrySet())
				client.m_7731_(block.getKey(), block.getValue(), 19);
			for (BlockEntity be : this.blockEntities.values()) {
				BlockEntity copy = client.m_7702_(be.m_58899_());
				if (copy != null)
					copy.m_142466_(be.m_5995_());
			}
		}
		// The game's container packets: the client's player holds what the server's holds, and its open menu shows the
		// server's menu's items.
		LocalPlayer local = minecraft.f_91074_;
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (!ItemStack.m_41728_(player.m_150109_().m_8020_(i), local.m_150109_().m_8020_(i)))
				local.m_150109_().m_6836_(i, player.m_150109_().m_8020_(i).m_41777_());
		local.m_150109_().f_35977_ = player.m_150109_().f_35977_;
		if (local.f_36096_ != local.f_36095_ && local.f_36096_.f_38840_ == player.f_36096_.f_38840_)
			for (int i = 0; i < player.f_36096_.f_38839_.size(); i++)
				if (!ItemStack.m_41728_(player.f_36096_.m_38853_(i).m_7993_(), local.f_36096_.m_38853_(i).m_7993_()))
					local.f_36096_.m_182406_(i, 0, player.f_36096_.m_38853_(i).m_7993_().m_41777_());
		for (BlockPos pos : this.changedBlocks) {
			client.m_7731_(pos, this.m_8055_(pos), 19);
			BlockEntity be = this.blockEntities.get(pos);
			BlockEntity copy = client.m_7702_(pos);
			if (be != null && copy != null && be.m_58483_() instanceof ClientboundBlockEntityDataPacket packet)
				copy.m_142466_(packet.getTag());
		}
		this.changedBlocks.clear();
		for (Entity entity : this.entities) {
			if (entity.m_213877_())
				continue;
			Entity copy = this.sentEntities.get(entity);
			boolean fresh = copy == null;
			if (fresh) {
				copy = entity == player ? minecraft.f_91074_ : entity instanceof Player other ? new RemotePlayer(client, other.m_36316_()) : entity.m_6095_().m_20615_(client);
				if (copy == null)
					continue;
				copy.m_20234_(entity.m_19879_());
				copy.m_20084_(entity.m_20148_());
				this.sentEntities.put(entity, copy);
			}
			copy.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
			copy.m_20256_(entity.m_20184_());
			copy.m_20088_().copyValuesFrom(entity.m_20088_());
			if (fresh)
				client.m_7967_(copy);
		}
		Set<Entity> here = new HashSet<>(this.entities);
		for (Iterator<Map.Entry<Entity, Entity>> it = this.sentEntities.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Entity, Entity> sent = it.next();
			if (here.contains(sent.getKey()) && !sent.getKey().m_213877_())
				continue;
			it.remove();
			if (sent.getValue() != minecraft.f_91074_) {
				sent.getValue().m_146870_();
				client.removeEntity(sent.getValue());
			}
		}
	}

	public void tick(BooleanSupplier haveTime) {
		m_8793_(haveTime);
	}

	@Override
	public String toString() {
		// Names the dimension, where Minecraft names the world.
		return "ServerLevel[" + this.m_46472_().m_135782_() + "]";
	}
}
