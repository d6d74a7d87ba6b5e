/*
 * Creates a second deferred Forge registry of world-generation Feature types under the brivefen
 * namespace and queues more than fifty feature classes into it, each under a lowercase id. All
 * register calls run as static initialisers when the class first loads. The features themselves
 * are constructed later, once, when Forge fires the FEATURES registry event for REGISTRY after it
 * has been attached to the mod event bus. Data files then refer to each feature as brivefen:<id>.
 */
package net.brivefen.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brivefen.world.features.AshenForestTreesAssemblerFeature;
import net.brivefen.world.features.BetweeniancobbleFeature;
import net.brivefen.world.features.BetweenianmusclesFeature;
import net.brivefen.world.features.BetweenianmuscleslinearFeature;
import net.brivefen.world.features.BigrocksFeature;
import net.brivefen.world.features.BrainFeature;
import net.brivefen.world.features.BulwarkconnectFeature;
import net.brivefen.world.features.CarbonPillarFeature;
import net.brivefen.world.features.CarbonPillarGirthyFeature;
import net.brivefen.world.features.CeilingaxonFeature;
import net.brivefen.world.features.CracksFeature;
import net.brivefen.world.features.DesertPillarFeature;
import net.brivefen.world.features.EeeeeeeeeeeeeeeqFeature;
import net.brivefen.world.features.ExtrironFeature;
import net.brivefen.world.features.FgatFeatureFeature;
import net.brivefen.world.features.GeneratorcathedralFeature;
import net.brivefen.world.features.Generatorsanctum1Feature;
import net.brivefen.world.features.GrayshelvesFeature;
import net.brivefen.world.features.GreelingFeature;
import net.brivefen.world.features.GrottoOakFeature;
import net.brivefen.world.features.ImKillingMyselfFeature;
import net.brivefen.world.features.Lichen2Feature;
import net.brivefen.world.features.Lichen3Feature;
import net.brivefen.world.features.Lichen4Feature;
import net.brivefen.world.features.Lichen5Feature;
import net.brivefen.world.features.Lichen6Feature;
import net.brivefen.world.features.MudlandsgurshroomFeature;
import net.brivefen.world.features.NergedFeature;
import net.brivefen.world.features.PopulatedBetweenGurshroomsAssemblerFeature;
import net.brivefen.world.features.ProcessorComplexBuilderFeature;
import net.brivefen.world.features.Purplegurshroomfeature1Feature;
import net.brivefen.world.features.RainworldTreeDarkOakFeature;
import net.brivefen.world.features.RainworldTreeOakFeature;
import net.brivefen.world.features.RedwoodForestTreesFeature;
import net.brivefen.world.features.RudilithStalagmitesFeature;
import net.brivefen.world.features.SaltcrystalpillarFeature;
import net.brivefen.world.features.SaltwasteswaterpoolFeature;
import net.brivefen.world.features.ScaffoldinggeneratorFeature;
import net.brivefen.world.features.ScaffoldsuppersanctumFeature;
import net.brivefen.world.features.ShadedforesttreesFeature;
import net.brivefen.world.features.ShatteredRemainVinesFeature;
import net.brivefen.world.features.Slorpen2FeatureFeature;
import net.brivefen.world.features.SlorpenFeatureFeature;
import net.brivefen.world.features.SpanishMossAddFeature;
import net.brivefen.world.features.SparseForestTreeFeature;
import net.brivefen.world.features.TempleOfAtonementBuilderFeature;
import net.brivefen.world.features.ThickettallgrassFeature;
import net.brivefen.world.features.ToaSehnnPillarFeature;
import net.brivefen.world.features.WatdferFeature;
import net.brivefen.world.features.WeepshroomForestWeepshroomsFeature;
import net.brivefen.world.features.WindsweptbulwarkgeneratorFeature;
import net.brivefen.world.features.WorldComputerGeneratorFeature;

@Mod.EventBusSubscriber
public class TheBetweenAwakensModFeatures {
	/**
	 * Shares its namespace with the other feature register in this package, so an id here must not
	 * repeat one there. Within this register, a repeated id makes register throw at class load.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"brivefen");
	/**
	 * The constructor reference is kept as a supplier and run once during the registry event.
	 * Until then the RegistryObject is empty, and calling get on it throws.
	 */
	public static final RegistryObject<Feature<?>> WATDFER = REGISTRY.register("watdfer", WatdferFeature::new);
	/**
	 * Ids become resource locations as soon as register runs, so an id with uppercase letters or
	 * spaces fails class initialisation rather than registering.
	 */
	public static final RegistryObject<Feature<?>> EEEEEEEEEEEEEEEQ = REGISTRY.register("eeeeeeeeeeeeeeeq",
			EeeeeeeeeeeeeeeqFeature::new);
	/**
	 * Renaming a field is a change to Java code only, but changing an id string breaks every data
	 * file that names the feature by that id.
	 */
	public static final RegistryObject<Feature<?>> CRACKS = REGISTRY.register("cracks", CracksFeature::new);
	public static final RegistryObject<Feature<?>> NERGED = REGISTRY.register("nerged", NergedFeature::new);
	public static final RegistryObject<Feature<?>> EXTRIRON = REGISTRY.register("extriron", ExtrironFeature::new);
	/**
	 * The five lichen entries are distinct Feature types with their own classes. Their ids differ
	 * only in the numeric suffix, which data must match exactly, e.g. brivefen:lichen_4.
	 */
	public static final RegistryObject<Feature<?>> LICHEN_2 = REGISTRY.register("lichen_2", Lichen2Feature::new);
	public static final RegistryObject<Feature<?>> LICHEN_3 = REGISTRY.register("lichen_3", Lichen3Feature::new);
	public static final RegistryObject<Feature<?>> LICHEN_4 = REGISTRY.register("lichen_4", Lichen4Feature::new);
	public static final RegistryObject<Feature<?>> LICHEN_5 = REGISTRY.register("lichen_5", Lichen5Feature::new);
	public static final RegistryObject<Feature<?>> LICHEN_6 = REGISTRY.register("lichen_6", Lichen6Feature::new);
	public static final RegistryObject<Feature<?>> GREELING = REGISTRY.register("greeling", GreelingFeature::new);
	/**
	 * Field, id and class spellings need not agree: FGAT_FEATURE registers FgatFeatureFeature
	 * under fgat_feature, and only the id is visible outside Java code.
	 */
	public static final RegistryObject<Feature<?>> FGAT_FEATURE = REGISTRY.register("fgat_feature",
			FgatFeatureFeature::new);
	public static final RegistryObject<Feature<?>> SLORPEN_FEATURE = REGISTRY.register("slorpen_feature",
			SlorpenFeatureFeature::new);
	public static final RegistryObject<Feature<?>> SLORPEN_2_FEATURE = REGISTRY.register("slorpen_2_feature",
			Slorpen2FeatureFeature::new);
	/**
	 * The id keeps an underscore before the digit (purplegurshroomfeature_1) while the class name
	 * has none, so lookups must use the id form.
	 */
	public static final RegistryObject<Feature<?>> PURPLEGURSHROOMFEATURE_1 = REGISTRY
			.register("purplegurshroomfeature_1", Purplegurshroomfeature1Feature::new);
	public static final RegistryObject<Feature<?>> BETWEENIANCOBBLE = REGISTRY.register("betweeniancobble",
			BetweeniancobbleFeature::new);
	public static final RegistryObject<Feature<?>> MUDLANDSGURSHROOM = REGISTRY.register("mudlandsgurshroom",
			MudlandsgurshroomFeature::new);
	public static final RegistryObject<Feature<?>> BETWEENIANMUSCLES = REGISTRY.register("betweenianmuscles",
			BetweenianmusclesFeature::new);
	/**
	 * Ids are compared whole, so betweenianmuscleslinear and betweenianmuscles are unrelated
	 * entries even though one id starts with the other.
	 */
	public static final RegistryObject<Feature<?>> BETWEENIANMUSCLESLINEAR = REGISTRY.register("betweenianmuscleslinear",
			BetweenianmuscleslinearFeature::new);
	public static final RegistryObject<Feature<?>> BRAIN = REGISTRY.register("brain", BrainFeature::new);
	public static final RegistryObject<Feature<?>> CEILINGAXON = REGISTRY.register("ceilingaxon",
			CeilingaxonFeature::new);
	public static final RegistryObject<Feature<?>> WINDSWEPTBULWARKGENERATOR = REGISTRY
			.register("windsweptbulwarkgenerator", WindsweptbulwarkgeneratorFeature::new);
	public static final RegistryObject<Feature<?>> BULWARKCONNECT = REGISTRY.register("bulwarkconnect",
			BulwarkconnectFeature::new);
	public static final RegistryObject<Feature<?>> GENERATORCATHEDRAL = REGISTRY.register("generatorcathedral",
			GeneratorcathedralFeature::new);
	public static final RegistryObject<Feature<?>> SALTCRYSTALPILLAR = REGISTRY.register("saltcrystalpillar",
			SaltcrystalpillarFeature::new);
	public static final RegistryObject<Feature<?>> GENERATORSANCTUM_1 = REGISTRY.register("generatorsanctum_1",
			Generatorsanctum1Feature::new);
	/**
	 * The oak and dark oak entries register separate classes, and no configuration is shared
	 * between them here.
	 */
	public static final RegistryObject<Feature<?>> RAINWORLD_TREE_OAK = REGISTRY.register("rainworld_tree_oak",
			RainworldTreeOakFeature::new);
	public static final RegistryObject<Feature<?>> RAINWORLD_TREE_DARK_OAK = REGISTRY.register("rainworld_tree_dark_oak",
			RainworldTreeDarkOakFeature::new);
	public static final RegistryObject<Feature<?>> SALTWASTESWATERPOOL = REGISTRY.register("saltwasteswaterpool",
			SaltwasteswaterpoolFeature::new);
	/**
	 * Each entry is independent: the girthy variant below is its own Feature type, not a setting
	 * of this one.
	 */
	public static final RegistryObject<Feature<?>> CARBON_PILLAR = REGISTRY.register("carbon_pillar",
			CarbonPillarFeature::new);
	public static final RegistryObject<Feature<?>> CARBON_PILLAR_GIRTHY = REGISTRY.register("carbon_pillar_girthy",
			CarbonPillarGirthyFeature::new);
	public static final RegistryObject<Feature<?>> SCAFFOLDINGGENERATOR = REGISTRY.register("scaffoldinggenerator",
			ScaffoldinggeneratorFeature::new);
	public static final RegistryObject<Feature<?>> WEEPSHROOM_FOREST_WEEPSHROOMS = REGISTRY
			.register("weepshroom_forest_weepshrooms", WeepshroomForestWeepshroomsFeature::new);
	public static final RegistryObject<Feature<?>> BIGROCKS = REGISTRY.register("bigrocks", BigrocksFeature::new);
	/**
	 * The call is split over two lines only for length; it registers like every other entry.
	 */
	public static final RegistryObject<Feature<?>> POPULATED_BETWEEN_GURSHROOMS_ASSEMBLER = REGISTRY
			.register("populated_between_gurshrooms_assembler", PopulatedBetweenGurshroomsAssemblerFeature::new);
	public static final RegistryObject<Feature<?>> GROTTO_OAK = REGISTRY.register("grotto_oak", GrottoOakFeature::new);
	public static final RegistryObject<Feature<?>> THICKETTALLGRASS = REGISTRY.register("thickettallgrass",
			ThickettallgrassFeature::new);
	public static final RegistryObject<Feature<?>> SHADEDFORESTTREES = REGISTRY.register("shadedforesttrees",
			ShadedforesttreesFeature::new);
	/**
	 * Every field is declared as RegistryObject<Feature<?>>, so the concrete configuration type of
	 * each feature is lost here, and code that needs it must cast the result of get.
	 */
	public static final RegistryObject<Feature<?>> ASHEN_FOREST_TREES_ASSEMBLER = REGISTRY
			.register("ashen_forest_trees_assembler", AshenForestTreesAssemblerFeature::new);
	public static final RegistryObject<Feature<?>> SCAFFOLDSUPPERSANCTUM = REGISTRY
			.register("scaffoldsuppersanctum", ScaffoldsuppersanctumFeature::new);
	public static final RegistryObject<Feature<?>> SPANISH_MOSS_ADD = REGISTRY.register("spanish_moss_add",
			SpanishMossAddFeature::new);
	public static final RegistryObject<Feature<?>> IM_KILLING_MYSELF = REGISTRY.register("im_killing_myself",
			ImKillingMyselfFeature::new);
	/**
	 * Registering only makes the feature type exist. Whether it is ever placed depends on data or
	 * code that refers to its id, none of which is in this class.
	 */
	public static final RegistryObject<Feature<?>> TOA_SEHNN_PILLAR = REGISTRY.register("toa_sehnn_pillar",
			ToaSehnnPillarFeature::new);
	public static final RegistryObject<Feature<?>> TEMPLE_OF_ATONEMENT_BUILDER = REGISTRY
			.register("temple_of_atonement_builder", TempleOfAtonementBuilderFeature::new);
	public static final RegistryObject<Feature<?>> PROCESSOR_COMPLEX_BUILDER = REGISTRY
			.register("processor_complex_builder", ProcessorComplexBuilderFeature::new);
	/**
	 * Each supplier is called with no arguments, so every class listed needs an accessible
	 * no-argument constructor for its ::new reference to compile as a supplier.
	 */
	public static final RegistryObject<Feature<?>> GRAYSHELVES = REGISTRY.register("grayshelves",
			GrayshelvesFeature::new);
	public static final RegistryObject<Feature<?>> DESERT_PILLAR = REGISTRY.register("desert_pillar",
			DesertPillarFeature::new);
	public static final RegistryObject<Feature<?>> SHATTERED_REMAIN_VINES = REGISTRY.register("shattered_remain_vines",
			ShatteredRemainVinesFeature::new);
	/**
	 * Declaration order sets only the order in which the suppliers run during the registry event;
	 * ids and lookups do not depend on it.
	 */
	public static final RegistryObject<Feature<?>> WORLD_COMPUTER_GENERATOR = REGISTRY
			.register("world_computer_generator", WorldComputerGeneratorFeature::new);
	public static final RegistryObject<Feature<?>> RUDILITH_STALAGMITES = REGISTRY.register("rudilith_stalagmites",
			RudilithStalagmitesFeature::new);
	public static final RegistryObject<Feature<?>> SPARSE_FOREST_TREE = REGISTRY.register("sparse_forest_tree",
			SparseForestTreeFeature::new);
	/**
	 * New entries belong here as static fields so their register calls run before the registry
	 * event. A register call made on REGISTRY after that event has fired throws.
	 */
	public static final RegistryObject<Feature<?>> REDWOOD_FOREST_TREES = REGISTRY.register("redwood_forest_trees",
			RedwoodForestTreesFeature::new);
}
