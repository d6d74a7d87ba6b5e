// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientLevel.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.PrimaryLevelData;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(new PrimaryLevelData(), dimension, true);
	}

	public Iterable<Entity> m_104735_() {
		return new ArrayList<>(this.allEntities());
	}

	public Iterable<Entity> entitiesForRendering() {
		return this.m_104735_();
	}

	@Override
	public List<AbstractClientPlayer> m_6907_() {
		List<AbstractClientPlayer> players = new ArrayList<>();
		for (Entity entity : this.allEntities())
			if (entity instanceof AbstractClientPlayer player && !entity.m_213877_())
				players.add(player);
		return players;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this.m_6485_(particle, false, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public void m_6485_(ParticleOptions particle, boolean force, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Minecraft minecraft = Minecraft.m_91087_();
		// Goes straight to the particle engine and ignores the force flag; the real level hands
		// particles to its renderer, which applies the particle setting and a camera distance
		// limit.
		if (minecraft.f_91073_ == this)
			minecraft.f_91061_.m_107370_(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
