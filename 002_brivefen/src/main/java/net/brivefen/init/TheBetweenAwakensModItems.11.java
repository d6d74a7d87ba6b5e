package net.brivefen.init;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brivefen.block.display.EldUrProjectorDisplayItem;
import net.brivefen.block.display.MadmanHunterCorpseDisplayItem;
import net.brivefen.block.display.SanctumTeleporterDisplayItem;
import net.brivefen.block.display.SignalarrayDisplayItem;
import net.brivefen.block.display.WispholderDisplayItem;
import net.brivefen.item.AmpuleeddibleItem;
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
import net.brivefen.item.ChewstickItem;
import net.brivefen.item.ChlorinedItem;
import net.brivefen.item.CookedcrabbitsItem;
import net.brivefen.item.CookedgurshroomItem;
import net.brivefen.item.CookedhearttendrilItem;
import net.brivefen.item.CrabbitsItem;
import net.brivefen.item.CryorocketItem;
import net.brivefen.item.Dee13Item;
import net.brivefen.item.DrakbrodtItem;
import net.brivefen.item.E123123Item;
import net.brivefen.item.E123Item;
import net.brivefen.item.EgglauncherItem;
import net.brivefen.item.EldureliterocketItem;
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
import net.brivefen.item.KenRikElixirItem;
import net.brivefen.item.LichenmealItem;
import net.brivefen.item.MeatlateItem;
import net.brivefen.item.MelatoninpillsItem;
import net.brivefen.item.MentalBreak2Item;
import net.brivefen.item.MentalBreakItem;
import net.brivefen.item.Mentalbreak3Item;
import net.brivefen.item.MindflayerItem;
import net.brivefen.item.MintleafitemItem;
import net.brivefen.item.MintteaItem;
import net.brivefen.item.NutrientgelItem;
import net.brivefen.item.OlinshlaunchItem;
import net.brivefen.item.OrbitalbombardmentransponderItem;
import net.brivefen.item.PiercingrocketammoItem;
import net.brivefen.item.RitualistrocketItem;
import net.brivefen.item.RitualistspearofgodItem;
import net.brivefen.item.RocketItem;
import net.brivefen.item.SaltedstewItem;
import net.brivefen.item.SeveraItem;
import net.brivefen.item.SplosdiveItem;
import net.brivefen.item.StungunItem;
import net.brivefen.item.TeacupwaterItem;
import net.brivefen.item.TeavoidItem;
import net.brivefen.item.UnknownPillItem;
import net.brivefen.item.VoidpieItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TheBetweenAwakensModItems {
	public static final DeferredRegister<Item> REGISTRY;
	public static final RegistryObject<Item> SALTEDSTEW;
	public static final RegistryObject<Item> NUTRIENTGEL;
	public static final RegistryObject<Item> AMPULEEDDIBLE;
	public static final RegistryObject<Item> VOIDPIE;
	public static final RegistryObject<Item> COOKEDGURSHROOM;
	public static final RegistryObject<Item> MINTLEAFITEM;
	public static final RegistryObject<Item> TEACUPWATER;
	public static final RegistryObject<Item> MINTTEA;
	public static final RegistryObject<Item> TEAVOID;
	public static final RegistryObject<Item> MEATLATE;
	public static final RegistryObject<Item> MINDFLAYER;
	public static final RegistryObject<Item> MELATONIN_PILLS;
	public static final RegistryObject<Item> DEGATH_PILLS;
	public static final RegistryObject<Item> ASKERAL_PILLS;
	public static final RegistryObject<Item> FISKAR_PILLS;
	public static final RegistryObject<Item> CRABBITS;
	public static final RegistryObject<Item> COOKEDCRABBITS;
	public static final RegistryObject<Item> ATONEMENTCRABBITS;
	public static final RegistryObject<Item> ATONEMENTCRABROLL;
	public static final RegistryObject<Item> CHEESEWHEEL;
	public static final RegistryObject<Item> HEARTTENDRIL;
	public static final RegistryObject<Item> COOKEDHEARTTENDRIL;
	public static final RegistryObject<Item> LICHENMEAL;
	public static final RegistryObject<Item> UNKNOWN_PILL;
	public static final RegistryObject<Item> KEN_RIK_ELIXIR;
	public static final RegistryObject<Item> CHEWSTICK;
	public static final RegistryObject<Item> SHOPTERMINAL;
	public static final RegistryObject<Item> ELDRITCHSHOPTERMINAL;
	public static final RegistryObject<Item> SIGNALARRAY;
	public static final RegistryObject<Item> TPPGSHOPTERMINAL;
	public static final RegistryObject<Item> MECHANISTSHOPTERMINAL;
	public static final RegistryObject<Item> CASTIRONPRISONCHEST;
	public static final RegistryObject<Item> DECONTAMINATOR;
	public static final RegistryObject<Item> EXPERIMENTATIONTABLE;
	public static final RegistryObject<Item> CRABTRAP;
	public static final RegistryObject<Item> WISPHOLDER;
	public static final RegistryObject<Item> ELECTRIC_LAMP;
	public static final RegistryObject<Item> CRYOGENIC_CASKET;
	public static final RegistryObject<Item> WILLPOWER_INJECTOR;
	public static final RegistryObject<Item> ELD_UR_PROJECTOR;
	public static final RegistryObject<Item> DISK_PROVIDER;
	public static final RegistryObject<Item> DISK_RECEIVER;
	public static final RegistryObject<Item> BIOLOGICAL_PLASTIC_PROCESSOR;
	public static final RegistryObject<Item> RED_FLASHER;
	public static final RegistryObject<Item> MADMAN_HUNTER_CORPSE;
	public static final RegistryObject<Item> IRON_PIPE;
	public static final RegistryObject<Item> COOKING_POT;
	public static final RegistryObject<Item> SIFTER;
	public static final RegistryObject<Item> WILLPOWER_CANISTER;
	public static final RegistryObject<Item> ANCIENT_TIES;
	public static final RegistryObject<Item> MECHANICAL_VACUUME;
	public static final RegistryObject<Item> SANCTUM_TELEPORTER;
	public static final RegistryObject<Item> E_123123;
	public static final RegistryObject<Item> G_12312432132131E;
	public static final RegistryObject<Item> SEVERA;
	public static final RegistryObject<Item> CHLORINED;
	public static final RegistryObject<Item> ASSEMBLER;
	public static final RegistryObject<Item> ORBITALBOMBARDMENTRANSPONDER;
	public static final RegistryObject<Item> FLESCHETES;
	public static final RegistryObject<Item> WILLPOWERSPIKES_SPAWN_EGG;
	public static final RegistryObject<Item> ASSAULTRIFLEMAGAZINE;
	public static final RegistryObject<Item> ELDERMINTSTAGE_2;
	public static final RegistryObject<Item> ELDERMINTSTAGE_3;
	public static final RegistryObject<Item> ELDERMINTFULLYGROWN;
	public static final RegistryObject<Item> CHEESEWHEELHALF;
	public static final RegistryObject<Item> HOMINGARTILLERY;
	public static final RegistryObject<Item> EGGLAUNCHER;
	public static final RegistryObject<Item> DRAKBRODT;
	public static final RegistryObject<Item> SPLOSDIVE;
	public static final RegistryObject<Item> FFFFFFFFFFFFFFFFFFFFFFFFFFFFFE_123;
	public static final RegistryObject<Item> E_123;
	public static final RegistryObject<Item> HOMINGARTILLERYFRIENDEVERSIN;
	public static final RegistryObject<Item> DEE_13;
	public static final RegistryObject<Item> BRIARSEED;
	public static final RegistryObject<Item> ROCKET;
	public static final RegistryObject<Item> FLAMECHARGER;
	public static final RegistryObject<Item> ASSAULTRIFLE;
	public static final RegistryObject<Item> FAGMENTRYGRENADE;
	public static final RegistryObject<Item> FLAMENWERPER;
	public static final RegistryObject<Item> OLINSHLAUNCH;
	public static final RegistryObject<Item> CRYOROCKET;
	public static final RegistryObject<Item> STUNGUN;
	public static final RegistryObject<Item> FART;
	public static final RegistryObject<Item> BOMBLET;
	public static final RegistryObject<Item> ELDURELITEROCKET;
	public static final RegistryObject<Item> ARIZONIAICETEA;
	public static final RegistryObject<Item> RITUALISTROCKET;
	public static final RegistryObject<Item> RITUALISTSPEAROFGOD;
	public static final RegistryObject<Item> BUCKSHOTT;
	public static final RegistryObject<Item> PIERCINGROCKETAMMO;
	public static final RegistryObject<Item> MENTAL_BREAK;
	public static final RegistryObject<Item> MENTAL_BREAK_2;
	public static final RegistryObject<Item> MENTALBREAK_3;

	static {
		REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "brivefen");
		SALTEDSTEW = REGISTRY.register("saltedstew", () -> {
			return new SaltedstewItem();
		});
		NUTRIENTGEL = REGISTRY.register("nutrientgel", () -> {
			return new NutrientgelItem();
		});
		AMPULEEDDIBLE = REGISTRY.register("ampuleeddible", () -> {
			return new AmpuleeddibleItem();
		});
		VOIDPIE = REGISTRY.register("voidpie", () -> {
			return new VoidpieItem();
		});
		COOKEDGURSHROOM = REGISTRY.register("cookedgurshroom", () -> {
			return new CookedgurshroomItem();
		});
		MINTLEAFITEM = REGISTRY.register("mintleafitem", () -> {
			return new MintleafitemItem();
		});
		TEACUPWATER = REGISTRY.register("teacupwater", () -> {
			return new TeacupwaterItem();
		});
		MINTTEA = REGISTRY.register("minttea", () -> {
			return new MintteaItem();
		});
		TEAVOID = REGISTRY.register("teavoid", () -> {
			return new TeavoidItem();
		});
		MEATLATE = REGISTRY.register("meatlate", () -> {
			return new MeatlateItem();
		});
		MINDFLAYER = REGISTRY.register("mindflayer", () -> {
			return new MindflayerItem();
		});
		MELATONIN_PILLS = REGISTRY.register("melatonin_pills", () -> {
			return new MelatoninpillsItem();
		});
		DEGATH_PILLS = REGISTRY.register("degath_pills", () -> {
			return new FexapillsItem();
		});
		ASKERAL_PILLS = REGISTRY.register("askeral_pills", () -> {
			return new AskeralpillsItem();
		});
		FISKAR_PILLS = REGISTRY.register("fiskar_pills", () -> {
			return new FixarpillsItem();
		});
		CRABBITS = REGISTRY.register("crabbits", () -> {
			return new CrabbitsItem();
		});
		COOKEDCRABBITS = REGISTRY.register("cookedcrabbits", () -> {
			return new CookedcrabbitsItem();
		});
		ATONEMENTCRABBITS = REGISTRY.register("atonementcrabbits", () -> {
			return new AtonementcrabbitsItem();
		});
		ATONEMENTCRABROLL = REGISTRY.register("atonementcrabroll", () -> {
			return new AtonementcrabrollItem();
		});
		CHEESEWHEEL = block(TheBetweenAwakensModBlocks.CHEESEWHEEL);
		HEARTTENDRIL = REGISTRY.register("hearttendril", () -> {
			return new HearttendrilItem();
		});
		COOKEDHEARTTENDRIL = REGISTRY.register("cookedhearttendril", () -> {
			return new CookedhearttendrilItem();
		});
		LICHENMEAL = REGISTRY.register("lichenmeal", () -> {
			return new LichenmealItem();
		});
		UNKNOWN_PILL = REGISTRY.register("unknown_pill", () -> {
			return new UnknownPillItem();
		});
		KEN_RIK_ELIXIR = REGISTRY.register("ken_rik_elixir", () -> {
			return new KenRikElixirItem();
		});
		CHEWSTICK = REGISTRY.register("chewstick", () -> {
			return new ChewstickItem();
		});
		SHOPTERMINAL = block(TheBetweenAwakensModBlocks.SHOPTERMINAL);
		ELDRITCHSHOPTERMINAL = block(TheBetweenAwakensModBlocks.ELDRITCHSHOPTERMINAL);
		SIGNALARRAY = REGISTRY.register(TheBetweenAwakensModBlocks.SIGNALARRAY.getId().m_135815_(), () -> {
			return new SignalarrayDisplayItem((Block) TheBetweenAwakensModBlocks.SIGNALARRAY.get(), new Item.Properties());
		});
		TPPGSHOPTERMINAL = block(TheBetweenAwakensModBlocks.TPPGSHOPTERMINAL);
		MECHANISTSHOPTERMINAL = block(TheBetweenAwakensModBlocks.MECHANISTSHOPTERMINAL);
		CASTIRONPRISONCHEST = block(TheBetweenAwakensModBlocks.CASTIRONPRISONCHEST);
		DECONTAMINATOR = block(TheBetweenAwakensModBlocks.DECONTAMINATOR);
		EXPERIMENTATIONTABLE = block(TheBetweenAwakensModBlocks.EXPERIMENTATIONTABLE);
		CRABTRAP = block(TheBetweenAwakensModBlocks.CRABTRAP);
		WISPHOLDER = REGISTRY.register(TheBetweenAwakensModBlocks.WISPHOLDER.getId().m_135815_(), () -> {
			return new WispholderDisplayItem((Block) TheBetweenAwakensModBlocks.WISPHOLDER.get(), new Item.Properties());
		});
		ELECTRIC_LAMP = block(TheBetweenAwakensModBlocks.ELECTRIC_LAMP);
		CRYOGENIC_CASKET = block(TheBetweenAwakensModBlocks.CRYOGENIC_CASKET);
		WILLPOWER_INJECTOR = block(TheBetweenAwakensModBlocks.WILLPOWER_INJECTOR);
		ELD_UR_PROJECTOR = REGISTRY.register(TheBetweenAwakensModBlocks.ELD_UR_PROJECTOR.getId().m_135815_(), () -> {
			return new EldUrProjectorDisplayItem((Block) TheBetweenAwakensModBlocks.ELD_UR_PROJECTOR.get(), new Item.Properties());
		});
		DISK_PROVIDER = block(TheBetweenAwakensModBlocks.DISK_PROVIDER);
		DISK_RECEIVER = block(TheBetweenAwakensModBlocks.DISK_RECEIVER);
		BIOLOGICAL_PLASTIC_PROCESSOR = block(TheBetweenAwakensModBlocks.BIOLOGICAL_PLASTIC_PROCESSOR);
		RED_FLASHER = block(TheBetweenAwakensModBlocks.RED_FLASHER);
		MADMAN_HUNTER_CORPSE = REGISTRY.register(TheBetweenAwakensModBlocks.MADMAN_HUNTER_CORPSE.getId().m_135815_(), () -> {
			return new MadmanHunterCorpseDisplayItem((Block) TheBetweenAwakensModBlocks.MADMAN_HUNTER_CORPSE.get(), new Item.Properties());
		});
		IRON_PIPE = block(TheBetweenAwakensModBlocks.IRON_PIPE);
		COOKING_POT = block(TheBetweenAwakensModBlocks.COOKING_POT);
		SIFTER = block(TheBetweenAwakensModBlocks.SIFTER);
		WILLPOWER_CANISTER = block(TheBetweenAwakensModBlocks.WILLPOWER_CANISTER);
		ANCIENT_TIES = block(TheBetweenAwakensModBlocks.ANCIENT_TIES);
		MECHANICAL_VACUUME = block(TheBetweenAwakensModBlocks.MECHANICAL_VACUUME);
		SANCTUM_TELEPORTER = REGISTRY.register(TheBetweenAwakensModBlocks.SANCTUM_TELEPORTER.getId().m_135815_(), () -> {
			return new SanctumTeleporterDisplayItem((Block) TheBetweenAwakensModBlocks.SANCTUM_TELEPORTER.get(), new Item.Properties());
		});
		E_123123 = REGISTRY.register("e_123123", () -> {
			return new E123123Item();
		});
		G_12312432132131E = REGISTRY.register("g_12312432132131e", () -> {
			return new G12312432132131eItem();
		});
		SEVERA = REGISTRY.register("severa", () -> {
			return new SeveraItem();
		});
		CHLORINED = REGISTRY.register("chlorined", () -> {
			return new ChlorinedItem();
		});
		ASSEMBLER = REGISTRY.register("assembler", () -> {
			return new AssemblerItem();
		});
		ORBITALBOMBARDMENTRANSPONDER = REGISTRY.register("orbitalbombardmentransponder", () -> {
			return new OrbitalbombardmentransponderItem();
		});
		FLESCHETES = REGISTRY.register("fleschetes", () -> {
			return new FleschetesItem();
		});
		WILLPOWERSPIKES_SPAWN_EGG = REGISTRY.register("willpowerspikes_spawn_egg", () -> {
			return new ForgeSpawnEggItem(TheBetweenAwakensModEntities.WILLPOWERSPIKES, -16777216, -16777216, new Item.Properties());
		});
		ASSAULTRIFLEMAGAZINE = REGISTRY.register("assaultriflemagazine", () -> {
			return new AssaultriflemagazineItem();
		});
		ELDERMINTSTAGE_2 = block(TheBetweenAwakensModBlocks.ELDERMINTSTAGE_2);
		ELDERMINTSTAGE_3 = block(TheBetweenAwakensModBlocks.ELDERMINTSTAGE_3);
		ELDERMINTFULLYGROWN = block(TheBetweenAwakensModBlocks.ELDERMINTFULLYGROWN);
		CHEESEWHEELHALF = block(TheBetweenAwakensModBlocks.CHEESEWHEELHALF);
		HOMINGARTILLERY = REGISTRY.register("homingartillery", () -> {
			return new HomingartilleryItem();
		});
		EGGLAUNCHER = REGISTRY.register("egglauncher", () -> {
			return new EgglauncherItem();
		});
		DRAKBRODT = REGISTRY.register("drakbrodt", () -> {
			return new DrakbrodtItem();
		});
		SPLOSDIVE = REGISTRY.register("splosdive", () -> {
			return new SplosdiveItem();
		});
		FFFFFFFFFFFFFFFFFFFFFFFFFFFFFE_123 = REGISTRY.register("fffffffffffffffffffffffffffffe_123", () -> {
			return new Fffffffffffffffffffffffffffffe123Item();
		});
		E_123 = REGISTRY.register("e_123", () -> {
			return new E123Item();
		});
		HOMINGARTILLERYFRIENDEVERSIN = REGISTRY.register("homingartilleryfriendeversin", () -> {
			return new HomingartilleryfriendeversinItem();
		});
		DEE_13 = REGISTRY.register("dee_13", () -> {
			return new Dee13Item();
		});
		BRIARSEED = REGISTRY.register("briarseed", () -> {
			return new BriarseedItem();
		});
		ROCKET = REGISTRY.register("rocket", () -> {
			return new RocketItem();
		});
		FLAMECHARGER = REGISTRY.register("flamecharger", () -> {
			return new FlamechargerItem();
		});
		ASSAULTRIFLE = REGISTRY.register("assaultrifle", () -> {
			return new AssaultrifleItem();
		});
		FAGMENTRYGRENADE = REGISTRY.register("fagmentrygrenade", () -> {
			return new FagmentrygrenadeItem();
		});
		FLAMENWERPER = REGISTRY.register("flamenwerper", () -> {
			return new FlamenwerperItem();
		});
		OLINSHLAUNCH = REGISTRY.register("olinshlaunch", () -> {
			return new OlinshlaunchItem();
		});
		CRYOROCKET = REGISTRY.register("cryorocket", () -> {
			return new CryorocketItem();
		});
		STUNGUN = REGISTRY.register("stungun", () -> {
			return new StungunItem();
		});
		FART = REGISTRY.register("fart", () -> {
			return new FartItem();
		});
		BOMBLET = REGISTRY.register("bomblet", () -> {
			return new BombletItem();
		});
		ELDURELITEROCKET = REGISTRY.register("eldureliterocket", () -> {
			return new EldureliterocketItem();
		});
		ARIZONIAICETEA = REGISTRY.register("arizoniaicetea", () -> {
			return new ArizoniaiceteaItem();
		});
		RITUALISTROCKET = REGISTRY.register("ritualistrocket", () -> {
			return new RitualistrocketItem();
		});
		RITUALISTSPEAROFGOD = REGISTRY.register("ritualistspearofgod", () -> {
			return new RitualistspearofgodItem();
		});
		BUCKSHOTT = REGISTRY.register("buckshott", () -> {
			return new BuckshottItem();
		});
		PIERCINGROCKETAMMO = REGISTRY.register("piercingrocketammo", () -> {
			return new PiercingrocketammoItem();
		});
		MENTAL_BREAK = REGISTRY.register("mental_break", () -> {
			return new MentalBreakItem();
		});
		MENTAL_BREAK_2 = REGISTRY.register("mental_break_2", () -> {
			return new MentalBreak2Item();
		});
		MENTALBREAK_3 = REGISTRY.register("mentalbreak_3", () -> {
			return new Mentalbreak3Item();
		});
	}

}
