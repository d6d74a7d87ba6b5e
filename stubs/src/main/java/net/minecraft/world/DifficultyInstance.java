// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance.
package net.minecraft.world;

import net.minecraft.util.Mth;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		this.effectiveDifficulty = calculateDifficulty(base, levelTime, chunkInhabitedTime, moonBrightness);
	}

	public Difficulty m_19048_() {
		return base;
	}

	public float m_19056_() {
		return effectiveDifficulty;
	}

	public boolean m_19049_() {
		return effectiveDifficulty >= (float) Difficulty.HARD.ordinal();
	}

	public boolean m_19053_(float value) {
		return effectiveDifficulty > value;
	}

	public float m_19057_() {
		if (effectiveDifficulty < 2.0F) {
			return 0.0F;
		}
		return effectiveDifficulty > 4.0F ? 1.0F : (effectiveDifficulty - 2.0F) / 2.0F;
	}

	private float calculateDifficulty(Difficulty difficulty, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		if (difficulty == Difficulty.PEACEFUL) {
			return 0.0F;
		}
		boolean hard = difficulty == Difficulty.HARD;
		float scale = 0.75F;
		float timeFactor = Mth.m_14036_(((float) levelTime + -72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
		scale += timeFactor;
		float chunkFactor = 0.0F;
		chunkFactor += Mth.m_14036_((float) chunkInhabitedTime / 3600000.0F, 0.0F, 1.0F) * (hard ? 1.0F : 0.75F);
		chunkFactor += Mth.m_14036_(moonBrightness * 0.25F, 0.0F, timeFactor);
		if (difficulty == Difficulty.EASY) {
			chunkFactor *= 0.5F;
		}
		scale += chunkFactor;
		return (float) difficulty.m_19028_() * scale;
	}
}
