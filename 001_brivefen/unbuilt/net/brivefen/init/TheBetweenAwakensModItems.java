/*
 * Declares the mod's item entries for Forge's deferred registration under the "brivefen"
 * namespace. A single DeferredRegister collects a name and a constructor supplier for each item.
 * The static RegistryObject fields are handles that other code uses to reach each item once the
 * registry event has run. No item object is built when this class loads: the DeferredRegister
 * calls each supplier later, during the item registry event, in the order the register calls were
 * made. That only happens once REGISTRY has been attached to the mod event bus, so calling get()
 * on a handle before then throws.
 */
package net.brivefen.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brivefen.item.A22repairkitItem;
import net.brivefen.item.A22scrapkitItem;
import net.brivefen.item.A8transponderItem;
import net.brivefen.item.AlwaysItem;
import net.brivefen.item.AncientbladeItem;
import net.brivefen.item.AncientcrystalItem;
import net.brivefen.item.AshlandergiftItem;
import net.brivefen.item.BandageItem;
import net.brivefen.item.BetweenItem;
import net.brivefen.item.BetweenianbougainvillealogItem;
import net.brivefen.item.BetweenlogItem;
import net.brivefen.item.Betweenstonetool2Item;
import net.brivefen.item.Betweenstonetool3Item;
import net.brivefen.item.Betweenstonetool4Item;
import net.brivefen.item.BloodcleanerItem;
import net.brivefen.item.BonescrapertoolItem;
import net.brivefen.item.CloakingdeviceItem;
import net.brivefen.item.CopperpaladinItem;
import net.brivefen.item.CopperpipeItem;
import net.brivefen.item.CowGrindedItem;
import net.brivefen.item.CrimsonichorItem;
import net.brivefen.item.DefensivenanitesItem;
import net.brivefen.item.Eldur2Item;
import net.brivefen.item.Eldur3Item;
import net.brivefen.item.EldurItem;
import net.brivefen.item.EnchantablependantItem;
import net.brivefen.item.EnchantedteleportscrollItem;
import net.brivefen.item.ExcisedmouthItem;
import net.brivefen.item.EyeofsightItem;
import net.brivefen.item.FactionrelatorItem;
import net.brivefen.item.FleshpendantItem;
import net.brivefen.item.FleshsetpickaxeItem;
import net.brivefen.item.FleshsetshovelItem;
import net.brivefen.item.FleshtransponderItem;
import net.brivefen.item.FleshwandItem;
import net.brivefen.item.GasprocreationunitItem;
import net.brivefen.item.GensipoweredpickItem;
import net.brivefen.item.GoldenpaladinItem;
import net.brivefen.item.GolfballfinderItem;
import net.brivefen.item.HealingliquidItem;
import net.brivefen.item.HeartItem;
import net.brivefen.item.InactivecloakingdeviceItem;
import net.brivefen.item.InsomniacItem;
import net.brivefen.item.IronheadedbonescraperItem;
import net.brivefen.item.IsaclineItem;
import net.brivefen.item.ItempouchItem;
import net.brivefen.item.LoreLogOverseer1Item;
import net.brivefen.item.LoreLogOverseer2Item;
import net.brivefen.item.Lorelogreaverknight2Item;
import net.brivefen.item.LorelogreaverknightItem;
import net.brivefen.item.LorelogsentinelsItem;
import net.brivefen.item.LorelogsentinelstwoItem;
import net.brivefen.item.LorelogtunneldistrictItem;
import net.brivefen.item.OffensivenanitesItem;
import net.brivefen.item.OldkeyItem;
import net.brivefen.item.OlinshextractItem;
import net.brivefen.item.OlinshinteriorItem;
import net.brivefen.item.OrichalcumHoeItem;
import net.brivefen.item.OrichalcumPickaxeItem;
import net.brivefen.item.OrichalcumShovelItem;
import net.brivefen.item.PeItem;
import net.brivefen.item.Pendant1Item;
import net.brivefen.item.PendantItem;
import net.brivefen.item.PhantombandageItem;
import net.brivefen.item.PhoneItem;
import net.brivefen.item.ReaverspikeItem;
import net.brivefen.item.ReclaimerlogItem;
import net.brivefen.item.SacredstonependantItem;
import net.brivefen.item.Skillbook1Item;
import net.brivefen.item.SmallitempouchItem;
import net.brivefen.item.Steeltool1Item;
import net.brivefen.item.Steeltool3Item;
import net.brivefen.item.Steeltool4Item;
import net.brivefen.item.Study1Item;
import net.brivefen.item.Study2Item;
import net.brivefen.item.Study3Item;
import net.brivefen.item.Study4Item;
import net.brivefen.item.TeacupItem;
import net.brivefen.item.TeleportscrollItem;
import net.brivefen.item.TempleofatonementItem;
import net.brivefen.item.ThehuntItem;
import net.brivefen.item.TotemofpurityItem;
import net.brivefen.item.ToughnessenhancerItem;
import net.brivefen.item.TppggiftItem;
import net.brivefen.item.TppgsItem;
import net.brivefen.item.TransponderItem;
import net.brivefen.item.TreatedbandageItem;
import net.brivefen.item.TurboEncabulatorItem;
import net.brivefen.item.VerbotenbookItem;
import net.brivefen.item.VexxingpendantItem;
import net.brivefen.item.WatchersItem;
import net.brivefen.item.WhackerItem;
import net.brivefen.item.WormstaffItem;

/*
 * Registers the mod's items with the item registry.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBetweenAwakensModItems {
	/**
	 * This must stay the first static field. Java runs static initializers top to bottom, so any
	 * field above it that called REGISTRY.register would see null and fail class loading with a
	 * NullPointerException. The second argument is the namespace, so every name registered below
	 * becomes an id such as "brivefen:lorelogtunneldistrict".
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"brivefen");
	/**
	 * Each entry follows the same pattern: the string is the registry path, and the lambda is a
	 * supplier that builds a new item instance when Forge asks for it. The string, not the field
	 * name, is the id written into saved inventories, so renaming it leaves stacks saved under the
	 * old id unresolved. Reusing a name already registered here makes DeferredRegister throw
	 * IllegalArgumentException.
	 */
	public static final RegistryObject<Item> LORELOGTUNNELDISTRICT = REGISTRY.register("lorelogtunneldistrict",
			() -> new LorelogtunneldistrictItem());
	public static final RegistryObject<Item> LORELOGSENTINELS = REGISTRY.register("lorelogsentinels",
			() -> new LorelogsentinelsItem());
	/**
	 * Paths become ResourceLocations as soon as register is called. They may use only lowercase
	 * letters, digits, '_', '-', '.' and '/'. A capital letter or a space would throw while this
	 * class initializes, which stops every item in this register from loading.
	 */
	public static final RegistryObject<Item> LORELOGSENTINELSTWO = REGISTRY.register("lorelogsentinelstwo",
			() -> new LorelogsentinelstwoItem());
	/**
	 * Nothing ties the upper-case field name to the path. Java code reaches this item through the
	 * field, while commands, recipes and loot tables must name it as "brivefen:tppgs".
	 */
	public static final RegistryObject<Item> TPPGS = REGISTRY.register("tppgs", () -> new TppgsItem());
	/**
	 * The four study entries are separate registrations, each with its own class. They are
	 * therefore distinct items, and stacks of one never merge with stacks of another.
	 */
	public static final RegistryObject<Item> STUDY_1 = REGISTRY.register("study_1", () -> new Study1Item());
	public static final RegistryObject<Item> BETWEENLOG = REGISTRY.register("betweenlog", () -> new BetweenlogItem());
	public static final RegistryObject<Item> STUDY_2 = REGISTRY.register("study_2", () -> new Study2Item());
	public static final RegistryObject<Item> STUDY_3 = REGISTRY.register("study_3", () -> new Study3Item());
	public static final RegistryObject<Item> STUDY_4 = REGISTRY.register("study_4", () -> new Study4Item());
	public static final RegistryObject<Item> INSOMNIAC = REGISTRY.register("insomniac", () -> new InsomniacItem());
	public static final RegistryObject<Item> ISACLINE = REGISTRY.register("isacline", () -> new IsaclineItem());
	public static final RegistryObject<Item> HEART = REGISTRY.register("heart", () -> new HeartItem());
	public static final RegistryObject<Item> TEMPLEOFATONEMENT = REGISTRY.register("templeofatonement",
			() -> new TempleofatonementItem());
	/**
	 * The numbered variants use a separate field and id for each step. The first is the plain
	 * "eldur" and its successors add _2 and _3, so the id for step 1 is not formed by appending
	 * "_1".
	 */
	public static final RegistryObject<Item> ELDUR = REGISTRY.register("eldur", () -> new EldurItem());
	public static final RegistryObject<Item> ELDUR_2 = REGISTRY.register("eldur_2", () -> new Eldur2Item());
	public static final RegistryObject<Item> ELDUR_3 = REGISTRY.register("eldur_3", () -> new Eldur3Item());
	/**
	 * The constant keeps the underscore from the path ("turbo_encabulator" becomes
	 * TURBO_ENCABULATOR), while the class name drops it. Only the string decides the id.
	 */
	public static final RegistryObject<Item> TURBO_ENCABULATOR = REGISTRY.register("turbo_encabulator",
			() -> new TurboEncabulatorItem());
	public static final RegistryObject<Item> LORELOGREAVERKNIGHT_2 = REGISTRY.register("lorelogreaverknight_2",
			() -> new Lorelogreaverknight2Item());
	/**
	 * Unlike the other lore log ids, this one separates its words with underscores. The id is
	 * "brivefen:lore_log_overseer_1", not "brivefen:lorelogoverseer_1", and references in data
	 * files must match it exactly.
	 */
	public static final RegistryObject<Item> LORE_LOG_OVERSEER_1 = REGISTRY.register("lore_log_overseer_1",
			() -> new LoreLogOverseer1Item());
	public static final RegistryObject<Item> LORE_LOG_OVERSEER_2 = REGISTRY.register("lore_log_overseer_2",
			() -> new LoreLogOverseer2Item());
	public static final RegistryObject<Item> WATCHERS = REGISTRY.register("watchers", () -> new WatchersItem());
	public static final RegistryObject<Item> BETWEENIANBOUGAINVILLEALOG = REGISTRY.register("betweenianbougainvillealog",
			() -> new BetweenianbougainvillealogItem());
	public static final RegistryObject<Item> RECLAIMERLOG = REGISTRY.register("reclaimerlog",
			() -> new ReclaimerlogItem());
	public static final RegistryObject<Item> BETWEEN = REGISTRY.register("between", () -> new BetweenItem());
	/**
	 * The id, the field name and the item class differ here. The supplier builds a CowGrindedItem,
	 * but the item is registered and saved as "cowgrind_music_disc", so lookups by id must use
	 * that string.
	 */
	public static final RegistryObject<Item> COWGRIND_MUSIC_DISC = REGISTRY.register("cowgrind_music_disc",
			() -> new CowGrindedItem());
	public static final RegistryObject<Item> ALWAYS = REGISTRY.register("always", () -> new AlwaysItem());
	/**
	 * The "_bucket" suffix belongs to the id and the field only. The supplier builds a
	 * CrimsonichorItem, so anything that resolves this item by id must include the suffix.
	 */
	public static final RegistryObject<Item> CRIMSONICHOR_BUCKET = REGISTRY.register("crimsonichor_bucket",
			() -> new CrimsonichorItem());
	public static final RegistryObject<Item> HEALINGLIQUID_BUCKET = REGISTRY.register("healingliquid_bucket",
			() -> new HealingliquidItem());
	public static final RegistryObject<Item> TOTEMOFPURITY = REGISTRY.register("totemofpurity",
			() -> new TotemofpurityItem());
	public static final RegistryObject<Item> PENDANT = REGISTRY.register("pendant", () -> new PendantItem());
	public static final RegistryObject<Item> PE = REGISTRY.register("pe", () -> new PeItem());
	/**
	 * "pendant", "pe" and "pendant_1" are three unrelated ids to the registry. A shared prefix or
	 * a numeric suffix creates no link between entries, and each has its own class and field.
	 */
	public static final RegistryObject<Item> PENDANT_1 = REGISTRY.register("pendant_1", () -> new Pendant1Item());
	public static final RegistryObject<Item> ENCHANTABLEPENDANT = REGISTRY.register("enchantablependant",
			() -> new EnchantablependantItem());
	public static final RegistryObject<Item> SACREDSTONEPENDANT = REGISTRY.register("sacredstonependant",
			() -> new SacredstonependantItem());
	public static final RegistryObject<Item> FLESHPENDANT = REGISTRY.register("fleshpendant",
			() -> new FleshpendantItem());
	public static final RegistryObject<Item> VEXXINGPENDANT = REGISTRY.register("vexxingpendant",
			() -> new VexxingpendantItem());
	/**
	 * Forge follows the order of these calls when it invokes the suppliers. That order does not
	 * feed into the ids, so moving an entry up or down leaves every id as it was.
	 */
	public static final RegistryObject<Item> DEFENSIVENANITES = REGISTRY.register("defensivenanites",
			() -> new DefensivenanitesItem());
	public static final RegistryObject<Item> OFFENSIVENANITES = REGISTRY.register("offensivenanites",
			() -> new OffensivenanitesItem());
	public static final RegistryObject<Item> OLDKEY = REGISTRY.register("oldkey", () -> new OldkeyItem());
	/**
	 * The numbered tool ids are independent. No base entry in this register is extended by the
	 * suffixes, and each number maps to its own class.
	 */
	public static final RegistryObject<Item> BETWEENSTONETOOL_2 = REGISTRY.register("betweenstonetool_2",
			() -> new Betweenstonetool2Item());
	public static final RegistryObject<Item> BETWEENSTONETOOL_3 = REGISTRY.register("betweenstonetool_3",
			() -> new Betweenstonetool3Item());
	public static final RegistryObject<Item> BETWEENSTONETOOL_4 = REGISTRY.register("betweenstonetool_4",
			() -> new Betweenstonetool4Item());
	/**
	 * The steel tools follow the same one-class-per-id scheme as the stone tools above. The digit
	 * in the path appears in the field name after an underscore and in the class name without one.
	 */
	public static final RegistryObject<Item> STEELTOOL_1 = REGISTRY.register("steeltool_1",
			() -> new Steeltool1Item());
	public static final RegistryObject<Item> STEELTOOL_3 = REGISTRY.register("steeltool_3",
			() -> new Steeltool3Item());
	public static final RegistryObject<Item> STEELTOOL_4 = REGISTRY.register("steeltool_4",
			() -> new Steeltool4Item());
	public static final RegistryObject<Item> ORICHALCUM_HOE = REGISTRY.register("orichalcum_hoe",
			() -> new OrichalcumHoeItem());
	public static final RegistryObject<Item> ORICHALCUM_PICKAXE = REGISTRY.register("orichalcum_pickaxe",
			() -> new OrichalcumPickaxeItem());
	public static final RegistryObject<Item> ORICHALCUM_SHOVEL = REGISTRY.register("orichalcum_shovel",
			() -> new OrichalcumShovelItem());
	public static final RegistryObject<Item> FLESHSETSHOVEL = REGISTRY.register("fleshsetshovel",
			() -> new FleshsetshovelItem());
	public static final RegistryObject<Item> FLESHSETPICKAXE = REGISTRY.register("fleshsetpickaxe",
			() -> new FleshsetpickaxeItem());
	/**
	 * The supplier is called once, when the registry event runs. The single instance it returns is
	 * shared by every stack of this item, so per-stack state cannot be kept in fields of that
	 * instance.
	 */
	public static final RegistryObject<Item> FLESHWAND = REGISTRY.register("fleshwand", () -> new FleshwandItem());
	public static final RegistryObject<Item> BONESCRAPERTOOL = REGISTRY.register("bonescrapertool",
			() -> new BonescrapertoolItem());
	public static final RegistryObject<Item> IRONHEADEDBONESCRAPER = REGISTRY.register("ironheadedbonescraper",
			() -> new IronheadedbonescraperItem());
	public static final RegistryObject<Item> GENSIPOWEREDPICK = REGISTRY.register("gensipoweredpick",
			() -> new GensipoweredpickItem());
	public static final RegistryObject<Item> VERBOTENBOOK = REGISTRY.register("verbotenbook",
			() -> new VerbotenbookItem());
	/**
	 * The pouch and the small pouch further down are registered separately. Each has its own id
	 * and class, so neither is a variant of the other in the registry.
	 */
	public static final RegistryObject<Item> ITEMPOUCH = REGISTRY.register("itempouch", () -> new ItempouchItem());
	public static final RegistryObject<Item> BANDAGE = REGISTRY.register("bandage", () -> new BandageItem());
	public static final RegistryObject<Item> ANCIENTCRYSTAL = REGISTRY.register("ancientcrystal",
			() -> new AncientcrystalItem());
	public static final RegistryObject<Item> EXCISEDMOUTH = REGISTRY.register("excisedmouth",
			() -> new ExcisedmouthItem());
	public static final RegistryObject<Item> THEHUNT = REGISTRY.register("thehunt", () -> new ThehuntItem());
	public static final RegistryObject<Item> CLOAKINGDEVICE = REGISTRY.register("cloakingdevice",
			() -> new CloakingdeviceItem());
	public static final RegistryObject<Item> INACTIVECLOAKINGDEVICE = REGISTRY.register("inactivecloakingdevice",
			() -> new InactivecloakingdeviceItem());
	public static final RegistryObject<Item> GASPROCREATIONUNIT = REGISTRY.register("gasprocreationunit",
			() -> new GasprocreationunitItem());
	public static final RegistryObject<Item> TOUGHNESSENHANCER = REGISTRY.register("toughnessenhancer",
			() -> new ToughnessenhancerItem());
	public static final RegistryObject<Item> FACTIONRELATOR = REGISTRY.register("factionrelator",
			() -> new FactionrelatorItem());
	/**
	 * The constant A_22REPAIRKIT matches its path "a_22repairkit" in upper case. The class is
	 * named A22repairkitItem without the underscore. Only the string counts for the id, giving
	 * "brivefen:a_22repairkit".
	 */
	public static final RegistryObject<Item> A_22REPAIRKIT = REGISTRY.register("a_22repairkit",
			() -> new A22repairkitItem());
	public static final RegistryObject<Item> A_22SCRAPKIT = REGISTRY.register("a_22scrapkit",
			() -> new A22scrapkitItem());
	public static final RegistryObject<Item> TEACUP = REGISTRY.register("teacup", () -> new TeacupItem());
	public static final RegistryObject<Item> PHANTOMBANDAGE = REGISTRY.register("phantombandage",
			() -> new PhantombandageItem());
	/**
	 * This id is registered after "lorelogreaverknight_2". Position in the register has no link to
	 * the numbering, and each name stands alone.
	 */
	public static final RegistryObject<Item> LORELOGREAVERKNIGHT = REGISTRY.register("lorelogreaverknight",
			() -> new LorelogreaverknightItem());
	public static final RegistryObject<Item> WORMSTAFF = REGISTRY.register("wormstaff", () -> new WormstaffItem());
	public static final RegistryObject<Item> TELEPORTSCROLL = REGISTRY.register("teleportscroll",
			() -> new TeleportscrollItem());
	public static final RegistryObject<Item> ENCHANTEDTELEPORTSCROLL = REGISTRY.register("enchantedteleportscroll",
			() -> new EnchantedteleportscrollItem());
	public static final RegistryObject<Item> ANCIENTBLADE = REGISTRY.register("ancientblade",
			() -> new AncientbladeItem());
	public static final RegistryObject<Item> WHACKER = REGISTRY.register("whacker", () -> new WhackerItem());
	public static final RegistryObject<Item> COPPERPIPE = REGISTRY.register("copperpipe", () -> new CopperpipeItem());
	public static final RegistryObject<Item> COPPERPALADIN = REGISTRY.register("copperpaladin",
			() -> new CopperpaladinItem());
	public static final RegistryObject<Item> GOLDENPALADIN = REGISTRY.register("goldenpaladin",
			() -> new GoldenpaladinItem());
	public static final RegistryObject<Item> REAVERSPIKE = REGISTRY.register("reaverspike", () -> new ReaverspikeItem());
	public static final RegistryObject<Item> OLINSHEXTRACT = REGISTRY.register("olinshextract",
			() -> new OlinshextractItem());
	public static final RegistryObject<Item> TREATEDBANDAGE = REGISTRY.register("treatedbandage",
			() -> new TreatedbandageItem());
	public static final RegistryObject<Item> OLINSHINTERIOR = REGISTRY.register("olinshinterior",
			() -> new OlinshinteriorItem());
	public static final RegistryObject<Item> SKILLBOOK_1 = REGISTRY.register("skillbook_1",
			() -> new Skillbook1Item());
	/**
	 * The three transponder entries, "a_8transponder", "transponder" and "fleshtransponder", each
	 * build their own class. They share no id prefix the registry would recognise.
	 */
	public static final RegistryObject<Item> A_8TRANSPONDER = REGISTRY.register("a_8transponder",
			() -> new A8transponderItem());
	public static final RegistryObject<Item> BLOODCLEANER = REGISTRY.register("bloodcleaner",
			() -> new BloodcleanerItem());
	public static final RegistryObject<Item> EYEOFSIGHT = REGISTRY.register("eyeofsight", () -> new EyeofsightItem());
	public static final RegistryObject<Item> TRANSPONDER = REGISTRY.register("transponder",
			() -> new TransponderItem());
	public static final RegistryObject<Item> FLESHTRANSPONDER = REGISTRY.register("fleshtransponder",
			() -> new FleshtransponderItem());
	public static final RegistryObject<Item> ASHLANDERGIFT = REGISTRY.register("ashlandergift",
			() -> new AshlandergiftItem());
	/**
	 * Short paths like "phone" still receive the namespace, so the full id is "brivefen:phone".
	 * This keeps it from clashing with another mod's item of the same path.
	 */
	public static final RegistryObject<Item> PHONE = REGISTRY.register("phone", () -> new PhoneItem());
	public static final RegistryObject<Item> TPPGGIFT = REGISTRY.register("tppggift", () -> new TppggiftItem());
	public static final RegistryObject<Item> SMALLITEMPOUCH = REGISTRY.register("smallitempouch",
			() -> new SmallitempouchItem());
	/**
	 * As with the music disc entry, the constant, the id and the class all differ. LABPINGERBAD
	 * holds a GolfballfinderItem registered as "brivefen:labpingerbad", so searching by class name
	 * or by a string built from it will not find this item. Use this field or the id.
	 */
	public static final RegistryObject<Item> LABPINGERBAD = REGISTRY.register("labpingerbad",
			() -> new GolfballfinderItem());
}
