// Stand-in for Minecraft's net.minecraft.world.level.dimension.DimensionType.
package net.minecraft.world.level.dimension;

/**
 * Keeps only four of Minecraft's many dimension fields.
 */
public record DimensionType(boolean hasSkyLight, boolean hasCeiling, int minY, int height) {
	public int m_63936_(long dayTime) {
		return (int) (dayTime / 24000L % 8L + 8L) % 8;
	}
}
