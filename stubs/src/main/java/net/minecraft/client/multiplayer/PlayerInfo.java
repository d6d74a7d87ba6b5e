// Stand-in for Minecraft's net.minecraft.client.multiplayer.PlayerInfo.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

public class PlayerInfo {
	private final GameProfile f_105299_;
	private int f_105302_;

	public PlayerInfo(GameProfile profile, boolean enforcesSecureChat) {
		// Ignores enforcesSecureChat; the real class uses it to choose message validation.
		this.f_105299_ = profile;
	}

	public GameProfile m_105312_() {
		return this.f_105299_;
	}

	public GameProfile getProfile() {
		return this.m_105312_();
	}

	public int m_105330_() {
		return this.f_105302_;
	}

	public int getLatency() {
		return this.m_105330_();
	}

	public void m_105313_(int latency) {
		this.f_105302_ = latency;
	}

	public void setLatency(int latency) {
		this.m_105313_(latency);
	}
}
