package net.brivefen.init;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brivefen.item.ArmeniaItem;
import net.brivefen.item.BronzestalkStickItem;
import net.brivefen.item.CharredWandItem;
import net.brivefen.item.CobaltshieldItem;
import net.brivefen.item.FoolsGoldDustItem;
import net.brivefen.item.FoolsGoldIngotItem;
import net.brivefen.item.GarrisonDroneMaskItem;
import net.brivefen.item.ItemstatetestItem;
import net.brivefen.item.LoreLogBetweenianLurchopodItem;
import net.brivefen.item.LoreLogBetweenianLurchopodLarvaeItem;
import net.brivefen.item.LoreLogBetweenianLurchopodTerminationItem;
import net.brivefen.item.LoreLogBetweenianLurchopodsItem;
import net.brivefen.item.LoreLogBetweenianLurchopodsToMaggotsItem;
import net.brivefen.item.LoreLogBrainchipItem;
import net.brivefen.item.LoreLogMechanistsWizardTowers2Item;
import net.brivefen.item.LoreLogMechanistsWizardTowers3Item;
import net.brivefen.item.LoreLogMechanistsWizardTowersItem;
import net.brivefen.item.LulaKebabItem;
import net.brivefen.item.LurcherFlaregunRevolverItem;
import net.brivefen.item.LurchopodClawItem;
import net.brivefen.item.MentalBreak5Item;
import net.brivefen.item.MentalBreak6Item;
import net.brivefen.item.MentalBreak7Item;
import net.brivefen.item.Mentalbreak4Item;
import net.brivefen.item.ObsidianChunkItem;
import net.brivefen.item.RawFoolsGoldItem;
import net.brivefen.item.RawLulaKebabItem;
import net.brivefen.item.ReaverChainmailItem;
import net.brivefen.item.SanctumNoiseProfilerItem;
import net.brivefen.item.SehnnianOrbItem;
import net.brivefen.item.ShademetalBraceletItem;
import net.brivefen.item.SkaviirSpecialWeaponsSchematicItem;
import net.brivefen.item.SkySlicerItem;
import net.brivefen.item.SpectralGelItem;
import net.brivefen.item.TelefraggerSchematicItem;
import net.brivefen.item.ThistleStemItem;
import net.brivefen.procedures.ColdstarPropertyValueProviderProcedure;

// Registers the mod's items and block items through a deferred register and attaches
// item properties during client setup.
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class TheBetweenAwakensModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "brivefen");
	public static final RegistryObject<Item> COBALTSHIELD = REGISTRY.register("cobaltshield", () -> new CobaltshieldItem());
	public static final RegistryObject<Item> ITEMSTATETEST = REGISTRY.register("itemstatetest", () -> new ItemstatetestItem());
	public static final RegistryObject<Item> SANCTUM_NOISE_PROFILER = REGISTRY.register("sanctum_noise_profiler", () -> new SanctumNoiseProfilerItem());
	public static final RegistryObject<Item> MENTALBREAK_4 = REGISTRY.register("mentalbreak_4", () -> new Mentalbreak4Item());
	public static final RegistryObject<Item> MENTAL_BREAK_5 = REGISTRY.register("mental_break_5", () -> new MentalBreak5Item());
	public static final RegistryObject<Item> MENTAL_BREAK_6 = REGISTRY.register("mental_break_6", () -> new MentalBreak6Item());
	public static final RegistryObject<Item> MENTAL_BREAK_7 = REGISTRY.register("mental_break_7", () -> new MentalBreak7Item());
	public static final RegistryObject<Item> TELEFRAGGER_SCHEMATIC = REGISTRY.register("telefragger_schematic", () -> new TelefraggerSchematicItem());
	public static final RegistryObject<Item> SKY_SLICER = REGISTRY.register("sky_slicer", () -> new SkySlicerItem());
	public static final RegistryObject<Item> MIST_DRAPE = block(TheBetweenAwakensModBlocks.MIST_DRAPE);
	public static final RegistryObject<Item> MIST_CRAWL = block(TheBetweenAwakensModBlocks.MIST_CRAWL);
	public static final RegistryObject<Item> FLARE_POPPY = block(TheBetweenAwakensModBlocks.FLARE_POPPY);
	public static final RegistryObject<Item> DRY_GRASS = block(TheBetweenAwakensModBlocks.DRY_GRASS);
	public static final RegistryObject<Item> BRONZESTALK = doubleBlock(TheBetweenAwakensModBlocks.BRONZESTALK);
	public static final RegistryObject<Item> BLACK_MARBLE_RED = block(TheBetweenAwakensModBlocks.BLACK_MARBLE_RED);
	public static final RegistryObject<Item> BLACK_MARBLE_RED_SLAB = block(TheBetweenAwakensModBlocks.BLACK_MARBLE_RED_SLAB);
	public static final RegistryObject<Item> BLACK_MARBLE_RED_STAIRS = block(TheBetweenAwakensModBlocks.BLACK_MARBLE_RED_STAIRS);
	public static final RegistryObject<Item> BLACK_MARBLE_RED_WALL = block(TheBetweenAwakensModBlocks.BLACK_MARBLE_RED_WALL);
	public static final RegistryObject<Item> MARBLE = block(TheBetweenAwakensModBlocks.MARBLE);
	public static final RegistryObject<Item> MARBLE_SLAB = block(TheBetweenAwakensModBlocks.MARBLE_SLAB);
	public static final RegistryObject<Item> MARBLE_STAIRS = block(TheBetweenAwakensModBlocks.MARBLE_STAIRS);
	public static final RegistryObject<Item> MARBLE_WALL = block(TheBetweenAwakensModBlocks.MARBLE_WALL);
	public static final RegistryObject<Item> BRONZESTALK_STICK = REGISTRY.register("bronzestalk_stick", () -> new BronzestalkStickItem());
	public static final RegistryObject<Item> TOWER_WEED = block(TheBetweenAwakensModBlocks.TOWER_WEED);
	public static final RegistryObject<Item> SANDBULBS = block(TheBetweenAwakensModBlocks.SANDBULBS);
	public static final RegistryObject<Item> BRIAR_VINES = block(TheBetweenAwakensModBlocks.BRIAR_VINES);
	public static final RegistryObject<Item> LORE_LOG_MECHANISTS_WIZARD_TOWERS = REGISTRY.register("lore_log_mechanists_wizard_towers", () -> new LoreLogMechanistsWizardTowersItem());
	public static final RegistryObject<Item> LORE_LOG_MECHANISTS_WIZARD_TOWERS_2 = REGISTRY.register("lore_log_mechanists_wizard_towers_2", () -> new LoreLogMechanistsWizardTowers2Item());
	public static final RegistryObject<Item> LORE_LOG_MECHANISTS_WIZARD_TOWERS_3 = REGISTRY.register("lore_log_mechanists_wizard_towers_3", () -> new LoreLogMechanistsWizardTowers3Item());
	public static final RegistryObject<Item> THORNS_OF_SAPPHIRE = doubleBlock(TheBetweenAwakensModBlocks.THORNS_OF_SAPPHIRE);
	public static final RegistryObject<Item> SMALL_BUSH = block(TheBetweenAwakensModBlocks.SMALL_BUSH);
	public static final RegistryObject<Item> THORN_OF_SAPPHIRE = block(TheBetweenAwakensModBlocks.THORN_OF_SAPPHIRE);
	public static final RegistryObject<Item> TEMPLE_OF_ATONEMENT_MONEYPLANT = block(TheBetweenAwakensModBlocks.TEMPLE_OF_ATONEMENT_MONEYPLANT);
	public static final RegistryObject<Item> OBSIDIAN_CHUNK = REGISTRY.register("obsidian_chunk", () -> new ObsidianChunkItem());
	public static final RegistryObject<Item> ENDER_MOLD = block(TheBetweenAwakensModBlocks.ENDER_MOLD);
	public static final RegistryObject<Item> ENDER_MOSS = block(TheBetweenAwakensModBlocks.ENDER_MOSS);
	public static final RegistryObject<Item> CLIFF_ENDSTONE = block(TheBetweenAwakensModBlocks.CLIFF_ENDSTONE);
	public static final RegistryObject<Item> ENDER_SPROUT = block(TheBetweenAwakensModBlocks.ENDER_SPROUT);
	public static final RegistryObject<Item> GARRISON_DRONE_SCOUT_SPAWN_EGG = REGISTRY.register("garrison_drone_scout_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.GARRISON_DRONE_SCOUT, -6737152, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> ELKAR_TERMINAL = block(TheBetweenAwakensModBlocks.ELKAR_TERMINAL);
	public static final RegistryObject<Item> GARRISON_DRONE_BLANK_SPAWN_EGG = REGISTRY.register("garrison_drone_blank_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.GARRISON_DRONE_BLANK, -6737152, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> GARRISON_DRONE_GUNNER_SPAWN_EGG = REGISTRY.register("garrison_drone_gunner_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.GARRISON_DRONE_GUNNER, -6737152, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> GARRISON_DRONE_MASK_HELMET = REGISTRY.register("garrison_drone_mask_helmet", () -> new GarrisonDroneMaskItem.Helmet());
	public static final RegistryObject<Item> LORE_LOG_BRAINCHIP = REGISTRY.register("lore_log_brainchip", () -> new LoreLogBrainchipItem());
	public static final RegistryObject<Item> MYRTLE_GRASS = block(TheBetweenAwakensModBlocks.MYRTLE_GRASS);
	public static final RegistryObject<Item> THISTLE_STEM = REGISTRY.register("thistle_stem", () -> new ThistleStemItem());
	public static final RegistryObject<Item> REAVER_CHAINMAIL_HELMET = REGISTRY.register("reaver_chainmail_helmet", () -> new ReaverChainmailItem.Helmet());
	public static final RegistryObject<Item> REAVER_CHAINMAIL_CHESTPLATE = REGISTRY.register("reaver_chainmail_chestplate", () -> new ReaverChainmailItem.Chestplate());
	public static final RegistryObject<Item> REAVER_CHAINMAIL_LEGGINGS = REGISTRY.register("reaver_chainmail_leggings", () -> new ReaverChainmailItem.Leggings());
	public static final RegistryObject<Item> REAVER_CHAINMAIL_BOOTS = REGISTRY.register("reaver_chainmail_boots", () -> new ReaverChainmailItem.Boots());
	public static final RegistryObject<Item> ARMENIA = REGISTRY.register("armenia", () -> new ArmeniaItem());
	public static final RegistryObject<Item> RAW_LULA_KEBAB = REGISTRY.register("raw_lula_kebab", () -> new RawLulaKebabItem());
	public static final RegistryObject<Item> LULA_KEBAB = REGISTRY.register("lula_kebab", () -> new LulaKebabItem());
	public static final RegistryObject<Item> SHADEMETAL_BRACELET = REGISTRY.register("shademetal_bracelet", () -> new ShademetalBraceletItem());
	public static final RegistryObject<Item> SEHNNIAN_ORB = REGISTRY.register("sehnnian_orb", () -> new SehnnianOrbItem());
	public static final RegistryObject<Item> FOOLS_GOLD_DUST = REGISTRY.register("fools_gold_dust", () -> new FoolsGoldDustItem());
	public static final RegistryObject<Item> CHARRED_WAND = REGISTRY.register("charred_wand", () -> new CharredWandItem());
	public static final RegistryObject<Item> NETHER_WORM_SPAWN_EGG = REGISTRY.register("nether_worm_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.NETHER_WORM, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FOOLS_GOLD_SAND = block(TheBetweenAwakensModBlocks.FOOLS_GOLD_SAND);
	public static final RegistryObject<Item> FOOLS_GOLD_BRICKS = block(TheBetweenAwakensModBlocks.FOOLS_GOLD_BRICKS);
	public static final RegistryObject<Item> FOOLS_GOLD_BRICKS_STAIRS = block(TheBetweenAwakensModBlocks.FOOLS_GOLD_BRICKS_STAIRS);
	public static final RegistryObject<Item> FOOLS_GOLD_BRICKS_SLAB = block(TheBetweenAwakensModBlocks.FOOLS_GOLD_BRICKS_SLAB);
	public static final RegistryObject<Item> FOOLS_GOLD_BRICKS_WALL = block(TheBetweenAwakensModBlocks.FOOLS_GOLD_BRICKS_WALL);
	public static final RegistryObject<Item> FOOLS_GOLD_INGOT = REGISTRY.register("fools_gold_ingot", () -> new FoolsGoldIngotItem());
	public static final RegistryObject<Item> RAW_FOOLS_GOLD = REGISTRY.register("raw_fools_gold", () -> new RawFoolsGoldItem());
	public static final RegistryObject<Item> LORE_LOG_BETWEENIAN_LURCHOPOD = REGISTRY.register("lore_log_betweenian_lurchopod", () -> new LoreLogBetweenianLurchopodItem());
	public static final RegistryObject<Item> LORE_LOG_BETWEENIAN_LURCHOPOD_LARVAE = REGISTRY.register("lore_log_betweenian_lurchopod_larvae", () -> new LoreLogBetweenianLurchopodLarvaeItem());
	public static final RegistryObject<Item> LORE_LOG_BETWEENIAN_LURCHOPODS = REGISTRY.register("lore_log_betweenian_lurchopods", () -> new LoreLogBetweenianLurchopodsItem());
	public static final RegistryObject<Item> LURCHOPOD_LARVAE_SPAWN_EGG = REGISTRY.register("lurchopod_larvae_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.LURCHOPOD_LARVAE, -13108, -26215, new Item.Properties()));
	public static final RegistryObject<Item> LORE_LOG_BETWEENIAN_LURCHOPODS_TO_MAGGOTS = REGISTRY.register("lore_log_betweenian_lurchopods_to_maggots", () -> new LoreLogBetweenianLurchopodsToMaggotsItem());
	public static final RegistryObject<Item> CURSED_SHALE = block(TheBetweenAwakensModBlocks.CURSED_SHALE);
	public static final RegistryObject<Item> LURCHOPOD_ADOLESCENT_SPAWN_EGG = REGISTRY.register("lurchopod_adolescent_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.LURCHOPOD_ADOLESCENT, -10066177, -26215, new Item.Properties()));
	public static final RegistryObject<Item> LORE_LOG_BETWEENIAN_LURCHOPOD_TERMINATION = REGISTRY.register("lore_log_betweenian_lurchopod_termination", () -> new LoreLogBetweenianLurchopodTerminationItem());
	public static final RegistryObject<Item> PLENUM_FOG = block(TheBetweenAwakensModBlocks.PLENUM_FOG);
	public static final RegistryObject<Item> PLENUM_SUBFOG = block(TheBetweenAwakensModBlocks.PLENUM_SUBFOG);
	public static final RegistryObject<Item> PHANTASMAL_GRASS = block(TheBetweenAwakensModBlocks.PHANTASMAL_GRASS);
	public static final RegistryObject<Item> PLENUM_DIVER = block(TheBetweenAwakensModBlocks.PLENUM_DIVER);
	public static final RegistryObject<Item> SPECTRAL_GEL = REGISTRY.register("spectral_gel", () -> new SpectralGelItem());
	public static final RegistryObject<Item> LURCHOPOD_CLAW = REGISTRY.register("lurchopod_claw", () -> new LurchopodClawItem());
	public static final RegistryObject<Item> LURCHER_FLAREGUN_REVOLVER = REGISTRY.register("lurcher_flaregun_revolver", () -> new LurcherFlaregunRevolverItem());
	public static final RegistryObject<Item> SKAVIIR_SPECIAL_WEAPONS_SCHEMATIC = REGISTRY.register("skaviir_special_weapons_schematic", () -> new SkaviirSpecialWeaponsSchematicItem());
	public static final RegistryObject<Item> VISUAL_BARRIER = block(TheBetweenAwakensModBlocks.VISUAL_BARRIER);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			ItemProperties.register(COBALTSHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			ItemProperties.register(ITEMSTATETEST.get(), new ResourceLocation("brivefen:itemstatetest_pullback"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> {
						return (float) ColdstarPropertyValueProviderProcedure
								.execute((entity != null ? entity.m_9236_() : clientWorld));
					});
			ItemProperties.register(SANCTUM_NOISE_PROFILER.get(), new ResourceLocation("brivefen:sanctum_noise_profiler_pullback"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> {
						return (float) ColdstarPropertyValueProviderProcedure
								.execute((entity != null ? entity.m_9236_() : clientWorld));
					});
		});
	}
}
