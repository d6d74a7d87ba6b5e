// Stand-in for Minecraft's net.minecraft.client.renderer.BiomeColors.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.Biome;

public class BiomeColors {
	public static int m_108793_(BlockAndTintGetter level, BlockPos pos) {
		// One biome is sampled without blending, -1 if the level is no LevelReader; the real class
		// asks for a blended tint.
		Biome biome = biomeAt(level, pos);
		return biome == null ? -1 : biome.m_47464_(pos.m_123341_(), pos.m_123343_());
	}

	public static int getAverageGrassColor(BlockAndTintGetter level, BlockPos pos) {
		return m_108793_(level, pos);
	}

	public static int m_108804_(BlockAndTintGetter level, BlockPos pos) {
		Biome biome = biomeAt(level, pos);
		return biome == null ? -1 : biome.m_47542_();
	}

	public static int getAverageFoliageColor(BlockAndTintGetter level, BlockPos pos) {
		return m_108804_(level, pos);
	}

	public static int m_108811_(BlockAndTintGetter level, BlockPos pos) {
		Biome biome = biomeAt(level, pos);
		return biome == null ? -1 : biome.m_47560_();
	}

	public static int getAverageWaterColor(BlockAndTintGetter level, BlockPos pos) {
		return m_108811_(level, pos);
	}

	private static Biome biomeAt(BlockAndTintGetter level, BlockPos pos) {
		return level instanceof LevelReader reader ? reader.m_204166_(pos).m_203334_() : null;
	}
}
