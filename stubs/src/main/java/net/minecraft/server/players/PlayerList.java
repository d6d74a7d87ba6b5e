// Stand-in for Minecraft's net.minecraft.server.players.PlayerList.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	// A player who was here before comes back where its saved data puts it, with that data.
	public void placeNewPlayer(ServerPlayer player) {
		CompoundTag saved = this.server.dataFolder(Level.f_46428_).get("playerdata/" + player.m_20149_());
		if (saved != null) {
			ServerLevel level = this.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(saved.m_128461_("Dimension"))));
			if (level != null)
				player.m_284127_(level);
			player.m_20258_(saved);
		}
		this.players.add(player);
		player.m_284548_().m_8834_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void m_11286_(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		this.m_6765_(player);
		player.m_284548_().removeEntity(player);
		this.players.remove(player);
	}

	public void remove(ServerPlayer player) {
		m_11286_(player);
	}

	// The player's data file, as the game keeps it in the world's playerdata folder: here among the overworld's files.
	protected void m_6765_(ServerPlayer player) {
		this.server.dataFolder(Level.f_46428_).put("playerdata/" + player.m_20149_(), player.m_20240_(new CompoundTag()));
	}

	public void m_11302_() {
		for (ServerPlayer player : this.players)
			this.m_6765_(player);
	}

	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		this.players.remove(old);
		old.m_284548_().removeEntity(old);
		BlockPos respawnPos = old.m_8961_();
		ServerLevel level = this.server.m_129880_(old.m_8963_());
		ServerPlayer player = new ServerPlayer(this.server, level, old.m_36316_());
		player.f_8906_ = old.f_8906_;
		player.m_9015_(old, keepEverything);
		player.m_20234_(old.m_19879_());
		// The game checks that the bed or anchor at the respawn point still works and otherwise
		// uses the world spawn; this stub moves the player to the stored point unchecked and does
		// not move it when there is none.
		if (respawnPos != null)
			player.m_7678_(respawnPos.m_123341_() + 0.5, respawnPos.m_123342_(), respawnPos.m_123343_() + 0.5, old.m_8962_(), 0.0F);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		this.players.add(player);
		level.m_8834_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}

	public ServerPlayer respawn(ServerPlayer old, boolean keepEverything) {
		return m_11236_(old, keepEverything);
	}

	public List<ServerPlayer> m_11314_() {
		return this.players;
	}

	public List<ServerPlayer> getPlayers() {
		return m_11314_();
	}

	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer player : this.players)
			player.m_5661_(message, overlay);
	}

	public void broadcastSystemMessage(Component message, boolean overlay) {
		m_240416_(message, overlay);
	}
}
