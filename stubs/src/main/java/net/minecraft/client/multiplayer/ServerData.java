// Stand-in for Minecraft's net.minecraft.client.multiplayer.ServerData.
package net.minecraft.client.multiplayer;

public class ServerData {
	public String f_105362_;
	public String f_105363_;
	private final boolean f_105370_;

	public ServerData(String name, String ip, boolean lan) {
		this.f_105362_ = name;
		this.f_105363_ = ip;
		this.f_105370_ = lan;
	}

	public boolean m_105389_() {
		return this.f_105370_;
	}

	public boolean isLan() {
		return this.m_105389_();
	}
}
