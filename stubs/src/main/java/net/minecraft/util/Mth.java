// Stand-in for Minecraft's net.minecraft.util.Mth.
package net.minecraft.util;

public class Mth {
    public static final float PI = (float) Math.PI;
    public static final float HALF_PI = (float) (Math.PI / 2);
    public static final float TWO_PI = (float) (Math.PI * 2);
    public static final float DEG_TO_RAD = (float) (Math.PI / 180.0);
    public static final float RAD_TO_DEG = (float) (180.0 / Math.PI);
    public static final float EPSILON = 1.0E-5F;
    public static final float SQRT_OF_TWO = (float) Math.sqrt(2.0);

    /**
     * The game reads sine and cosine from a precomputed lookup table, so its results are
     * approximations; this stub, here and in the cosine below, returns Math's exact values.
     */
    public static float m_14031_(float value) {
        return (float) Math.sin(value);
    }

    public static float sin(float value) {
        return m_14031_(value);
    }

    public static float m_14089_(float value) {
        return (float) Math.cos(value);
    }

    public static float cos(float value) {
        return m_14089_(value);
    }

    public static float m_14116_(float value) {
        return (float) Math.sqrt(value);
    }

    public static float sqrt(float value) {
        return m_14116_(value);
    }

    public static int m_14143_(float value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }

    public static int floor(float value) {
        return m_14143_(value);
    }

    public static int m_14107_(double value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }

    public static int floor(double value) {
        return m_14107_(value);
    }

    public static long m_14134_(double value) {
        long i = (long) value;
        return value < i ? i - 1L : i;
    }

    public static long lfloor(double value) {
        return m_14134_(value);
    }

    public static int m_14167_(float value) {
        int i = (int) value;
        return value > i ? i + 1 : i;
    }

    public static int ceil(float value) {
        return m_14167_(value);
    }

    public static int m_14165_(double value) {
        int i = (int) value;
        return value > i ? i + 1 : i;
    }

    public static int ceil(double value) {
        return m_14165_(value);
    }

    public static float m_14154_(float value) {
        return Math.abs(value);
    }

    public static float abs(float value) {
        return m_14154_(value);
    }

    public static int m_14040_(int value) {
        return Math.abs(value);
    }

    public static int abs(int value) {
        return m_14040_(value);
    }

    public static int m_14045_(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }

    public static int clamp(int value, int min, int max) {
        return m_14045_(value, min, max);
    }

    public static float m_14036_(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float clamp(float value, float min, float max) {
        return m_14036_(value, min, max);
    }

    public static double m_14008_(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    public static double clamp(double value, double min, double max) {
        return m_14008_(value, min, max);
    }

    public static double m_14085_(double start, double end, double delta) {
        if (delta < 0.0) {
            return start;
        }
        return delta > 1.0 ? end : m_14139_(delta, start, end);
    }

    public static double clampedLerp(double start, double end, double delta) {
        return m_14085_(start, end, delta);
    }

    public static float m_144920_(float start, float end, float delta) {
        if (delta < 0.0F) {
            return start;
        }
        return delta > 1.0F ? end : m_14179_(delta, start, end);
    }

    public static float clampedLerp(float start, float end, float delta) {
        return m_144920_(start, end, delta);
    }

    public static float m_14179_(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    public static float lerp(float delta, float start, float end) {
        return m_14179_(delta, start, end);
    }

    public static double m_14139_(double delta, double start, double end) {
        return start + delta * (end - start);
    }

    public static double lerp(double delta, double start, double end) {
        return m_14139_(delta, start, end);
    }

    public static float m_14189_(float delta, float start, float end) {
        return start + delta * m_14177_(end - start);
    }

    public static float rotLerp(float delta, float start, float end) {
        return m_14189_(delta, start, end);
    }

    public static double m_14112_(double value, double start, double end) {
        return (value - start) / (end - start);
    }

    public static double inverseLerp(double value, double start, double end) {
        return m_14112_(value, start, end);
    }

    public static float m_184631_(float value, float start, float end) {
        return (value - start) / (end - start);
    }

    public static float inverseLerp(float value, float start, float end) {
        return m_184631_(value, start, end);
    }

    public static double m_144914_(double value, double fromStart, double fromEnd, double toStart, double toEnd) {
        return m_14139_(m_14112_(value, fromStart, fromEnd), toStart, toEnd);
    }

    public static double map(double value, double fromStart, double fromEnd, double toStart, double toEnd) {
        return m_144914_(value, fromStart, fromEnd, toStart, toEnd);
    }

    public static double m_144851_(double value, double fromStart, double fromEnd, double toStart, double toEnd) {
        return m_14085_(toStart, toEnd, m_14112_(value, fromStart, fromEnd));
    }

    public static double clampedMap(double value, double fromStart, double fromEnd, double toStart, double toEnd) {
        return m_144851_(value, fromStart, fromEnd, toStart, toEnd);
    }

    public static float m_14177_(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) {
            f -= 360.0F;
        }
        if (f < -180.0F) {
            f += 360.0F;
        }
        return f;
    }

    public static float wrapDegrees(float degrees) {
        return m_14177_(degrees);
    }

    public static double m_14175_(double degrees) {
        double d = degrees % 360.0;
        if (d >= 180.0) {
            d -= 360.0;
        }
        if (d < -180.0) {
            d += 360.0;
        }
        return d;
    }

    public static double wrapDegrees(double degrees) {
        return m_14175_(degrees);
    }

    public static int m_14098_(int degrees) {
        int i = degrees % 360;
        if (i >= 180) {
            i -= 360;
        }
        if (i < -180) {
            i += 360;
        }
        return i;
    }

    public static int wrapDegrees(int degrees) {
        return m_14098_(degrees);
    }

    public static float m_14118_(float a, float b) {
        return m_14177_(b - a);
    }

    public static float degreesDifference(float a, float b) {
        return m_14118_(a, b);
    }

    public static float m_14145_(float a, float b) {
        return m_14154_(m_14118_(a, b));
    }

    public static float degreesDifferenceAbs(float a, float b) {
        return m_14145_(a, b);
    }

    public static float m_14094_(float value, float target, float step) {
        step = m_14154_(step);
        return value < target ? m_14036_(value + step, value, target) : m_14036_(value - step, target, value);
    }

    public static float approach(float value, float target, float step) {
        return m_14094_(value, target, step);
    }

    public static float m_14148_(float value, float target, float step) {
        float diff = m_14118_(value, target);
        return m_14094_(value, value + diff, step);
    }

    public static float approachDegrees(float value, float target, float step) {
        return m_14148_(value, target, step);
    }

    /**
     * The game computes atan2 with its own table-based approximation; this stub returns Math.atan2
     * exactly.
     */
    public static double m_14136_(double y, double x) {
        return Math.atan2(y, x);
    }

    public static double atan2(double y, double x) {
        return m_14136_(y, x);
    }

    public static int m_14205_(double value) {
        if (value == 0.0) {
            return 0;
        }
        return value > 0.0 ? 1 : -1;
    }

    public static int sign(double value) {
        return m_14205_(value);
    }

    public static int m_14100_(int a, int b) {
        return Math.floorMod(a, b);
    }

    public static int positiveModulo(int a, int b) {
        return m_14100_(a, b);
    }

    public static float m_14091_(float a, float b) {
        return (a % b + b) % b;
    }

    public static float positiveModulo(float a, float b) {
        return m_14091_(a, b);
    }

    public static double m_14109_(double a, double b) {
        return (a % b + b) % b;
    }

    public static double positiveModulo(double a, double b) {
        return m_14109_(a, b);
    }

    public static boolean m_14033_(float a, float b) {
        return Math.abs(b - a) < EPSILON;
    }

    public static boolean equal(float a, float b) {
        return m_14033_(a, b);
    }

    public static boolean m_14082_(double a, double b) {
        return Math.abs(b - a) < EPSILON;
    }

    public static boolean equal(double a, double b) {
        return m_14082_(a, b);
    }

    public static float m_144952_(float value) {
        return value * value;
    }

    public static float square(float value) {
        return m_144952_(value);
    }

    public static double m_144952_(double value) {
        return value * value;
    }

    public static double square(double value) {
        return m_144952_(value);
    }

    public static int m_144944_(int value) {
        return value * value;
    }

    public static int square(int value) {
        return m_144944_(value);
    }

    public static float m_14187_(float value) {
        return value - m_14143_(value);
    }

    public static float frac(float value) {
        return m_14187_(value);
    }

    public static double m_14185_(double value) {
        return value - m_14134_(value);
    }

    public static double frac(double value) {
        return m_14185_(value);
    }

    public static double m_184645_(double x, double y) {
        return Math.sqrt(x * x + y * y);
    }

    public static double length(double x, double y) {
        return m_184645_(x, y);
    }

    public static double m_184648_(double x, double y, double z) {
        return Math.sqrt(x * x + y * y + z * z);
    }

    public static double length(double x, double y, double z) {
        return m_184648_(x, y, z);
    }

    public static int m_216271_(RandomSource random, int min, int max) {
        return min >= max ? min : random.m_188503_(max - min + 1) + min;
    }

    public static int nextInt(RandomSource random, int min, int max) {
        return m_216271_(random, min, max);
    }

    public static float m_216283_(RandomSource random, float min, float max) {
        return min >= max ? min : random.m_188501_() * (max - min) + min;
    }

    public static float nextFloat(RandomSource random, float min, float max) {
        return m_216283_(random, min, max);
    }

    public static double m_216263_(RandomSource random, double min, double max) {
        return min >= max ? min : random.m_188500_() * (max - min) + min;
    }

    public static double nextDouble(RandomSource random, double min, double max) {
        return m_216263_(random, min, max);
    }

    public static int m_216287_(RandomSource random, int min, int max) {
        return random.m_188503_(max - min + 1) + min;
    }

    public static int randomBetweenInclusive(RandomSource random, int min, int max) {
        return m_216287_(random, min, max);
    }

    public static float m_216299_(RandomSource random, float min, float max) {
        return random.m_188501_() * (max - min) + min;
    }

    public static float randomBetween(RandomSource random, float min, float max) {
        return m_216299_(random, min, max);
    }

    public static float m_216294_(RandomSource random, float mean, float deviation) {
        return mean + (float) random.m_188583_() * deviation;
    }

    public static float normal(RandomSource random, float mean, float deviation) {
        return m_216294_(random, mean, deviation);
    }
}
