// Stand-in for Minecraft's net.minecraft.world.level.levelgen.synth.SimplexNoise.
package net.minecraft.world.level.levelgen.synth;

import net.minecraft.util.RandomSource;

public class SimplexNoise {
	private static final int[][] GRADIENT = new int[][] {{1, 1, 0}, {-1, 1, 0}, {1, -1, 0}, {-1, -1, 0}, {1, 0, 1}, {-1, 0, 1}, {1, 0, -1}, {-1, 0, -1}, {0, 1, 1}, {0, -1, 1}, {0, 1, -1}, {0, -1, -1}, {1, 1, 0}, {0, -1, 1}, {-1, 1, 0}, {0, -1, -1}};
	private static final double F2 = 0.5 * (Math.sqrt(3.0) - 1.0);
	private static final double G2 = (3.0 - Math.sqrt(3.0)) / 6.0;
	private final int[] p = new int[512];

	public SimplexNoise(RandomSource random) {
		// Skips the three random coordinate offsets that Minecraft draws before shuffling, so the
		// same random source gives a different table here.
		for (int i = 0; i < 256; ++i)
			this.p[i] = i;
		for (int i = 0; i < 256; ++i) {
			int j = random.m_188503_(256 - i);
			int k = this.p[i];
			this.p[i] = this.p[j + i];
			this.p[j + i] = k;
		}
	}

	private int p(int i) {
		return this.p[i & 255];
	}

	private static double dot(int[] g, double x, double y) {
		return g[0] * x + g[1] * y;
	}

	private double corner(int gradient, double x, double y) {
		double t = 0.5 - x * x - y * y;
		if (t < 0.0)
			return 0.0;
		t *= t;
		return t * t * dot(GRADIENT[gradient], x, y);
	}

	public double m_75464_(double x, double y) {
		double s = (x + y) * F2;
		int i = (int) Math.floor(x + s);
		int j = (int) Math.floor(y + s);
		double t = (i + j) * G2;
		double x0 = x - (i - t);
		double y0 = y - (j - t);
		int i1 = x0 > y0 ? 1 : 0;
		int j1 = x0 > y0 ? 0 : 1;
		double x1 = x0 - i1 + G2;
		double y1 = y0 - j1 + G2;
		double x2 = x0 - 1.0 + 2.0 * G2;
		double y2 = y0 - 1.0 + 2.0 * G2;
		int ii = i & 255;
		int jj = j & 255;
		int g0 = this.p(ii + this.p(jj)) % 12;
		int g1 = this.p(ii + i1 + this.p(jj + j1)) % 12;
		int g2 = this.p(ii + 1 + this.p(jj + 1)) % 12;
		return 70.0 * (this.corner(g0, x0, y0) + this.corner(g1, x1, y1) + this.corner(g2, x2, y2));
	}
}
