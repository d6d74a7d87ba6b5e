// Stand-in for Minecraft's net.minecraft.world.Difficulty.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public enum Difficulty {
	PEACEFUL(0, "peaceful"), EASY(1, "easy"), NORMAL(2, "normal"), HARD(3, "hard");

	private final int id;
	private final String key;

	Difficulty(int id, String key) {
		this.id = id;
		this.key = key;
	}

	public int m_19028_() {
		return id;
	}

	public int getId() {
		return m_19028_();
	}

	public Component m_19033_() {
		return Component.m_237115_("options.difficulty." + key);
	}

	public static Difficulty m_19029_(int id) {
		return values()[id % values().length];
	}

	public static Difficulty byId(int id) {
		return m_19029_(id);
	}

	public static Difficulty m_19031_(String key) {
		for (Difficulty difficulty : values()) {
			if (difficulty.key.equals(key)) {
				return difficulty;
			}
		}
		return null;
	}

	public String m_19036_() {
		return key;
	}

	public String getKey() {
		return m_19036_();
	}
}
