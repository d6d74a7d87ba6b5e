/*
 * Registers thirty-two world-generation features under the "brivefen" namespace through one
 * deferred register. Each entry passes a constructor reference as its supplier, so no feature
 * instance exists until Forge fires the registry event. Each instance then becomes the single
 * shared feature for its id. The public RegistryObject fields are handles for other code, and
 * get() fails if called before registration has completed. The game stores and looks features up
 * by the id string, prefixed as "brivefen:<name>", and not by field or class name.
 */
package net.brivefen.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brivefen.world.features.BetweeniancobbleFeature;
import net.brivefen.world.features.BetweenianmusclesFeature;
import net.brivefen.world.features.BetweenianmuscleslinearFeature;
import net.brivefen.world.features.BrainFeature;
import net.brivefen.world.features.BulwarkconnectFeature;
import net.brivefen.world.features.CarbonPillarFeature;
import net.brivefen.world.features.CarbonPillarGirthyFeature;
import net.brivefen.world.features.CeilingaxonFeature;
import net.brivefen.world.features.CracksFeature;
import net.brivefen.world.features.EeeeeeeeeeeeeeeqFeature;
import net.brivefen.world.features.ExtrironFeature;
import net.brivefen.world.features.GeeereeoFeature;
import net.brivefen.world.features.GeneratorcathedralFeature;
import net.brivefen.world.features.Generatorsanctum1Feature;
import net.brivefen.world.features.GreelingFeature;
import net.brivefen.world.features.Lichen2Feature;
import net.brivefen.world.features.Lichen3Feature;
import net.brivefen.world.features.Lichen4Feature;
import net.brivefen.world.features.Lichen5Feature;
import net.brivefen.world.features.Lichen6Feature;
import net.brivefen.world.features.MUSHROOMFeature;
import net.brivefen.world.features.MudlandsgurshroomFeature;
import net.brivefen.world.features.NergedFeature;
import net.brivefen.world.features.RainworldTreeDarkOakFeature;
import net.brivefen.world.features.RainworldTreeOakFeature;
import net.brivefen.world.features.ReleFeature;
import net.brivefen.world.features.SadeFeature;
import net.brivefen.world.features.SaltcrystalpillarFeature;
import net.brivefen.world.features.SaltwasteswaterpoolFeature;
import net.brivefen.world.features.ScaffoldinggeneratorFeature;
import net.brivefen.world.features.WatdferFeature;
import net.brivefen.world.features.WindsweptbulwarkgeneratorFeature;

@Mod.EventBusSubscriber
public class TheBetweenAwakensModFeatures {
   /**
    * Built from the FEATURES registry object, unlike the key used for fluid types. REGISTRY must
    * be registered on the mod event bus before the registry event runs, or none of these fields
    * ever resolve.
    */
   public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(
         ForgeRegistries.FEATURES, "brivefen");
   /**
    * The supplier is invoked once at registration, and the resulting instance is reused wherever
    * the feature is placed.
    */
   public static final RegistryObject<Feature<?>> MUSHROOM = REGISTRY.register("mushroom", MUSHROOMFeature::new);
   /**
    * The id, the field name and the class need not match: "shale_enfleshifier" is backed by
    * SadeFeature. Renaming the id breaks anything that resolves "brivefen:shale_enfleshifier",
    * while renaming the class does not.
    */
   public static final RegistryObject<Feature<?>> SHALE_ENFLESHIFIER = REGISTRY.register("shale_enfleshifier", SadeFeature::new);
   public static final RegistryObject<Feature<?>> WATDFER = REGISTRY.register("watdfer", WatdferFeature::new);
   /**
    * The class again differs from the id: "populated_between_water_pool" is built by
    * GeeereeoFeature, and the plain "between_water_pool" below is built by ReleFeature.
    */
   public static final RegistryObject<Feature<?>> POPULATED_BETWEEN_WATER_POOL = REGISTRY.register("populated_between_water_pool",
		   GeeereeoFeature::new);
   public static final RegistryObject<Feature<?>> BETWEEN_WATER_POOL = REGISTRY.register("between_water_pool", ReleFeature::new);
   /**
    * DeferredRegister rejects a duplicate name with an exception at class initialisation, so every
    * id string in this class must be distinct.
    */
   public static final RegistryObject<Feature<?>> EEEEEEEEEEEEEEEQ = REGISTRY.register("eeeeeeeeeeeeeeeq", EeeeeeeeeeeeeeeqFeature::new);
   public static final RegistryObject<Feature<?>> CRACKS = REGISTRY.register("cracks", CracksFeature::new);
   public static final RegistryObject<Feature<?>> NERGED = REGISTRY.register("nerged", NergedFeature::new);
   public static final RegistryObject<Feature<?>> EXTRIRON = REGISTRY.register("extriron", ExtrironFeature::new);
   /**
    * The lichen variants numbered 2 through 6 are separate classes with separate ids, so changing
    * one does not affect the others.
    */
   public static final RegistryObject<Feature<?>> LICHEN_2 = REGISTRY.register("lichen_2", Lichen2Feature::new);
   public static final RegistryObject<Feature<?>> LICHEN_3 = REGISTRY.register("lichen_3", Lichen3Feature::new);
   public static final RegistryObject<Feature<?>> LICHEN_4 = REGISTRY.register("lichen_4", Lichen4Feature::new);
   public static final RegistryObject<Feature<?>> LICHEN_5 = REGISTRY.register("lichen_5", Lichen5Feature::new);
   public static final RegistryObject<Feature<?>> LICHEN_6 = REGISTRY.register("lichen_6", Lichen6Feature::new);
   public static final RegistryObject<Feature<?>> GREELING = REGISTRY.register("greeling", GreelingFeature::new);
   public static final RegistryObject<Feature<?>> BETWEENIANCOBBLE = REGISTRY.register("betweeniancobble",
         BetweeniancobbleFeature::new);
   public static final RegistryObject<Feature<?>> MUDLANDSGURSHROOM = REGISTRY.register("mudlandsgurshroom",
         MudlandsgurshroomFeature::new);
   public static final RegistryObject<Feature<?>> BETWEENIANMUSCLES = REGISTRY.register("betweenianmuscles",
         BetweenianmusclesFeature::new);
   public static final RegistryObject<Feature<?>> BETWEENIANMUSCLESLINEAR = REGISTRY.register("betweenianmuscleslinear",
         BetweenianmuscleslinearFeature::new);
   public static final RegistryObject<Feature<?>> BRAIN = REGISTRY.register("brain", BrainFeature::new);
   public static final RegistryObject<Feature<?>> CEILINGAXON = REGISTRY.register("ceilingaxon", CeilingaxonFeature::new);
   /**
    * Ids that end in "generator" are ordinary feature registrations like the rest; the registry
    * gives them no special handling.
    */
   public static final RegistryObject<Feature<?>> WINDSWEPTBULWARKGENERATOR = REGISTRY.register("windsweptbulwarkgenerator",
		   WindsweptbulwarkgeneratorFeature::new);
   public static final RegistryObject<Feature<?>> BULWARKCONNECT = REGISTRY.register("bulwarkconnect", BulwarkconnectFeature::new);
   public static final RegistryObject<Feature<?>> GENERATORCATHEDRAL = REGISTRY.register("generatorcathedral",
         GeneratorcathedralFeature::new);
   public static final RegistryObject<Feature<?>> SALTCRYSTALPILLAR = REGISTRY.register("saltcrystalpillar",
         SaltcrystalpillarFeature::new);
   public static final RegistryObject<Feature<?>> GENERATORSANCTUM_1 = REGISTRY.register("generatorsanctum_1",
         Generatorsanctum1Feature::new);
   /**
    * Each wood type gets its own tree feature class and id rather than sharing one parameterised
    * feature.
    */
   public static final RegistryObject<Feature<?>> RAINWORLD_TREE_OAK = REGISTRY.register("rainworld_tree_oak",
         RainworldTreeOakFeature::new);
   public static final RegistryObject<Feature<?>> RAINWORLD_TREE_DARK_OAK = REGISTRY.register("rainworld_tree_dark_oak",
         RainworldTreeDarkOakFeature::new);
   public static final RegistryObject<Feature<?>> SALTWASTESWATERPOOL = REGISTRY.register("saltwasteswaterpool",
         SaltwasteswaterpoolFeature::new);
   /**
    * The plain and "girthy" carbon pillars are independent registrations, each with its own
    * implementing class.
    */
   public static final RegistryObject<Feature<?>> CARBON_PILLAR = REGISTRY.register("carbon_pillar", CarbonPillarFeature::new);
   public static final RegistryObject<Feature<?>> CARBON_PILLAR_GIRTHY = REGISTRY.register("carbon_pillar_girthy",
         CarbonPillarGirthyFeature::new);
   /**
    * The order of register calls only fixes the order in which entries are added. Lookups go by
    * id, so entries can be reordered safely as long as the ids stay the same.
    */
   public static final RegistryObject<Feature<?>> SCAFFOLDINGGENERATOR = REGISTRY.register("scaffoldinggenerator",
         ScaffoldinggeneratorFeature::new);
}
