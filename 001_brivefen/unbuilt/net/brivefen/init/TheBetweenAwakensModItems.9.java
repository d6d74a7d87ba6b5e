/*
 * Declares the mod's items as entries of one DeferredRegister and, on the client only, attaches
 * model-override properties to three of them. Standalone items come from their own Item
 * subclasses. Block items either go through the block helper, which names each item after its
 * block, or are written out with a display item class. Spawn eggs point at entity registry
 * objects. Every supplier runs only when the register fires, so block and entity lookups wait
 * until those exist, and clientLoad reads the finished items through get() during client setup,
 * which comes after registration.
 */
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
import net.brivefen.block.display.ChurnerDisplayItem;
import net.brivefen.block.display.ExtractorDisplayItem;
import net.brivefen.block.display.SephirahradarDisplayItem;
import net.brivefen.block.display.SignalarrayDisplayItem;
import net.brivefen.block.display.TppgdistressterminalDisplayItem;
import net.brivefen.block.display.WispholderDisplayItem;
import net.brivefen.item.ArizoniaiceteaItem;
import net.brivefen.item.AskeralpillsItem;
import net.brivefen.item.AssaultrifleItem;
import net.brivefen.item.AssaultriflemagazineItem;
import net.brivefen.item.AssemblerItem;
import net.brivefen.item.AtonementcrabbitsItem;
import net.brivefen.item.AtonementcrabrollItem;
import net.brivefen.item.BombletItem;
import net.brivefen.item.BriarseedItem;
import net.brivefen.item.BuckshottItem;
import net.brivefen.item.ChlorinedItem;
import net.brivefen.item.CobaltshieldItem;
import net.brivefen.item.CookedcrabbitsItem;
import net.brivefen.item.CookedhearttendrilItem;
import net.brivefen.item.CrabbitsItem;
import net.brivefen.item.CryorocketItem;
import net.brivefen.item.Dee13Item;
import net.brivefen.item.DrakbrodtItem;
import net.brivefen.item.E123123Item;
import net.brivefen.item.E123Item;
import net.brivefen.item.EgglauncherItem;
import net.brivefen.item.EldureliterocketItem;
import net.brivefen.item.EnchantingGuidebookItem;
import net.brivefen.item.FagmentrygrenadeItem;
import net.brivefen.item.FartItem;
import net.brivefen.item.FexapillsItem;
import net.brivefen.item.Fffffffffffffffffffffffffffffe123Item;
import net.brivefen.item.FixarpillsItem;
import net.brivefen.item.FlamechargerItem;
import net.brivefen.item.FlamenwerperItem;
import net.brivefen.item.FleschetesItem;
import net.brivefen.item.G12312432132131eItem;
import net.brivefen.item.HearttendrilItem;
import net.brivefen.item.HomingartilleryItem;
import net.brivefen.item.HomingartilleryfriendeversinItem;
import net.brivefen.item.ItemstatetestItem;
import net.brivefen.item.LichenmealItem;
import net.brivefen.item.MeatlateItem;
import net.brivefen.item.MelatoninpillsItem;
import net.brivefen.item.MindflayerItem;
import net.brivefen.item.OlinshlaunchItem;
import net.brivefen.item.OrbitalbombardmentransponderItem;
import net.brivefen.item.PiercingrocketammoItem;
import net.brivefen.item.RitualistrocketItem;
import net.brivefen.item.RitualistspearofgodItem;
import net.brivefen.item.RocketItem;
import net.brivefen.item.SanctumNoiseProfilerItem;
import net.brivefen.item.SeveraItem;
import net.brivefen.item.SplosdiveItem;
import net.brivefen.item.StungunItem;
import net.brivefen.item.TeavoidItem;
import net.brivefen.procedures.ColdstarPropertyValueProviderProcedure;

// Registers the mod's items, the helper methods that wrap block items, and the client setup
// handler that sets up client-side item properties.
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBetweenAwakensModItems {
	/**
	 * Static fields initialize in text order, so this register must come before every field that
	 * calls REGISTRY.register or block(). Declared any later, it would still be null when the
	 * first of those calls runs. The string is the namespace of every id this register produces.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "brivefen");
	/**
	 * The supplier builds a new item only when the register is fired. The returned RegistryObject
	 * cannot give a value before that, so code that runs at class load must not call get() on
	 * these fields.
	 */
	public static final RegistryObject<Item> COBALTSHIELD = REGISTRY.register("cobaltshield", () -> new CobaltshieldItem());
	public static final RegistryObject<Item> ITEMSTATETEST = REGISTRY.register("itemstatetest", () -> new ItemstatetestItem());
	public static final RegistryObject<Item> SANCTUM_NOISE_PROFILER = REGISTRY.register("sanctum_noise_profiler", () -> new SanctumNoiseProfilerItem());
	public static final RegistryObject<Item> TEAVOID = REGISTRY.register("teavoid", () -> new TeavoidItem());
	public static final RegistryObject<Item> MEATLATE = REGISTRY.register("meatlate", () -> new MeatlateItem());
	public static final RegistryObject<Item> MINDFLAYER = REGISTRY.register("mindflayer", () -> new MindflayerItem());
	public static final RegistryObject<Item> MELATONIN_PILLS = REGISTRY.register("melatonin_pills", () -> new MelatoninpillsItem());
	/**
	 * The id here is degath_pills while the instance comes from FexapillsItem. Models, language
	 * keys and lookups follow the id string, not the class name, and the same split holds for
	 * fiskar_pills with FixarpillsItem below.
	 */
	public static final RegistryObject<Item> DEGATH_PILLS = REGISTRY.register("degath_pills", () -> new FexapillsItem());
	public static final RegistryObject<Item> ASKERAL_PILLS = REGISTRY.register("askeral_pills", () -> new AskeralpillsItem());
	public static final RegistryObject<Item> FISKAR_PILLS = REGISTRY.register("fiskar_pills", () -> new FixarpillsItem());
	public static final RegistryObject<Item> CRABBITS = REGISTRY.register("crabbits", () -> new CrabbitsItem());
	public static final RegistryObject<Item> COOKEDCRABBITS = REGISTRY.register("cookedcrabbits", () -> new CookedcrabbitsItem());
	public static final RegistryObject<Item> ATONEMENTCRABBITS = REGISTRY.register("atonementcrabbits", () -> new AtonementcrabbitsItem());
	public static final RegistryObject<Item> ATONEMENTCRABROLL = REGISTRY.register("atonementcrabroll", () -> new AtonementcrabrollItem());
	/**
	 * block() reuses the block's own registry name, so this item and
	 * TheBetweenAwakensModBlocks.CHEESEWHEEL share one id, and the item is a plain BlockItem that
	 * places that block.
	 */
	public static final RegistryObject<Item> CHEESEWHEEL = block(TheBetweenAwakensModBlocks.CHEESEWHEEL);
	public static final RegistryObject<Item> HEARTTENDRIL = REGISTRY.register("hearttendril", () -> new HearttendrilItem());
	public static final RegistryObject<Item> COOKEDHEARTTENDRIL = REGISTRY.register("cookedhearttendril", () -> new CookedhearttendrilItem());
	public static final RegistryObject<Item> LICHENMEAL = REGISTRY.register("lichenmeal", () -> new LichenmealItem());
	public static final RegistryObject<Item> SHEILDGENERATOR = block(TheBetweenAwakensModBlocks.SHEILDGENERATOR);
	public static final RegistryObject<Item> WILLMORTAR = block(TheBetweenAwakensModBlocks.WILLMORTAR);
	/**
	 * Written out instead of going through block() because the item class is ChurnerDisplayItem
	 * rather than a plain BlockItem. The name still comes from the block id in the same way, and
	 * CHURNER.get() stays inside the supplier so the block is read only once blocks are
	 * registered. SEPHIRAHRADAR, SIGNALARRAY, TPPGDISTRESSTERMINAL, EXTRACTOR and WISPHOLDER
	 * follow the same pattern with their own display item classes.
	 */
	public static final RegistryObject<Item> CHURNER = REGISTRY.register(TheBetweenAwakensModBlocks.CHURNER.getId().m_135815_(), () -> new ChurnerDisplayItem(TheBetweenAwakensModBlocks.CHURNER.get(), new Item.Properties()));
	public static final RegistryObject<Item> PUSHER = block(TheBetweenAwakensModBlocks.PUSHER);
	public static final RegistryObject<Item> SHOPTERMINAL = block(TheBetweenAwakensModBlocks.SHOPTERMINAL);
	public static final RegistryObject<Item> ELDRITCHSHOPTERMINAL = block(TheBetweenAwakensModBlocks.ELDRITCHSHOPTERMINAL);
	public static final RegistryObject<Item> SEPHIRAHRADAR = REGISTRY.register(TheBetweenAwakensModBlocks.SEPHIRAHRADAR.getId().m_135815_(), () -> new SephirahradarDisplayItem(TheBetweenAwakensModBlocks.SEPHIRAHRADAR.get(), new Item.Properties()));
	public static final RegistryObject<Item> MEATGRINDER = block(TheBetweenAwakensModBlocks.MEATGRINDER);
	public static final RegistryObject<Item> SIGNALARRAY = REGISTRY.register(TheBetweenAwakensModBlocks.SIGNALARRAY.getId().m_135815_(), () -> new SignalarrayDisplayItem(TheBetweenAwakensModBlocks.SIGNALARRAY.get(), new Item.Properties()));
	public static final RegistryObject<Item> TPPGDISTRESSTERMINAL = REGISTRY.register(TheBetweenAwakensModBlocks.TPPGDISTRESSTERMINAL.getId().m_135815_(), () -> new TppgdistressterminalDisplayItem(TheBetweenAwakensModBlocks.TPPGDISTRESSTERMINAL.get(), new Item.Properties()));
	public static final RegistryObject<Item> ITEMELEVATOR = block(TheBetweenAwakensModBlocks.ITEMELEVATOR);
	public static final RegistryObject<Item> TPPGSHOPTERMINAL = block(TheBetweenAwakensModBlocks.TPPGSHOPTERMINAL);
	public static final RegistryObject<Item> MECHANISTSHOPTERMINAL = block(TheBetweenAwakensModBlocks.MECHANISTSHOPTERMINAL);
	public static final RegistryObject<Item> GASVENT = block(TheBetweenAwakensModBlocks.GASVENT);
	public static final RegistryObject<Item> CASTIRONPRISONCHEST = block(TheBetweenAwakensModBlocks.CASTIRONPRISONCHEST);
	public static final RegistryObject<Item> DECONTAMINATOR = block(TheBetweenAwakensModBlocks.DECONTAMINATOR);
	public static final RegistryObject<Item> EXPERIMENTATIONTABLE = block(TheBetweenAwakensModBlocks.EXPERIMENTATIONTABLE);
	public static final RegistryObject<Item> EXTRACTOR = REGISTRY.register(TheBetweenAwakensModBlocks.EXTRACTOR.getId().m_135815_(), () -> new ExtractorDisplayItem(TheBetweenAwakensModBlocks.EXTRACTOR.get(), new Item.Properties()));
	public static final RegistryObject<Item> CRABTRAP = block(TheBetweenAwakensModBlocks.CRABTRAP);
	public static final RegistryObject<Item> WISPHOLDER = REGISTRY.register(TheBetweenAwakensModBlocks.WISPHOLDER.getId().m_135815_(), () -> new WispholderDisplayItem(TheBetweenAwakensModBlocks.WISPHOLDER.get(), new Item.Properties()));
	public static final RegistryObject<Item> ELECTRIC_LAMP = block(TheBetweenAwakensModBlocks.ELECTRIC_LAMP);
	public static final RegistryObject<Item> CRYOGENIC_CASKET = block(TheBetweenAwakensModBlocks.CRYOGENIC_CASKET);
	public static final RegistryObject<Item> WILLPOWER_INJECTOR = block(TheBetweenAwakensModBlocks.WILLPOWER_INJECTOR);
	public static final RegistryObject<Item> PURIFIER = block(TheBetweenAwakensModBlocks.PURIFIER);
	public static final RegistryObject<Item> E_123123 = REGISTRY.register("e_123123", () -> new E123123Item());
	public static final RegistryObject<Item> G_12312432132131E = REGISTRY.register("g_12312432132131e", () -> new G12312432132131eItem());
	public static final RegistryObject<Item> SEVERA = REGISTRY.register("severa", () -> new SeveraItem());
	public static final RegistryObject<Item> CHLORINED = REGISTRY.register("chlorined", () -> new ChlorinedItem());
	public static final RegistryObject<Item> ASSEMBLER = REGISTRY.register("assembler", () -> new AssemblerItem());
	public static final RegistryObject<Item> ORBITALBOMBARDMENTRANSPONDER = REGISTRY.register("orbitalbombardmentransponder", () -> new OrbitalbombardmentransponderItem());
	public static final RegistryObject<Item> FLESCHETES = REGISTRY.register("fleschetes", () -> new FleschetesItem());
	public static final RegistryObject<Item> RADITORGEN = block(TheBetweenAwakensModBlocks.RADITORGEN);
	/**
	 * Passing the RegistryObject rather than its value lets ForgeSpawnEggItem resolve the entity
	 * type later, after entities are registered. The two ints are the egg's base and spot colours
	 * as packed colour values, and here both are the same number.
	 */
	public static final RegistryObject<Item> WILLPOWERSPIKES_SPAWN_EGG = REGISTRY.register("willpowerspikes_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.WILLPOWERSPIKES, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ASSAULTRIFLEMAGAZINE = REGISTRY.register("assaultriflemagazine", () -> new AssaultriflemagazineItem());
	public static final RegistryObject<Item> ELDERMINTSTAGE_2 = block(TheBetweenAwakensModBlocks.ELDERMINTSTAGE_2);
	public static final RegistryObject<Item> ELDERMINTSTAGE_3 = block(TheBetweenAwakensModBlocks.ELDERMINTSTAGE_3);
	public static final RegistryObject<Item> ELDERMINTFULLYGROWN = block(TheBetweenAwakensModBlocks.ELDERMINTFULLYGROWN);
	public static final RegistryObject<Item> CHEESEWHEELHALF = block(TheBetweenAwakensModBlocks.CHEESEWHEELHALF);
	public static final RegistryObject<Item> HOMINGARTILLERY = REGISTRY.register("homingartillery", () -> new HomingartilleryItem());
	public static final RegistryObject<Item> EGGLAUNCHER = REGISTRY.register("egglauncher", () -> new EgglauncherItem());
	public static final RegistryObject<Item> DRAKBRODT = REGISTRY.register("drakbrodt", () -> new DrakbrodtItem());
	public static final RegistryObject<Item> SPLOSDIVE = REGISTRY.register("splosdive", () -> new SplosdiveItem());
	public static final RegistryObject<Item> FFFFFFFFFFFFFFFFFFFFFFFFFFFFFE_123 = REGISTRY.register("fffffffffffffffffffffffffffffe_123", () -> new Fffffffffffffffffffffffffffffe123Item());
	public static final RegistryObject<Item> E_123 = REGISTRY.register("e_123", () -> new E123Item());
	public static final RegistryObject<Item> HOMINGARTILLERYFRIENDEVERSIN = REGISTRY.register("homingartilleryfriendeversin", () -> new HomingartilleryfriendeversinItem());
	public static final RegistryObject<Item> DEE_13 = REGISTRY.register("dee_13", () -> new Dee13Item());
	public static final RegistryObject<Item> BRIARSEED = REGISTRY.register("briarseed", () -> new BriarseedItem());
	public static final RegistryObject<Item> ROCKET = REGISTRY.register("rocket", () -> new RocketItem());
	public static final RegistryObject<Item> FLAMECHARGER = REGISTRY.register("flamecharger", () -> new FlamechargerItem());
	public static final RegistryObject<Item> ASSAULTRIFLE = REGISTRY.register("assaultrifle", () -> new AssaultrifleItem());
	public static final RegistryObject<Item> FAGMENTRYGRENADE = REGISTRY.register("fagmentrygrenade", () -> new FagmentrygrenadeItem());
	public static final RegistryObject<Item> FLAMENWERPER = REGISTRY.register("flamenwerper", () -> new FlamenwerperItem());
	public static final RegistryObject<Item> OLINSHLAUNCH = REGISTRY.register("olinshlaunch", () -> new OlinshlaunchItem());
	public static final RegistryObject<Item> CRYOROCKET = REGISTRY.register("cryorocket", () -> new CryorocketItem());
	public static final RegistryObject<Item> STUNGUN = REGISTRY.register("stungun", () -> new StungunItem());
	public static final RegistryObject<Item> FART = REGISTRY.register("fart", () -> new FartItem());
	public static final RegistryObject<Item> BOMBLET = REGISTRY.register("bomblet", () -> new BombletItem());
	public static final RegistryObject<Item> ELDURELITEROCKET = REGISTRY.register("eldureliterocket", () -> new EldureliterocketItem());
	public static final RegistryObject<Item> ARIZONIAICETEA = REGISTRY.register("arizoniaicetea", () -> new ArizoniaiceteaItem());
	public static final RegistryObject<Item> RITUALISTROCKET = REGISTRY.register("ritualistrocket", () -> new RitualistrocketItem());
	public static final RegistryObject<Item> RITUALISTSPEAROFGOD = REGISTRY.register("ritualistspearofgod", () -> new RitualistspearofgodItem());
	public static final RegistryObject<Item> BUCKSHOTT = REGISTRY.register("buckshott", () -> new BuckshottItem());
	public static final RegistryObject<Item> PIERCINGROCKETAMMO = REGISTRY.register("piercingrocketammo", () -> new PiercingrocketammoItem());
	/**
	 * Same spawn egg pattern as above, each with its own entity registry object from
	 * TheBetweenAwakensModEntities and its own pair of colour values.
	 */
	public static final RegistryObject<Item> BETWEENIAN_SPIDER_SPAWN_EGG = REGISTRY.register("betweenian_spider_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.BETWEENIAN_SPIDER, -6750208, -39322, new Item.Properties()));
	public static final RegistryObject<Item> BETWEENIAN_SPIDER_YOUNGLING_SPAWN_EGG = REGISTRY.register("betweenian_spider_youngling_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.BETWEENIAN_SPIDER_YOUNGLING, -6750208, -26215, new Item.Properties()));
	public static final RegistryObject<Item> BETWEENIAN_AMPULE_SPAWN_EGG = REGISTRY.register("betweenian_ampule_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.BETWEENIAN_AMPULE, -52429, -6737152, new Item.Properties()));
	public static final RegistryObject<Item> YELLOWPETALS = block(TheBetweenAwakensModBlocks.YELLOWPETALS);
	public static final RegistryObject<Item> MARIGOLDS = block(TheBetweenAwakensModBlocks.MARIGOLDS);
	public static final RegistryObject<Item> CLOVERS = block(TheBetweenAwakensModBlocks.CLOVERS);
	public static final RegistryObject<Item> ENCHANTING_GUIDEBOOK = REGISTRY.register("enchanting_guidebook", () -> new EnchantingGuidebookItem());

	/**
	 * Shared helper for the plain block items above. The item id is the name that m_135815_
	 * returns for the block's registry id, so the item lands under the block's name. block.get()
	 * runs inside the supplier, only after blocks exist. Each call gets a fresh, unchanged
	 * Item.Properties. Passing the same block twice would repeat a name, and DeferredRegister
	 * rejects repeated names.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * The class-level subscriber annotation picks up static handlers and limits them to
	 * Dist.CLIENT. As a result, this handler runs only on a physical client, where the client-side
	 * ItemProperties class is available.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers of different mods can run in parallel. enqueueWork moves these
		// registrations onto the main thread, because ItemProperties keeps its entries in a shared
		// map that is not meant for concurrent writes.
		event.enqueueWork(() -> {
			// The shield gets the same "blocking" property as the vanilla item Items.f_42740_. The
			// function that m_117829_ returns for that item and key is passed along as is.
			// ResourceLocation("blocking") has no namespace, so it falls in the minecraft
			// namespace, which matches the vanilla key.
			ItemProperties.register(COBALTSHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// Model overrides of this item can switch on brivefen:itemstatetest_pullback. The
			// value is the result of ColdstarPropertyValueProviderProcedure cast to float. It is
			// computed from the entity's f_19853_ when an entity is present, and from clientWorld
			// when entity is null. The procedure receives nothing but that one argument, not the
			// stack or the int argument.
			ItemProperties.register(ITEMSTATETEST.get(), new ResourceLocation("brivefen:itemstatetest_pullback"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ColdstarPropertyValueProviderProcedure.execute(entity != null ? entity.f_19853_ : clientWorld));
			// Same provider under its own key, brivefen:sanctum_noise_profiler_pullback. Both
			// items feed the procedure the same way, so a change to
			// ColdstarPropertyValueProviderProcedure alters the property of both.
			ItemProperties.register(SANCTUM_NOISE_PROFILER.get(), new ResourceLocation("brivefen:sanctum_noise_profiler_pullback"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ColdstarPropertyValueProviderProcedure.execute(entity != null ? entity.f_19853_ : clientWorld));
		});
	}
}
