// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientPacketListener.
package net.minecraft.client.multiplayer;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;

public class ClientPacketListener {
	private final Minecraft f_104888_;
	private final Map<UUID, PlayerInfo> f_104892_ = new LinkedHashMap<>();

	public ClientPacketListener(Minecraft minecraft) {
		this.f_104888_ = minecraft;
	}

	/**
	 * Entries here come only from this method, keyed by profile id, and removePlayerInfo;
	 * Minecraft fills the list from player info packets.
	 */
	public void addPlayerInfo(PlayerInfo info) {
		this.f_104892_.put(info.m_105312_().getId(), info);
	}

	public void removePlayerInfo(UUID id) {
		this.f_104892_.remove(id);
	}

	public Collection<PlayerInfo> m_105142_() {
		return this.f_104892_.values();
	}

	public Collection<PlayerInfo> getOnlinePlayers() {
		return this.m_105142_();
	}

	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		return this.f_104892_.get(id);
	}

	@Nullable
	public PlayerInfo getPlayerInfo(UUID id) {
		return this.m_104949_(id);
	}

	@Nullable
	public ClientLevel m_105147_() {
		return this.f_104888_.f_91073_;
	}

	public ClientLevel getLevel() {
		return this.m_105147_();
	}
}
