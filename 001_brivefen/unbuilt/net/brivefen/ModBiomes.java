/*
 * Defines one biome under the key brivefen:ashen and registers it through boostrap. ashenBiome
 * fills spawn settings from two BiomeDefaultFeatures helpers. It builds generation settings from
 * two registry lookups, applies the shared set in globalOverworldGeneration, then adds more
 * helpers and one vegetal placement. Finally it assembles the biome with two float settings, six
 * colour values, a fixed ambient mood and music taken from
 * TheBetweenAwakensModSounds.DEPTHSOFTHEASHLANDS.
 */
package net.brivefen;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Musics;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.brivefen.init.TheBetweenAwakensModSounds;

public class ModBiomes {
    /**
     * The key that boostrap registers against and that other code uses to look this biome up.
     */
    public static final ResourceKey<Biome> ASHEN = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("brivefen", "ashen"));

    /**
     * Builds the biome with the same context it registers into, since ashenBiome needs that
     * context's registry lookups.
     */
    public static void boostrap(BootstapContext<Biome> context) {
        context.m_255272_(ASHEN, ashenBiome(context));
    }
    /**
     * A reusable base set of default features applied to a generation builder; ashenBiome calls it
     * before adding its own features.
     */
    public static void globalOverworldGeneration(BiomeGenerationSettings.Builder builder) {
        BiomeDefaultFeatures.m_194720_(builder);

        BiomeDefaultFeatures.m_176857_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);

    }
    /**
     * Returns a new Biome for each call. It reads registries only through the context passed in,
     * so it can run only where such a context exists.
     */
    public static Biome ashenBiome(BootstapContext<Biome> context) {
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();

        BiomeDefaultFeatures.m_126734_(spawnBuilder);
        BiomeDefaultFeatures.m_126788_(spawnBuilder);


        // The builder needs both registry lookups from the context so the feature helpers below
        // can resolve their entries.
        BiomeGenerationSettings.Builder biomeBuilder = new BiomeGenerationSettings.Builder(
                context.m_255420_(Registries.f_256988_),
                context.m_255420_(Registries.f_257003_)
        );

        //BiomeGenerationSettings.Builder Start
        globalOverworldGeneration(biomeBuilder);
        BiomeDefaultFeatures.m_126826_(biomeBuilder);
        BiomeDefaultFeatures.m_126706_(biomeBuilder);
        BiomeDefaultFeatures.m_126828_(biomeBuilder);
        BiomeDefaultFeatures.m_126814_(biomeBuilder);
        BiomeDefaultFeatures.m_126816_(biomeBuilder);
        // The only feature placement named directly rather than through a BiomeDefaultFeatures
        // helper; it goes into the VEGETAL_DECORATION step.
        biomeBuilder.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, VegetationPlacements.f_195421_);
        BiomeDefaultFeatures.m_126730_(biomeBuilder);
        // The colour values and the music passed below are fixed, so every chunk of this biome
        // shares them.
        BiomeDefaultFeatures.m_126745_(biomeBuilder);
        //BiomeGenerationSettings.Builder end

        return new Biome.BiomeBuilder()
                .m_264558_(true)
                .m_47611_(0.8F)
                .m_47609_(0.7F)
                .m_47601_(biomeBuilder.m_255380_())
                .m_47605_(spawnBuilder.m_48381_())
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(0xe82e3b)
                        .m_48037_(0xbf1b26)
                        .m_48040_(0x30c918)
                        .m_48045_(0x7f03fc)
                        .m_48043_(0xd203fc)
                        .m_48019_(0x22a1e6)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48021_(Musics.m_263184_(TheBetweenAwakensModSounds.DEPTHSOFTHEASHLANDS.getHolder().get()))
                        .m_48018_())
                .m_47592_();
    }
}
