package net.brivefen.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brivefen.item.AlwaysItem;
import net.brivefen.item.BatprayerItem;
import net.brivefen.item.BetweenItem;
import net.brivefen.item.BetweenianbougainvillealogItem;
import net.brivefen.item.BetweenlogItem;
import net.brivefen.item.BodyOfSkaviirItem;
import net.brivefen.item.Bookofprayer1Item;
import net.brivefen.item.Bookofprayer2Item;
import net.brivefen.item.Bookofprayer3Item;
import net.brivefen.item.Bookofprayer4Item;
import net.brivefen.item.Bookofprayer5Item;
import net.brivefen.item.Bookofprayer6Item;
import net.brivefen.item.Bookofprayer7Item;
import net.brivefen.item.Bookofprayer8Item;
import net.brivefen.item.BookofrepentanceItem;
import net.brivefen.item.CowGrindedItem;
import net.brivefen.item.CrimsonichorItem;
import net.brivefen.item.DiscoveredItem;
import net.brivefen.item.Eldur2Item;
import net.brivefen.item.Eldur3Item;
import net.brivefen.item.EldurItem;
import net.brivefen.item.EldurLogBetweenianItem;
import net.brivefen.item.EnchantablependantItem;
import net.brivefen.item.FleshpendantItem;
import net.brivefen.item.Forgotten1Item;
import net.brivefen.item.Forgotten2Item;
import net.brivefen.item.Forgotten3Item;
import net.brivefen.item.GlitchedLogItem;
import net.brivefen.item.HealingliquidItem;
import net.brivefen.item.HeartItem;
import net.brivefen.item.InsomniacEarth1Item;
import net.brivefen.item.InsomniacEarth2Item;
import net.brivefen.item.InsomniacItem;
import net.brivefen.item.InsomniacLogLowersanctum2Item;
import net.brivefen.item.InsomniacMudItem;
import net.brivefen.item.InsomniacStoriesItem;
import net.brivefen.item.InsomniacTheftItem;
import net.brivefen.item.InsomniacTravel1Item;
import net.brivefen.item.InsomniacTravel2Item;
import net.brivefen.item.InsomniacorderItem;
import net.brivefen.item.InsomniacrealizationItem;
import net.brivefen.item.Insomniactravel3Item;
import net.brivefen.item.IsaclineItem;
import net.brivefen.item.LoreLogComputersSanctumItem;
import net.brivefen.item.LoreLogEldurSanctum1Item;
import net.brivefen.item.LoreLogGestatorManifestItem;
import net.brivefen.item.LoreLogHybridsItem;
import net.brivefen.item.LoreLogInsomniacLightItem;
import net.brivefen.item.LoreLogLightItem;
import net.brivefen.item.LoreLogOverseer1Item;
import net.brivefen.item.LoreLogOverseer2Item;
import net.brivefen.item.LoreLogSamplesItem;
import net.brivefen.item.Lorelogdronehive2Item;
import net.brivefen.item.Lorelogdronehive3Item;
import net.brivefen.item.Lorelogdronehive4Item;
import net.brivefen.item.LorelogdronehiveItem;
import net.brivefen.item.Lorelogreaverknight2Item;
import net.brivefen.item.LorelogreaverknightItem;
import net.brivefen.item.LorelogsentinelsItem;
import net.brivefen.item.LorelogsentinelstwoItem;
import net.brivefen.item.LorelogtunneldistrictItem;
import net.brivefen.item.LoveLogItem;
import net.brivefen.item.MessageToTheBoardItem;
import net.brivefen.item.PeItem;
import net.brivefen.item.Pendant1Item;
import net.brivefen.item.PendantItem;
import net.brivefen.item.RabbitItem;
import net.brivefen.item.ReclaimerlogItem;
import net.brivefen.item.SacredstonependantItem;
import net.brivefen.item.SehnnToa1Item;
import net.brivefen.item.SehnnToa2Item;
import net.brivefen.item.SehnnToa3Item;
import net.brivefen.item.SehnnToa4Item;
import net.brivefen.item.SehnnToa5Item;
import net.brivefen.item.Study1Item;
import net.brivefen.item.Study2Item;
import net.brivefen.item.Study3Item;
import net.brivefen.item.Study4Item;
import net.brivefen.item.TempleofatonementItem;
import net.brivefen.item.TotemofpurityItem;
import net.brivefen.item.Tppgs2Item;
import net.brivefen.item.TppgsItem;
import net.brivefen.item.TurboEncabulatorItem;
import net.brivefen.item.Watchers2Item;
import net.brivefen.item.WatchersItem;

/*
 * Declares the item registry and registers the mod's items into it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBetweenAwakensModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"brivefen");
	public static final RegistryObject<Item> LORELOGTUNNELDISTRICT = REGISTRY.register("lorelogtunneldistrict",
			() -> new LorelogtunneldistrictItem());
	public static final RegistryObject<Item> LORELOGSENTINELS = REGISTRY.register("lorelogsentinels",
			() -> new LorelogsentinelsItem());
	public static final RegistryObject<Item> LORELOGSENTINELSTWO = REGISTRY.register("lorelogsentinelstwo",
			() -> new LorelogsentinelstwoItem());
	public static final RegistryObject<Item> TPPGS = REGISTRY.register("tppgs",
			() -> new TppgsItem());
	public static final RegistryObject<Item> STUDY_1 = REGISTRY.register("study_1",
			() -> new Study1Item());
	public static final RegistryObject<Item> BETWEENLOG = REGISTRY.register("betweenlog",
			() -> new BetweenlogItem());
	public static final RegistryObject<Item> STUDY_2 = REGISTRY.register("study_2",
			() -> new Study2Item());
	public static final RegistryObject<Item> STUDY_3 = REGISTRY.register("study_3",
			() -> new Study3Item());
	public static final RegistryObject<Item> STUDY_4 = REGISTRY.register("study_4",
			() -> new Study4Item());
	public static final RegistryObject<Item> INSOMNIAC = REGISTRY.register("insomniac",
			() -> new InsomniacItem());
	public static final RegistryObject<Item> ISACLINE = REGISTRY.register("isacline",
			() -> new IsaclineItem());
	public static final RegistryObject<Item> HEART = REGISTRY.register("heart",
			() -> new HeartItem());
	public static final RegistryObject<Item> TEMPLEOFATONEMENT = REGISTRY.register("templeofatonement",
			() -> new TempleofatonementItem());
	public static final RegistryObject<Item> ELDUR = REGISTRY.register("eldur",
			() -> new EldurItem());
	public static final RegistryObject<Item> ELDUR_2 = REGISTRY.register("eldur_2",
			() -> new Eldur2Item());
	public static final RegistryObject<Item> ELDUR_3 = REGISTRY.register("eldur_3",
			() -> new Eldur3Item());
	public static final RegistryObject<Item> TURBO_ENCABULATOR = REGISTRY.register("turbo_encabulator",
			() -> new TurboEncabulatorItem());
	public static final RegistryObject<Item> LORELOGREAVERKNIGHT_2 = REGISTRY.register("lorelogreaverknight_2",
			() -> new Lorelogreaverknight2Item());
	public static final RegistryObject<Item> LORE_LOG_OVERSEER_1 = REGISTRY.register("lore_log_overseer_1",
			() -> new LoreLogOverseer1Item());
	public static final RegistryObject<Item> LORE_LOG_OVERSEER_2 = REGISTRY.register("lore_log_overseer_2",
			() -> new LoreLogOverseer2Item());
	public static final RegistryObject<Item> WATCHERS = REGISTRY.register("watchers",
			() -> new WatchersItem());
	public static final RegistryObject<Item> BETWEENIANBOUGAINVILLEALOG = REGISTRY.register("betweenianbougainvillealog",
			() -> new BetweenianbougainvillealogItem());
	public static final RegistryObject<Item> RECLAIMERLOG = REGISTRY.register("reclaimerlog",
			() -> new ReclaimerlogItem());
	public static final RegistryObject<Item> LORE_LOG_ELDUR_SANCTUM_1 = REGISTRY.register("lore_log_eldur_sanctum_1",
			() -> new LoreLogEldurSanctum1Item());
	public static final RegistryObject<Item> WATCHERS_2 = REGISTRY.register("watchers_2",
			() -> new Watchers2Item());
	public static final RegistryObject<Item> TPPGS_2 = REGISTRY.register("tppgs_2",
			() -> new Tppgs2Item());
	public static final RegistryObject<Item> INSOMNIACORDER = REGISTRY.register("insomniacorder",
			() -> new InsomniacorderItem());
	public static final RegistryObject<Item> INSOMNIAC_TRAVEL_1 = REGISTRY.register("insomniac_travel_1",
			() -> new InsomniacTravel1Item());
	public static final RegistryObject<Item> INSOMNIAC_TRAVEL_2 = REGISTRY.register("insomniac_travel_2",
			() -> new InsomniacTravel2Item());
	public static final RegistryObject<Item> INSOMNIACTRAVEL_3 = REGISTRY.register("insomniactravel_3",
			() -> new Insomniactravel3Item());
	public static final RegistryObject<Item> INSOMNIAC_EARTH_1 = REGISTRY.register("insomniac_earth_1",
			() -> new InsomniacEarth1Item());
	public static final RegistryObject<Item> INSOMNIAC_EARTH_2 = REGISTRY.register("insomniac_earth_2",
			() -> new InsomniacEarth2Item());
	public static final RegistryObject<Item> INSOMNIAC_THEFT = REGISTRY.register("insomniac_theft",
			() -> new InsomniacTheftItem());
	public static final RegistryObject<Item> INSOMNIAC_STORIES = REGISTRY.register("insomniac_stories",
			() -> new InsomniacStoriesItem());
	public static final RegistryObject<Item> INSOMNIAC_MUD = REGISTRY.register("insomniac_mud",
			() -> new InsomniacMudItem());
	public static final RegistryObject<Item> INSOMNIAC_LOG_LOWERSANCTUM_2 = REGISTRY.register("insomniac_log_lowersanctum_2",
			() -> new InsomniacLogLowersanctum2Item());
	public static final RegistryObject<Item> INSOMNIACREALIZATION = REGISTRY.register("insomniacrealization",
			() -> new InsomniacrealizationItem());
	public static final RegistryObject<Item> ELDUR_LOG_BETWEENIAN = REGISTRY.register("eldur_log_betweenian",
			() -> new EldurLogBetweenianItem());
	public static final RegistryObject<Item> SEHNN_TOA_1 = REGISTRY.register("sehnn_toa_1",
			() -> new SehnnToa1Item());
	public static final RegistryObject<Item> SEHNN_TOA_2 = REGISTRY.register("sehnn_toa_2",
			() -> new SehnnToa2Item());
	public static final RegistryObject<Item> SEHNN_TOA_3 = REGISTRY.register("sehnn_toa_3",
			() -> new SehnnToa3Item());
	public static final RegistryObject<Item> SEHNN_TOA_4 = REGISTRY.register("sehnn_toa_4",
			() -> new SehnnToa4Item());
	public static final RegistryObject<Item> SEHNN_TOA_5 = REGISTRY.register("sehnn_toa_5",
			() -> new SehnnToa5Item());
	public static final RegistryObject<Item> LOVE_LOG = REGISTRY.register("love_log",
			() -> new LoveLogItem());
	public static final RegistryObject<Item> DISCOVERED = REGISTRY.register("discovered",
			() -> new DiscoveredItem());
	public static final RegistryObject<Item> MESSAGE_TO_THE_BOARD = REGISTRY.register("message_to_the_board",
			() -> new MessageToTheBoardItem());
	public static final RegistryObject<Item> GLITCHED_LOG = REGISTRY.register("glitched_log",
			() -> new GlitchedLogItem());
	public static final RegistryObject<Item> LORE_LOG_GESTATOR_MANIFEST = REGISTRY.register("lore_log_gestator_manifest",
			() -> new LoreLogGestatorManifestItem());
	public static final RegistryObject<Item> LORE_LOG_COMPUTERS_SANCTUM = REGISTRY.register("lore_log_computers_sanctum",
			() -> new LoreLogComputersSanctumItem());
	public static final RegistryObject<Item> LORE_LOG_LIGHT = REGISTRY.register("lore_log_light",
			() -> new LoreLogLightItem());
	public static final RegistryObject<Item> LORE_LOG_INSOMNIAC_LIGHT = REGISTRY.register("lore_log_insomniac_light",
			() -> new LoreLogInsomniacLightItem());
	public static final RegistryObject<Item> LORE_LOG_SAMPLES = REGISTRY.register("lore_log_samples",
			() -> new LoreLogSamplesItem());
	public static final RegistryObject<Item> RABBIT = REGISTRY.register("rabbit",
			() -> new RabbitItem());
	public static final RegistryObject<Item> LORE_LOG_HYBRIDS = REGISTRY.register("lore_log_hybrids",
			() -> new LoreLogHybridsItem());
	public static final RegistryObject<Item> LORE_LOG_DRONE_HIVE = REGISTRY.register("lore_log_drone_hive",
			() -> new LorelogdronehiveItem());
	public static final RegistryObject<Item> LORE_LOG_DRONE_HIVE_2 = REGISTRY.register("lore_log_drone_hive_2",
			() -> new Lorelogdronehive2Item());
	public static final RegistryObject<Item> LORE_LOG_DRONE_HIVE_3 = REGISTRY.register("lore_log_drone_hive_3",
			() -> new Lorelogdronehive3Item());
	public static final RegistryObject<Item> LORE_LOG_DRONE_HIVE_4 = REGISTRY.register("lore_log_drone_hive_4",
			() -> new Lorelogdronehive4Item());
	public static final RegistryObject<Item> BODY_OF_SKAVIIR = REGISTRY.register("body_of_skaviir",
			() -> new BodyOfSkaviirItem());
	public static final RegistryObject<Item> LORELOGREAVERKNIGHT = REGISTRY.register("lorelogreaverknight",
			() -> new LorelogreaverknightItem());
	public static final RegistryObject<Item> FORGOTTEN_1 = REGISTRY.register("forgotten_1",
			() -> new Forgotten1Item());
	public static final RegistryObject<Item> FORGOTTEN_2 = REGISTRY.register("forgotten_2",
			() -> new Forgotten2Item());
	public static final RegistryObject<Item> FORGOTTEN_3 = REGISTRY.register("forgotten_3",
			() -> new Forgotten3Item());
	public static final RegistryObject<Item> PRAYEROFSTRENGTH = REGISTRY.register("prayerofstrength",
			() -> new BookofrepentanceItem());
	public static final RegistryObject<Item> BOOKOFPRAYER_1 = REGISTRY.register("bookofprayer_1",
			() -> new Bookofprayer1Item());
	public static final RegistryObject<Item> BOOKOFPRAYER_2 = REGISTRY.register("bookofprayer_2",
			() -> new Bookofprayer2Item());
	public static final RegistryObject<Item> BOOKOFPRAYER_3 = REGISTRY.register("bookofprayer_3",
			() -> new Bookofprayer3Item());
	public static final RegistryObject<Item> BOOKOFPRAYER_4 = REGISTRY.register("bookofprayer_4",
			() -> new Bookofprayer4Item());
	public static final RegistryObject<Item> BOOKOFPRAYER_5 = REGISTRY.register("bookofprayer_5",
			() -> new Bookofprayer5Item());
	public static final RegistryObject<Item> BOOKOFPRAYER_6 = REGISTRY.register("bookofprayer_6",
			() -> new Bookofprayer6Item());
	public static final RegistryObject<Item> BOOKOFPRAYER_7 = REGISTRY.register("bookofprayer_7",
			() -> new Bookofprayer7Item());
	public static final RegistryObject<Item> BOOKOFPRAYER_8 = REGISTRY.register("bookofprayer_8",
			() -> new Bookofprayer8Item());
	public static final RegistryObject<Item> BATPRAYER = REGISTRY.register("batprayer",
			() -> new BatprayerItem());
	public static final RegistryObject<Item> BETWEEN = REGISTRY.register("between",
			() -> new BetweenItem());
	public static final RegistryObject<Item> COWGRIND_MUSIC_DISC = REGISTRY.register("cowgrind_music_disc",
			() -> new CowGrindedItem());
	public static final RegistryObject<Item> ALWAYS = REGISTRY.register("always",
			() -> new AlwaysItem());
	public static final RegistryObject<Item> CRIMSONICHOR_BUCKET = REGISTRY.register("crimsonichor_bucket",
			() -> new CrimsonichorItem());
	public static final RegistryObject<Item> HEALINGLIQUID_BUCKET = REGISTRY.register("healingliquid_bucket",
			() -> new HealingliquidItem());
	public static final RegistryObject<Item> TOTEMOFPURITY = REGISTRY.register("totemofpurity",
			() -> new TotemofpurityItem());
	public static final RegistryObject<Item> PENDANT = REGISTRY.register("pendant",
			() -> new PendantItem());
	public static final RegistryObject<Item> CELL_PENDANT = REGISTRY.register("cell_pendant",
			() -> new PeItem());
	public static final RegistryObject<Item> PENDANT_1 = REGISTRY.register("pendant_1",
			() -> new Pendant1Item());
	public static final RegistryObject<Item> ENCHANTABLEPENDANT = REGISTRY.register("enchantablependant",
			() -> new EnchantablependantItem());
	public static final RegistryObject<Item> SACREDSTONEPENDANT = REGISTRY.register("sacredstonependant",
			() -> new SacredstonependantItem());
	public static final RegistryObject<Item> FLESHPENDANT = REGISTRY.register("fleshpendant",
			() -> new FleshpendantItem());
}
