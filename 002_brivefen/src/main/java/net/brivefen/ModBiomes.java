/*
 * Declares seventeen biome keys in the "brivefen" namespace and supplies a Biome for each one
 * through a bootstrap context. The keys are static constants created when the class loads.
 * boostrap pairs every key with one factory method and hands each factory the same context. Every
 * factory builds its Biome from a fresh Biome.BiomeBuilder with nothing set before the final build
 * call, so the seventeen entries differ only by key.
 */
package net.brivefen;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class ModBiomes {
	
    /**
     * Each key joins the registry constant Registries.f_256952_ with a namespace and a path. The
     * key carries the path string, not the Java field name, so renaming a field leaves the stored
     * key unchanged, while editing a path changes it.
     */
    public static final ResourceKey<Biome> ASHEN = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("brivefen", "ashen"));
    public static final ResourceKey<Biome> RIVER_ASHEN = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("brivefen", "river_ashen"));
    public static final ResourceKey<Biome> PLAINS_ASHEN = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("brivefen", "plains_ashen"));
    /**
     * This key's path is "redwood_forest", and boostrap fills it with ancientGrottoBiome.
     */
    public static final ResourceKey<Biome> BIGTREEFOREST_OAK = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("brivefen", "redwood_forest"));
    /**
     * From here on the paths do not copy the field names: DENSE_THICKET carries "dense_field" and
     * STONY_DENSE_THICKET carries "stony_field".
     */
    public static final ResourceKey<Biome> DENSE_THICKET = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("brivefen", "dense_field"));
    public static final ResourceKey<Biome> STONY_DENSE_THICKET = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("brivefen", "stony_field"));
    public static final ResourceKey<Biome> CLOVER_FIELD = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("brivefen", "clover_field"));
    public static final ResourceKey<Biome> CLOVER_FOREST = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("brivefen", "clover_forest"));
    /**
     * SHRUB_SAVANNA carries "shrubland", FOREST_SAVANNA "acacia_forest", DEEP_WOODS
     * "shaded_forest" and WET_DEEP_WOODS "wet_shaded_forest".
     */
    public static final ResourceKey<Biome> SHRUB_SAVANNA = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("brivefen", "shrubland"));
    public static final ResourceKey<Biome> FOREST_SAVANNA = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("brivefen", "acacia_forest"));
    public static final ResourceKey<Biome> DEEP_WOODS = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("brivefen", "shaded_forest"));
    public static final ResourceKey<Biome> WET_DEEP_WOODS = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("brivefen", "wet_shaded_forest"));
    public static final ResourceKey<Biome> SCARRED_DESERT = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("brivefen", "scarred_desert"));
    public static final ResourceKey<Biome> RED_SCARRED_DESERT = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("brivefen", "red_scarred_desert"));
    public static final ResourceKey<Biome> AUTUMN_FOREST = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("brivefen", "autumn_forest"));
    /**
     * BALBOA carries "shaded_wet_forest_with_bamboo" and is filled by BalboaBiome.
     */
    public static final ResourceKey<Biome> BALBOA = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("brivefen", "shaded_wet_forest_with_bamboo"));
    public static final ResourceKey<Biome> SPARSE_FOREST = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("brivefen", "sparse_forest"));
    
    
    
    /**
     * Registers each of the seventeen keys once. Each factory is called just before its m_255272_
     * call, so it receives the same context. Nothing else links a key constant to its factory, so
     * a new key field needs its own line here. The order does not follow the declaration order:
     * FOREST_SAVANNA is registered after BALBOA.
     */
    public static void boostrap(BootstapContext<Biome> context) {
        context.m_255272_(ASHEN, ashenBiome(context));
        context.m_255272_(RIVER_ASHEN, riverAshenBiome(context));
        context.m_255272_(PLAINS_ASHEN, plainsAshenBiome(context));
        context.m_255272_(BIGTREEFOREST_OAK, ancientGrottoBiome(context));
        context.m_255272_(DENSE_THICKET, DenseFieldBiome(context));
        context.m_255272_(STONY_DENSE_THICKET, DenseStonyFieldBiome(context));
        context.m_255272_(CLOVER_FIELD, CloverFieldBiome(context));
        context.m_255272_(CLOVER_FOREST, CloverForestBiome(context));
        context.m_255272_(SHRUB_SAVANNA, ShrublandBiome(context));
        context.m_255272_(DEEP_WOODS, DeepWoodsBiome(context));
        context.m_255272_(WET_DEEP_WOODS, WetDeepWoodsBiome(context));
        context.m_255272_(SCARRED_DESERT, DesertScarBiome(context));
        context.m_255272_(RED_SCARRED_DESERT, RedDesertScarBiome(context));
        context.m_255272_(AUTUMN_FOREST, AutumnBiome(context));
        context.m_255272_(BALBOA, BalboaBiome(context));
        context.m_255272_(FOREST_SAVANNA, ForestSavannaBiome(context));
        context.m_255272_(SPARSE_FOREST, SparseForestBiome(context));
    }
    
    /**
     * Takes a generation settings builder and adds nothing to it, so a call leaves the builder as
     * it was passed.
     */
    public static void globalOverworldGeneration(BiomeGenerationSettings.Builder builder) {

    }
    
    //Biome Defs

    
    public static Biome SparseForestBiome(BootstapContext<Biome> context) {
    	MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();

        // The Biome comes straight from a new BiomeBuilder with no settings applied before
        // m_47592_; every factory below does the same single step.
        return new Biome.BiomeBuilder().m_47592_();
    }
	
    /**
     * ashenBiome, riverAshenBiome and plainsAshenBiome back the paths "ashen", "river_ashen" and
     * "plains_ashen".
     */
    public static Biome ashenBiome(BootstapContext<Biome> context) {
    	MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();

        return new Biome.BiomeBuilder().m_47592_();
    }
    public static Biome riverAshenBiome(BootstapContext<Biome> context) {
    	MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();

        return new Biome.BiomeBuilder().m_47592_();
    }
    public static Biome plainsAshenBiome(BootstapContext<Biome> context) {
    	MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();

        return new Biome.BiomeBuilder().m_47592_();
    }

    /**
     * Backs the key stored in BIGTREEFOREST_OAK.
     */
    public static Biome ancientGrottoBiome(BootstapContext<Biome> context) {
    	MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();
        
        return new Biome.BiomeBuilder().m_47592_();
    }
    /**
     * Backs FOREST_SAVANNA, whose path is "acacia_forest".
     */
    public static Biome ForestSavannaBiome(BootstapContext<Biome> context) {
    	MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();

        return new Biome.BiomeBuilder().m_47592_();
    }
    
    /**
     * DenseFieldBiome and DenseStonyFieldBiome back DENSE_THICKET and STONY_DENSE_THICKET.
     */
    public static Biome DenseFieldBiome(BootstapContext<Biome> context) {
        
    	MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();

        return new Biome.BiomeBuilder().m_47592_();
    }
    public static Biome DenseStonyFieldBiome(BootstapContext<Biome> context) {
    	MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();

        return new Biome.BiomeBuilder().m_47592_();
    }
    public static Biome CloverFieldBiome(BootstapContext<Biome> context) {
        // Create new mob spawn settings builder.
    	MobSpawnSettings.Builder SootwatchSpawns = new MobSpawnSettings.Builder();

        // Backs CLOVER_FIELD and, like the other factories, returns a Biome from an empty
        // BiomeBuilder.
        return new Biome.BiomeBuilder().m_47592_();
    }
    public static Biome CloverForestBiome(BootstapContext<Biome> context) {
    	MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();

        return new Biome.BiomeBuilder().m_47592_();
    }
    public static Biome ShrublandBiome(BootstapContext<Biome> context) {
    	MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();

        return new Biome.BiomeBuilder().m_47592_();
    }
    /**
     * DeepWoodsBiome and WetDeepWoodsBiome back the paths "shaded_forest" and "wet_shaded_forest".
     */
    public static Biome DeepWoodsBiome(BootstapContext<Biome> context) {
    	MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();

        return new Biome.BiomeBuilder().m_47592_();
    }
    public static Biome WetDeepWoodsBiome(BootstapContext<Biome> context) {
    	MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();

        return new Biome.BiomeBuilder().m_47592_();
    }
    
    /**
     * DesertScarBiome backs SCARRED_DESERT, and RedDesertScarBiome backs RED_SCARRED_DESERT.
     */
    public static Biome DesertScarBiome(BootstapContext<Biome> context) {
    	MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();

        return new Biome.BiomeBuilder().m_47592_();
    }
    public static Biome RedDesertScarBiome(BootstapContext<Biome> context) {
    	MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();

        return new Biome.BiomeBuilder().m_47592_();
    }
    public static Biome BalboaBiome(BootstapContext<Biome> context) {
    	MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();

        return new Biome.BiomeBuilder().m_47592_();
    }
    public static Biome AutumnBiome(BootstapContext<Biome> context) {
    	MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();

        return new Biome.BiomeBuilder().m_47592_();
    }
    
}
