// Stand-in for Minecraft's net.minecraft.world.level.biome.Biome.
package net.minecraft.world.level.biome;

public final class Biome {
	Biome() {
	}

	/**
	 * Fixed colour, unlike Minecraft's per-biome value.
	 */
	public int m_47464_(double x, double z) {
		return 9551193;
	}

	public int m_47542_() {
		return 7842607;
	}

	public int m_47560_() {
		return 4159204;
	}

	public static class BiomeBuilder {
		public Biome m_47592_() {
			return new Biome();
		}
	}
}
