package net.brivefen.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brivefen.item.AdvancedprotogenarmorItem;
import net.brivefen.item.AnylysiseyeItem;
import net.brivefen.item.BacterialscabarItem;
import net.brivefen.item.BatonItem;
import net.brivefen.item.BejewledstaffItem;
import net.brivefen.item.BlankshotgunshellItem;
import net.brivefen.item.BlooddaggerItem;
import net.brivefen.item.BoneorganhornItem;
import net.brivefen.item.BriarbagItem;
import net.brivefen.item.BuckshotshellItem;
import net.brivefen.item.ChainswordItem;
import net.brivefen.item.CobalthornItem;
import net.brivefen.item.CobaltshieldItem;
import net.brivefen.item.ConstructionstakearrowItem;
import net.brivefen.item.CoppershieldItem;
import net.brivefen.item.CopperwandItem;
import net.brivefen.item.CrystalballItem;
import net.brivefen.item.CrystalresonatorItem;
import net.brivefen.item.DaggerwandItem;
import net.brivefen.item.DamagedinstallkitItem;
import net.brivefen.item.DasItem;
import net.brivefen.item.DelusionaltotemItem;
import net.brivefen.item.DunghornwhipItem;
import net.brivefen.item.E1232Item;
import net.brivefen.item.E1321Item;
import net.brivefen.item.E132Item;
import net.brivefen.item.EldritchstaffItem;
import net.brivefen.item.EldritchuninstallkitItem;
import net.brivefen.item.EnchanteddaggerItem;
import net.brivefen.item.EnigmashellItem;
import net.brivefen.item.FirewandItem;
import net.brivefen.item.FleshetgrnadeItem;
import net.brivefen.item.ForeignPlankItem;
import net.brivefen.item.ForeignhalfplankItem;
import net.brivefen.item.FreezearrowItem;
import net.brivefen.item.GenesiaxeItem;
import net.brivefen.item.GlassshotgunshellItem;
import net.brivefen.item.GodshellswordItem;
import net.brivefen.item.HealhornItem;
import net.brivefen.item.HealstaffItem;
import net.brivefen.item.HeartbombItem;
import net.brivefen.item.InfernowandItem;
import net.brivefen.item.KenrikpaladinarmorItem;
import net.brivefen.item.LegendarytentahookItem;
import net.brivefen.item.MarketGardenerItem;
import net.brivefen.item.MysteriousboxItem;
import net.brivefen.item.NecromancertomeItem;
import net.brivefen.item.NervegasthrowItem;
import net.brivefen.item.NitroexpressblankshotgunshellItem;
import net.brivefen.item.NitroexpressbuckshotshellItem;
import net.brivefen.item.NitroglassshotgunshellItem;
import net.brivefen.item.NitroonyxblastshellItem;
import net.brivefen.item.OnyxblastshellItem;
import net.brivefen.item.OrichalcumArrowItem;
import net.brivefen.item.OvergrowtharrowItem;
import net.brivefen.item.PeacebellItem;
import net.brivefen.item.PermenstalItem;
import net.brivefen.item.PermnantinstallkitItem;
import net.brivefen.item.PetlesioncrawlerItem;
import net.brivefen.item.PowerarmorItem;
import net.brivefen.item.ProceduralstaffItem;
import net.brivefen.item.ReavercleaverItem;
import net.brivefen.item.ReaverstaffItem;
import net.brivefen.item.Rebarvelk2Item;
import net.brivefen.item.RebarvelkItem;
import net.brivefen.item.ReclaimspikeItem;
import net.brivefen.item.RiflenewItem;
import net.brivefen.item.RocketammoItem;
import net.brivefen.item.RocketrifleItem;
import net.brivefen.item.SacredstoneswordItem;
import net.brivefen.item.SarkianbladeItem;
import net.brivefen.item.ShadowscytheItem;
import net.brivefen.item.ShadowsttaffItem;
import net.brivefen.item.SharddaggerItem;
import net.brivefen.item.Shottynew2Item;
import net.brivefen.item.ShottynewItem;
import net.brivefen.item.SickleItem;
import net.brivefen.item.SicklekenrikItem;
import net.brivefen.item.SkelsaweItem;
import net.brivefen.item.SprayerItem;
import net.brivefen.item.SquimblyheldItem;
import net.brivefen.item.StickstaffItem;
import net.brivefen.item.TentahookItem;
import net.brivefen.item.TeslascoilItem;
import net.brivefen.item.TriplesprayerItem;
import net.brivefen.item.UninstallkitItem;

// Registers the mod's items with the deferred item registry.
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBetweenAwakensModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"brivefen");
	public static final RegistryObject<Item> POWERARMOR_LEGGINGS = REGISTRY.register("powerarmor_leggings",
			() -> new PowerarmorItem.Leggings());
	public static final RegistryObject<Item> POWERARMOR_BOOTS = REGISTRY.register("powerarmor_boots",
			() -> new PowerarmorItem.Boots());
	public static final RegistryObject<Item> KENRIKPALADINARMOR_HELMET = REGISTRY.register("kenrikpaladinarmor_helmet",
			() -> new KenrikpaladinarmorItem.Helmet());
	public static final RegistryObject<Item> KENRIKPALADINARMOR_CHESTPLATE = REGISTRY.register(
			"kenrikpaladinarmor_chestplate", () -> new KenrikpaladinarmorItem.Chestplate());
	public static final RegistryObject<Item> KENRIKPALADINARMOR_LEGGINGS = REGISTRY.register(
			"kenrikpaladinarmor_leggings", () -> new KenrikpaladinarmorItem.Leggings());
	public static final RegistryObject<Item> KENRIKPALADINARMOR_BOOTS = REGISTRY.register("kenrikpaladinarmor_boots",
			() -> new KenrikpaladinarmorItem.Boots());
	public static final RegistryObject<Item> ADVANCEDPROTOGENARMOR_HELMET = REGISTRY
			.register("advancedprotogenarmor_helmet", () -> new AdvancedprotogenarmorItem.Helmet());
	public static final RegistryObject<Item> ADVANCEDPROTOGENARMOR_CHESTPLATE = REGISTRY.register(
			"advancedprotogenarmor_chestplate", () -> new AdvancedprotogenarmorItem.Chestplate());
	public static final RegistryObject<Item> ADVANCEDPROTOGENARMOR_LEGGINGS = REGISTRY.register(
			"advancedprotogenarmor_leggings", () -> new AdvancedprotogenarmorItem.Leggings());
	public static final RegistryObject<Item> SHADOWSCYTHE = REGISTRY.register("shadowscythe",
			() -> new ShadowscytheItem());
	public static final RegistryObject<Item> SHADOWSTTAFF = REGISTRY.register("shadowsttaff",
			() -> new ShadowsttaffItem());
	public static final RegistryObject<Item> SACREDSTONESWORD = REGISTRY.register("sacredstonesword",
			() -> new SacredstoneswordItem());
	public static final RegistryObject<Item> REAVERCLEAVER = REGISTRY.register("reavercleaver",
			() -> new ReavercleaverItem());
	public static final RegistryObject<Item> BLOODDAGGER = REGISTRY.register("blooddagger",
			() -> new BlooddaggerItem());
	public static final RegistryObject<Item> PETLESIONCRAWLER = REGISTRY.register("petlesioncrawler",
			() -> new PetlesioncrawlerItem());
	public static final RegistryObject<Item> TESLASCOIL = REGISTRY.register("teslascoil", () -> new TeslascoilItem());
	public static final RegistryObject<Item> NECROMANCERTOME = REGISTRY.register("necromancertome",
			() -> new NecromancertomeItem());
	public static final RegistryObject<Item> MYSTERIOUSBOX = REGISTRY.register("mysteriousbox",
			() -> new MysteriousboxItem());
	public static final RegistryObject<Item> COBALTHORN = REGISTRY.register("cobalthorn", () -> new CobalthornItem());
	public static final RegistryObject<Item> HEALHORN = REGISTRY.register("healhorn", () -> new HealhornItem());
	public static final RegistryObject<Item> PEACEBELL = REGISTRY.register("peacebell", () -> new PeacebellItem());
	public static final RegistryObject<Item> REBARVELK = REGISTRY.register("rebarvelk", () -> new RebarvelkItem());
	public static final RegistryObject<Item> REBARVELK_2 = REGISTRY.register("rebarvelk_2", () -> new Rebarvelk2Item());
	public static final RegistryObject<Item> DUNGHORNWHIP = REGISTRY.register("dunghornwhip",
			() -> new DunghornwhipItem());
	public static final RegistryObject<Item> BACTERIALSCABAR = REGISTRY.register("bacterialscabar",
			() -> new BacterialscabarItem());
	public static final RegistryObject<Item> SHARDDAGGER = REGISTRY.register("sharddagger",
			() -> new SharddaggerItem());
	public static final RegistryObject<Item> BONEORGANHORN = REGISTRY.register("boneorganhorn",
			() -> new BoneorganhornItem());
	public static final RegistryObject<Item> DAMAGEDINSTALLKIT = REGISTRY.register("damagedinstallkit",
			() -> new DamagedinstallkitItem());
	public static final RegistryObject<Item> PERMNANTINSTALLKIT = REGISTRY.register("permnantinstallkit",
			() -> new PermnantinstallkitItem());
	public static final RegistryObject<Item> PERMENSTAL = REGISTRY.register("permenstal", () -> new PermenstalItem());
	public static final RegistryObject<Item> CRYSTALBALL = REGISTRY.register("crystalball", () -> new CrystalballItem());
	public static final RegistryObject<Item> ANYLYSISEYE = REGISTRY.register("anylysiseye",
			() -> new AnylysiseyeItem());
	public static final RegistryObject<Item> BRIARBAG = REGISTRY.register("briarbag", () -> new BriarbagItem());
	public static final RegistryObject<Item> CHAINSWORD = REGISTRY.register("chainsword", () -> new ChainswordItem());
	public static final RegistryObject<Item> SKELSAWE = REGISTRY.register("skelsawe", () -> new SkelsaweItem());
	public static final RegistryObject<Item> TENTAHOOK = REGISTRY.register("tentahook", () -> new TentahookItem());
	public static final RegistryObject<Item> LEGENDARYTENTAHOOK = REGISTRY.register("legendarytentahook",
			() -> new LegendarytentahookItem());
	public static final RegistryObject<Item> RECLAIMSPIKE = REGISTRY.register("reclaimspike",
			() -> new ReclaimspikeItem());
	public static final RegistryObject<Item> GENESIAXE = REGISTRY.register("genesiaxe", () -> new GenesiaxeItem());
	public static final RegistryObject<Item> PIPEBOMBBLOCK = block(TheBetweenAwakensModBlocks.PIPEBOMBBLOCK);
	public static final RegistryObject<Item> SQUIMBLYHELD = REGISTRY.register("squimblyheld",
			() -> new SquimblyheldItem());
	public static final RegistryObject<Item> MARKET_GARDENER = REGISTRY.register("market_gardener",
			() -> new MarketGardenerItem());
	public static final RegistryObject<Item> HEALSTAFF = REGISTRY.register("healstaff", () -> new HealstaffItem());
	public static final RegistryObject<Item> STICKSTAFF = REGISTRY.register("stickstaff", () -> new StickstaffItem());
	public static final RegistryObject<Item> ELDRITCHSTAFF = REGISTRY.register("eldritchstaff",
			() -> new EldritchstaffItem());
	public static final RegistryObject<Item> REAVERSTAFF = REGISTRY.register("reaverstaff", () -> new ReaverstaffItem());
	public static final RegistryObject<Item> PROCEDURALSTAFF = REGISTRY.register("proceduralstaff",
			() -> new ProceduralstaffItem());
	public static final RegistryObject<Item> COPPERWAND = REGISTRY.register("copperwand", () -> new CopperwandItem());
	public static final RegistryObject<Item> FIREWAND = REGISTRY.register("firewand", () -> new FirewandItem());
	public static final RegistryObject<Item> INFERNOWAND = REGISTRY.register("infernowand", () -> new InfernowandItem());
	public static final RegistryObject<Item> DAGGERWAND = REGISTRY.register("daggerwand", () -> new DaggerwandItem());
	public static final RegistryObject<Item> BEJEWLEDSTAFF = REGISTRY.register("bejewledstaff",
			() -> new BejewledstaffItem());
	public static final RegistryObject<Item> DELUSIONALTOTEM = REGISTRY.register("delusionaltotem",
			() -> new DelusionaltotemItem());
	public static final RegistryObject<Item> UNINSTALLKIT = REGISTRY.register("uninstallkit",
			() -> new UninstallkitItem());
	public static final RegistryObject<Item> ELDRITCHUNINSTALLKIT = REGISTRY.register("eldritchuninstallkit",
			() -> new EldritchuninstallkitItem());
	public static final RegistryObject<Item> COPPERSHIELD = REGISTRY.register("coppershield",
			() -> new CoppershieldItem());
	public static final RegistryObject<Item> COBALTSHIELD = REGISTRY.register("cobaltshield",
			() -> new CobaltshieldItem());
	public static final RegistryObject<Item> SICKLE = REGISTRY.register("sickle", () -> new SickleItem());
	public static final RegistryObject<Item> SICKLE_KENRIK = REGISTRY.register("sickle_kenrik",
			() -> new SicklekenrikItem());
	public static final RegistryObject<Item> SARKIANBLADE = REGISTRY.register("sarkianblade",
			() -> new SarkianbladeItem());
	public static final RegistryObject<Item> GODSHELLSWORD = REGISTRY.register("godshellsword",
			() -> new GodshellswordItem());
	public static final RegistryObject<Item> CRYSTAL_RESONATOR = REGISTRY.register("crystal_resonator",
			() -> new CrystalresonatorItem());
	public static final RegistryObject<Item> BATON = REGISTRY.register("baton", () -> new BatonItem());
	public static final RegistryObject<Item> FOREIGN_PLANK = REGISTRY.register("foreign_plank",
			() -> new ForeignPlankItem());
	public static final RegistryObject<Item> FOREIGNHALFPLANK = REGISTRY.register("foreignhalfplank",
			() -> new ForeignhalfplankItem());
	public static final RegistryObject<Item> NERVEGASTHROW = REGISTRY.register("nervegasthrow",
			() -> new NervegasthrowItem());
	public static final RegistryObject<Item> E_132 = REGISTRY.register("e_132", () -> new E132Item());
	public static final RegistryObject<Item> FLECHETTE_GRENADE = REGISTRY.register("flechette_grenade",
			() -> new FleshetgrnadeItem());
	public static final RegistryObject<Item> ENCHANTEDDAGGER = REGISTRY.register("enchanteddagger",
			() -> new EnchanteddaggerItem());
	public static final RegistryObject<Item> HEARTBOMB = REGISTRY.register("heartbomb", () -> new HeartbombItem());
	public static final RegistryObject<Item> SPRAYER = REGISTRY.register("sprayer", () -> new SprayerItem());
	public static final RegistryObject<Item> TRIPLESPRAYER = REGISTRY.register("triplesprayer",
			() -> new TriplesprayerItem());
	public static final RegistryObject<Item> ORICHALCUM_ARROW = REGISTRY.register("orichalcum_arrow",
			() -> new OrichalcumArrowItem());
	public static final RegistryObject<Item> CONSTRUCTIONSTAKEARROW = REGISTRY.register("constructionstakearrow",
			() -> new ConstructionstakearrowItem());
	public static final RegistryObject<Item> FREEZEARROW = REGISTRY.register("freezearrow",
			() -> new FreezearrowItem());
	public static final RegistryObject<Item> OVERGROWTHARROW = REGISTRY.register("overgrowtharrow",
			() -> new OvergrowtharrowItem());
	public static final RegistryObject<Item> RIFLENEW = REGISTRY.register("riflenew", () -> new RiflenewItem());
	public static final RegistryObject<Item> SHOTTYNEW = REGISTRY.register("shottynew", () -> new ShottynewItem());
	public static final RegistryObject<Item> SHOTTYNEW_2 = REGISTRY.register("shottynew_2", () -> new Shottynew2Item());
	public static final RegistryObject<Item> ROCKETRIFLE = REGISTRY.register("rocketrifle", () -> new RocketrifleItem());
	public static final RegistryObject<Item> ENIGMASHELL = REGISTRY.register("enigmashell", () -> new EnigmashellItem());
	public static final RegistryObject<Item> BUCKSHOTSHELL = REGISTRY.register("buckshotshell",
			() -> new BuckshotshellItem());
	public static final RegistryObject<Item> NITROEXPRESSBUCKSHOTSHELL = REGISTRY.register("nitroexpressbuckshotshell",
			() -> new NitroexpressbuckshotshellItem());
	public static final RegistryObject<Item> BLANKSHOTGUNSHELL = REGISTRY.register("blankshotgunshell",
			() -> new BlankshotgunshellItem());
	public static final RegistryObject<Item> NITROEXPRESSBLANKSHOTGUNSHELL = REGISTRY
			.register("nitroexpressblankshotgunshell", () -> new NitroexpressblankshotgunshellItem());
	public static final RegistryObject<Item> GLASSSHOTGUNSHELL = REGISTRY.register("glassshotgunshell",
			() -> new GlassshotgunshellItem());
	public static final RegistryObject<Item> NITROGLASSSHOTGUNSHELL = REGISTRY.register("nitroglassshotgunshell",
			() -> new NitroglassshotgunshellItem());
	public static final RegistryObject<Item> ONYXBLASTSHELL = REGISTRY.register("onyxblastshell",
			() -> new OnyxblastshellItem());
	public static final RegistryObject<Item> NITROONYXBLASTSHELL = REGISTRY.register("nitroonyxblastshell",
			() -> new NitroonyxblastshellItem());
	public static final RegistryObject<Item> ROCKETAMMO = REGISTRY.register("rocketammo", () -> new RocketammoItem());
	public static final RegistryObject<Item> SHOCKMINE = block(TheBetweenAwakensModBlocks.SHOCKMINE);
	public static final RegistryObject<Item> DAS = REGISTRY.register("das", () -> new DasItem());
	public static final RegistryObject<Item> E_1232 = REGISTRY.register("e_1232", () -> new E1232Item());
	public static final RegistryObject<Item> E_1321 = REGISTRY.register("e_1321", () -> new E1321Item());
}
