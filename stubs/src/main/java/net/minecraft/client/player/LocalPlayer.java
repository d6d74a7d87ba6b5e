// Stand-in for Minecraft's net.minecraft.client.player.LocalPlayer.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	protected final Minecraft f_108619_;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, profile);
		this.f_108619_ = minecraft;
	}

	@Override
	public void m_6915_() {
		// Sends no container-close packet, unlike the real method.
		this.m_108763_();
	}

	public void m_108763_() {
		super.m_6915_();
		this.f_108619_.m_91152_(null);
	}

	public void clientSideCloseContainer() {
		this.m_108763_();
	}
}
