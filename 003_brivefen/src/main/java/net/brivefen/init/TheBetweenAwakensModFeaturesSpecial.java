/*
 * Creates a deferred Forge registry of world-generation Feature types under the brivefen namespace
 * and queues nine entries into it. Each entry pairs a lowercase id with a constructor reference.
 * The feature objects are built later, once, when Forge fires the FEATURES registry event for
 * REGISTRY after it has been attached to the mod event bus.
 */
package net.brivefen.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brivefen.world.features.BirchStandard;
import net.brivefen.world.features.BirchTall;
import net.brivefen.world.features.CopperOreLarge;
import net.brivefen.world.features.MassiveNeoJungleTree;
import net.brivefen.world.features.NeoJungleTree;
import net.brivefen.world.features.NeoSwampTree;
import net.brivefen.world.features.Oreironfeature;
import net.brivefen.world.features.Oreironfeaturesmall;
import net.brivefen.world.features.TreesBirchAndOakFeature;

@Mod.EventBusSubscriber
public class TheBetweenAwakensModFeaturesSpecial {
	/**
	 * Uses the same namespace as the other feature register in this package, so every id string
	 * across both registers must stay distinct.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"brivefen");
	public static final RegistryObject<Feature<?>> TREES_BIRCH_AND_OAK = REGISTRY.register("trees_birch_and_oak",
			TreesBirchAndOakFeature::new);
	/**
	 * Field, id and class names need not agree: BIRCH_TREES registers BirchStandard under
	 * birch_standard, and data files see only the id, as brivefen:birch_standard.
	 */
	public static final RegistryObject<Feature<?>> BIRCH_TREES = REGISTRY.register("birch_standard",
			BirchStandard::new);
	public static final RegistryObject<Feature<?>> BIRCH_TREES_TALL = REGISTRY.register("birch_tall", BirchTall::new);
	public static final RegistryObject<Feature<?>> IRON_ARTERY = REGISTRY.register("iron_ore_artery",
			Oreironfeature::new);
	public static final RegistryObject<Feature<?>> IRON_ARTERY_HOLLOW = REGISTRY.register("iron_ore_artery_hollow",
			Oreironfeaturesmall::new);
	public static final RegistryObject<Feature<?>> COPPER_ARTERY_HOLLOW = REGISTRY.register("copper_ore_artery_hollow",
			CopperOreLarge::new);
	public static final RegistryObject<Feature<?>> NEO_JUNGLE_TREE = REGISTRY.register("neo_jungle_tree",
			NeoJungleTree::new);
	public static final RegistryObject<Feature<?>> MASSIVE_NEO_JUNGLE_TREE = REGISTRY
			.register("massive_neo_jungle_tree", MassiveNeoJungleTree::new);
	public static final RegistryObject<Feature<?>> NEO_SWAMP_TREE = REGISTRY.register("neo_swamp_tree",
			NeoSwampTree::new);
}
