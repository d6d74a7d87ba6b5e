// Stand-in for Minecraft's net.minecraft.world.level.LevelTimeAccess.
package net.minecraft.world.level;

public interface LevelTimeAccess extends LevelReader {
	long m_8044_();

	default long dayTime() {
		return m_8044_();
	}

	/**
	 * Skips Minecraft's dimension-type lookup for fixed time.
	 */
	default float m_46942_() {
		double d = ((double) (this.m_8044_() % 24000L) / 24000.0 - 0.25) % 1.0;
		if (d < 0)
			++d;
		double e = 0.5 - Math.cos(d * Math.PI) / 2.0;
		return (float) (d * 2.0 + e) / 3.0F;
	}

	default int m_46941_() {
		return (int) (this.m_8044_() / 24000L % 8L + 8L) % 8;
	}
}
