// Stand-in for Minecraft's net.minecraft.world.level.GameType.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public void m_46398_(Abilities abilities) {
		abilities.f_35936_ = this == CREATIVE || this == SPECTATOR;
		abilities.f_35934_ = this == CREATIVE;
		abilities.f_35935_ = this == SPECTATOR;
		abilities.f_35937_ = this == CREATIVE;
		abilities.f_35938_ = !this.m_46407_();
	}

	public boolean m_46407_() {
		return this == ADVENTURE || this == SPECTATOR;
	}
}
