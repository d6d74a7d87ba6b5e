// Stand-in for Minecraft's net.minecraft.client.multiplayer.ServerList.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class ServerList {
	private static final List<ServerData> SAVED = new ArrayList<>();
	private static final List<ServerData> SAVED_HIDDEN = new ArrayList<>();
	private final Minecraft f_105424_;
	private final List<ServerData> f_105425_ = new ArrayList<>();
	private final List<ServerData> f_233837_ = new ArrayList<>();

	public ServerList(Minecraft minecraft) {
		this.f_105424_ = minecraft;
	}

	public void m_105431_() {
		// Loads from static lists shared by every instance instead of reading servers.dat as the
		// real class does; nothing outlives the process.
		this.f_105425_.clear();
		this.f_233837_.clear();
		this.f_105425_.addAll(SAVED);
		this.f_233837_.addAll(SAVED_HIDDEN);
	}

	public void load() {
		this.m_105431_();
	}

	public void m_105442_() {
		SAVED.clear();
		SAVED_HIDDEN.clear();
		SAVED.addAll(this.f_105425_);
		SAVED_HIDDEN.addAll(this.f_233837_);
	}

	public void save() {
		this.m_105442_();
	}

	public ServerData m_105432_(int index) {
		return this.f_105425_.get(index);
	}

	public ServerData get(int index) {
		return this.m_105432_(index);
	}

	public void m_105440_(ServerData data) {
		if (!this.f_105425_.remove(data))
			this.f_233837_.remove(data);
	}

	public void remove(ServerData data) {
		this.m_105440_(data);
	}

	public void m_233842_(ServerData data, boolean hidden) {
		if (hidden) {
			this.f_233837_.add(0, data);
		} else {
			this.f_105425_.add(data);
		}
	}

	public void add(ServerData data, boolean hidden) {
		this.m_233842_(data, hidden);
	}

	public int m_105445_() {
		return this.f_105425_.size();
	}

	public int size() {
		return this.m_105445_();
	}
}
