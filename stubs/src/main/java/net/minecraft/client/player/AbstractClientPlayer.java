// Stand-in for Minecraft's net.minecraft.client.player.AbstractClientPlayer.
package net.minecraft.client.player;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	@Nullable
	private PlayerInfo f_108546_;
	public final ClientLevel f_108545_;

	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, new BlockPos(level.m_6106_().m_6789_(), level.m_6106_().m_6527_(), level.m_6106_().m_6526_()), level.m_6106_().m_6790_(), profile);
		this.f_108545_ = level;
	}

	@Nullable
	protected PlayerInfo m_108558_() {
		if (this.f_108546_ == null) {
			ClientPacketListener connection = Minecraft.m_91087_().m_91403_();
			// In this stub a missing connection gives null, and the lookup is tried again on the
			// next call; Minecraft reads the connection without a null check.
			if (connection != null)
				this.f_108546_ = connection.m_104949_(this.m_20148_());
		}
		return this.f_108546_;
	}

	@Nullable
	protected PlayerInfo getPlayerInfo() {
		return this.m_108558_();
	}
}
