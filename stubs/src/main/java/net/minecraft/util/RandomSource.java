// Stand-in for Minecraft's net.minecraft.util.RandomSource.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource m_216327_() {
        return new Seeded(new Random().nextLong());
    }

    static RandomSource create() {
        return m_216327_();
    }

    static RandomSource m_216335_(long seed) {
        return new Seeded(seed);
    }

    static RandomSource create(long seed) {
        return m_216335_(seed);
    }

    /**
     * Returns the same Seeded source that create() gives, unlike Minecraft, where createThreadSafe
     * builds a separate source class meant for sharing between threads.
     */
    static RandomSource m_216343_() {
        return m_216327_();
    }

    static RandomSource createThreadSafe() {
        return m_216343_();
    }

    static RandomSource m_216337_() {
        return m_216327_();
    }

    static RandomSource createNewThreadLocalInstance() {
        return m_216337_();
    }

    RandomSource m_213769_();

    default RandomSource fork() {
        return m_213769_();
    }

    void m_188584_(long seed);

    default void setSeed(long seed) {
        m_188584_(seed);
    }

    int m_188502_();

    default int nextInt() {
        return m_188502_();
    }

    int m_188503_(int bound);

    default int nextInt(int bound) {
        return m_188503_(bound);
    }

    default int m_216332_(int min, int max) {
        return m_188503_(max - min + 1) + min;
    }

    default int nextIntBetweenInclusive(int min, int max) {
        return m_216332_(min, max);
    }

    default int m_216339_(int min, int max) {
        if (min >= max) {
            throw new IllegalArgumentException("bound - origin is non positive");
        }
        return min + m_188503_(max - min);
    }

    default int nextInt(int min, int max) {
        return m_216339_(min, max);
    }

    long m_188505_();

    default long nextLong() {
        return m_188505_();
    }

    boolean m_188499_();

    default boolean nextBoolean() {
        return m_188499_();
    }

    float m_188501_();

    default float nextFloat() {
        return m_188501_();
    }

    double m_188500_();

    default double nextDouble() {
        return m_188500_();
    }

    double m_188583_();

    default double nextGaussian() {
        return m_188583_();
    }

    default double m_216328_(double mode, double deviation) {
        return mode + deviation * (m_188500_() - m_188500_());
    }

    default double triangle(double mode, double deviation) {
        return m_216328_(mode, deviation);
    }

    default void m_190110_(int count) {
        for (int i = 0; i < count; ++i) {
            m_188502_();
        }
    }

    default void consumeCount(int count) {
        m_190110_(count);
    }

    class Seeded implements RandomSource {
        private final Random random;

        public Seeded(long seed) {
            this.random = new Random(seed);
        }

        @Override
        public RandomSource m_213769_() {
            return new Seeded(random.nextLong());
        }

        @Override
        public void m_188584_(long seed) {
            random.setSeed(seed);
        }

        @Override
        public int m_188502_() {
            return random.nextInt();
        }

        @Override
        public int m_188503_(int bound) {
            return random.nextInt(bound);
        }

        @Override
        public long m_188505_() {
            return random.nextLong();
        }

        @Override
        public boolean m_188499_() {
            return random.nextBoolean();
        }

        @Override
        public float m_188501_() {
            return random.nextFloat();
        }

        @Override
        public double m_188500_() {
            return random.nextDouble();
        }

        @Override
        public double m_188583_() {
            return random.nextGaussian();
        }
    }
}
