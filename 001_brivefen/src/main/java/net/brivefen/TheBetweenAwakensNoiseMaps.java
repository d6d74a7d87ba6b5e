/*
 * Holds three 2D simplex noise fields for the server's world seed, shared through static fields.
 * When the server starts, the seed is read and all three maps are built with scale 0.00132. Each
 * map derives its own noise seed from the world seed, so the fields differ while staying fixed for
 * a given world. Each lookup returns the noise rescaled from [-1, 1] to [0, 1].
 */
package net.brivefen;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.synth.SimplexNoise;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheBetweenAwakensNoiseMaps {

    private static long worldSeed;
    private static FertilityNoiseMap fertilityInstance;
    private static RockinessNoiseMap rockinessInstance;
    private static CrosshashNoiseMap crosshashInstance;

    @SubscribeEvent
    public static void onServerStarting(ServerStartingEvent event) {
        // Every map built after this point uses this seed, including those built lazily by
        // getInstance.
        worldSeed = event.getServer().m_129783_().m_7328_();
        System.out.println("World Seed: " + worldSeed);
        // At scale 0.00132, a block coordinate of 1000 samples the noise at 1.32, so features span
        // hundreds of blocks.
        fertilityInstance = new FertilityNoiseMap(worldSeed, 0.00132);
        rockinessInstance = new RockinessNoiseMap(worldSeed, 0.00132);
        crosshashInstance = new CrosshashNoiseMap(worldSeed, 0.00132);
    }

    public static class FertilityNoiseMap {
        private final SimplexNoise noise;
        private final double scale;

        private FertilityNoiseMap(long seed, double scale) {
            RandomSource random = RandomSource.m_216335_(seed);
            this.noise = new SimplexNoise(random);
            this.scale = scale;
        }

        public double getFertilityNoiseValue(double x, double z) {
            double value = noise.m_75464_(x * scale, z * scale);
            // Maps [-1, 1] onto [0, 1]; for example, a raw value of -0.4 returns 0.3.
            return (value + 1.0) / 2.0;
        }

        public static FertilityNoiseMap getInstance() {
            // Returns null while worldSeed is still 0 and no instance exists, instead of building
            // a map from seed 0.
            if (fertilityInstance == null && worldSeed != 0) {
                fertilityInstance = new FertilityNoiseMap(worldSeed, 0.00132);
            }
            return fertilityInstance;
        }
    }

    public static class CrosshashNoiseMap {
        private final SimplexNoise noise;
        private final double scale;

        private CrosshashNoiseMap(long seed, double scale) {
            // Dividing by 1.122 and truncating to long gives this field a noise seed different
            // from the fertility one.
            RandomSource random = RandomSource.m_216335_((long)(seed/1.122));
            this.noise = new SimplexNoise(random);
            this.scale = scale;
        }

        public double getCrosshashNoiseValue(double x, double z) {
            double value = noise.m_75464_(x * scale, z * scale);
            return (value + 1.0) / 2.0;
        }

        public static CrosshashNoiseMap getInstance() {
            // Builds from whatever worldSeed holds, including 0 before server start, and keeps
            // that instance until onServerStarting replaces it.
            if (crosshashInstance == null) {
                crosshashInstance = new CrosshashNoiseMap(worldSeed, 0.00132);
            }
            return crosshashInstance;
        }
    }

    public static class RockinessNoiseMap {
        private final SimplexNoise noise;
        private final double scale;

        private RockinessNoiseMap(long seed, double scale) {
            // A different divisor from the crosshash map, so the three maps get three separate
            // noise seeds.
            RandomSource random = RandomSource.m_216335_((long)(seed/12.12));
            this.noise = new SimplexNoise(random);
            this.scale = scale;
        }

        public double getRockinessNoiseValue(double x, double z) {
            double value = noise.m_75464_(x * scale, z * scale);
            return (value + 1.0) / 2.0;
        }

        public static RockinessNoiseMap getInstance() {
            if (rockinessInstance == null) {
                rockinessInstance = new RockinessNoiseMap(worldSeed, 0.00132);
            }
            return rockinessInstance;
        }
    }
}
