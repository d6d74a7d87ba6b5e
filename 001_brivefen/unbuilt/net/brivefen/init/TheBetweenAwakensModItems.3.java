/*
 * Declares the mod's items under the "brivefen" namespace through a Forge DeferredRegister. Each
 * plain item is registered with a name and a supplier that builds its item class, and the block
 * items come from passing entries of TheBetweenAwakensModBlocks to block or doubleBlock. The
 * RegistryObject fields are handles that the rest of the mod reads with get(). The suppliers run
 * only when the item registry event fires, so calling get() earlier fails. Reading the block
 * fields loads TheBetweenAwakensModBlocks while this class is being initialised.
 */
package net.brivefen.init;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brivefen.item.AlloypowderItem;
import net.brivefen.item.ArchonscrapItem;
import net.brivefen.item.AshlandertradingtokenItem;
import net.brivefen.item.BacterialchunksItem;
import net.brivefen.item.BacterialingotItem;
import net.brivefen.item.BetweenstonewillpowercoreItem;
import net.brivefen.item.BloatedentrailsItem;
import net.brivefen.item.BloodofthetenderItem;
import net.brivefen.item.BloodshredItem;
import net.brivefen.item.BoneseedItem;
import net.brivefen.item.CatalytictabletItem;
import net.brivefen.item.ChargedElkarPowerCellItem;
import net.brivefen.item.CircuitcableItem;
import net.brivefen.item.CobaltingotItem;
import net.brivefen.item.CobaltwillpowercoreItem;
import net.brivefen.item.ColdstarItem;
import net.brivefen.item.CopperwillpowercontainerItem;
import net.brivefen.item.CryptguardianbountyItem;
import net.brivefen.item.DeeppinkprismItem;
import net.brivefen.item.DiamondtargetingcomputerItem;
import net.brivefen.item.DunghornropeItem;
import net.brivefen.item.DunghornwickItem;
import net.brivefen.item.EldarrotorItem;
import net.brivefen.item.EldarscrapItem;
import net.brivefen.item.ElkarPowerCellItem;
import net.brivefen.item.ElkaralloyItem;
import net.brivefen.item.ElkaroilItem;
import net.brivefen.item.ElkarrubberItem;
import net.brivefen.item.EntrailsItem;
import net.brivefen.item.EvokerbountyItem;
import net.brivefen.item.FilledcryptguardianbountyItem;
import net.brivefen.item.FilledevokerbountyItem;
import net.brivefen.item.FilledreaverbountyItem;
import net.brivefen.item.FilledreaverknightbountyItem;
import net.brivefen.item.FleshstickItem;
import net.brivefen.item.GenesiscircutItem;
import net.brivefen.item.GodshellbehemothcoreItem;
import net.brivefen.item.GodshellfragmentItem;
import net.brivefen.item.GodshelllasercrystalItem;
import net.brivefen.item.GoldprismItem;
import net.brivefen.item.GreenprismItem;
import net.brivefen.item.LightblueprismItem;
import net.brivefen.item.LiverItem;
import net.brivefen.item.MobSensorChipItem;
import net.brivefen.item.OculoideyeItem;
import net.brivefen.item.OlinshtoxinpodItem;
import net.brivefen.item.OnyxItem;
import net.brivefen.item.OrichalcumboltsItem;
import net.brivefen.item.OrichalcumingotItem;
import net.brivefen.item.PetreifiedreaverbloodItem;
import net.brivefen.item.PhoirewfItem;
import net.brivefen.item.PlasticItem;
import net.brivefen.item.ProjectileSensorChipItem;
import net.brivefen.item.PurplecrystalItem;
import net.brivefen.item.PurpleprismItem;
import net.brivefen.item.RarebloodoftenderItem;
import net.brivefen.item.ReaverknightbountyItem;
import net.brivefen.item.RedprismItem;
import net.brivefen.item.RubyItem;
import net.brivefen.item.SacredstonepebblesItem;
import net.brivefen.item.SalttItem;
import net.brivefen.item.ScrapmetalItem;
import net.brivefen.item.SensorSuiteItem;
import net.brivefen.item.SephirahscrapItem;
import net.brivefen.item.ShadowingotItem;
import net.brivefen.item.ShardofcontaminationItem;
import net.brivefen.item.ShatteredbetweenstonewillpowercoreItem;
import net.brivefen.item.SmeltedcrystalItem;
import net.brivefen.item.StrangedeviceItem;
import net.brivefen.item.TeratomaItem;
import net.brivefen.item.TissuesampleItem;
import net.brivefen.item.TppgtradetokenItem;
import net.brivefen.item.TumorItem;
import net.brivefen.item.WillItem;
import net.brivefen.item.WillpowerrichpebbleItem;
import net.brivefen.item.WispCanisterItem;

/**
 * The subscriber annotation has Forge register this class's static event handlers on the mod event
 * bus, and only on the physical client. It does not attach REGISTRY to any bus, so the
 * registrations below still depend on REGISTRY being registered on the mod bus during setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)

public class TheBetweenAwakensModItems {
	/**
	 * Static initialisers run in textual order, so REGISTRY has to stay above every field that
	 * calls REGISTRY.register; moved lower, those calls would see null and throw while the class
	 * loads. The namespace string becomes the first half of every id, so changing it renames each
	 * item and orphans saved stacks and recipes that use the old ids.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"brivefen");

	/**
	 * The string, not the field or class name, is the saved id: this entry becomes
	 * "brivefen:filledreaverbounty". Registering the same name twice makes DeferredRegister throw.
	 * Names must also stay within the lowercase characters a ResourceLocation path accepts.
	 */
	public static final RegistryObject<Item> FILLEDREAVERBOUNTY = REGISTRY.register("filledreaverbounty",
			() -> new FilledreaverbountyItem());
	/**
	 * Plain and filled bounties are separate registry entries and so separate item types. Turning
	 * one into the other means replacing the stack with the other item; two different items never
	 * stack together.
	 */
	public static final RegistryObject<Item> REAVERKNIGHTBOUNTY = REGISTRY.register("reaverknightbounty",
			() -> new ReaverknightbountyItem());
	public static final RegistryObject<Item> FILLEDREAVERKNIGHTBOUNTY = REGISTRY.register("filledreaverknightbounty",
			() -> new FilledreaverknightbountyItem());
	public static final RegistryObject<Item> CRYPTGUARDIANBOUNTY = REGISTRY.register("cryptguardianbounty",
			() -> new CryptguardianbountyItem());
	public static final RegistryObject<Item> FILLEDCRYPTGUARDIANBOUNTY = REGISTRY.register("filledcryptguardianbounty",
			() -> new FilledcryptguardianbountyItem());
	public static final RegistryObject<Item> EVOKERBOUNTY = REGISTRY.register("evokerbounty",
			() -> new EvokerbountyItem());
	public static final RegistryObject<Item> FILLEDEVOKERBOUNTY = REGISTRY.register("filledevokerbounty",
			() -> new FilledevokerbountyItem());

	/**
	 * Each supplier here constructs a new instance with no arguments. DeferredRegister calls it
	 * once during registration, and the RegistryObject then returns that single shared instance.
	 */
	public static final RegistryObject<Item> GODSHELLFRAGMENT = REGISTRY.register("godshellfragment",
			() -> new GodshellfragmentItem());
	public static final RegistryObject<Item> CATALYTICTABLET = REGISTRY.register("catalytictablet",
			() -> new CatalytictabletItem());
	/**
	 * The registered name and the constructed class differ here. Stored stacks and data files
	 * refer to "godshell_laser_focus", so renaming the class is harmless but changing the string
	 * is not.
	 */
	public static final RegistryObject<Item> GODSHELL_LASER_FOCUS = REGISTRY.register("godshell_laser_focus",
			() -> new GodshelllasercrystalItem());
	public static final RegistryObject<Item> GODSHELLBEHEMOTHCORE = REGISTRY.register("godshellbehemothcore",
			() -> new GodshellbehemothcoreItem());

	/**
	 * The id "low_quality_cobalt_dust" is what saves and recipes see, whatever PhoirewfItem is
	 * called. The class can be replaced by another Item subclass without breaking existing stacks
	 * as long as the string stays.
	 */
	public static final RegistryObject<Item> LOW_QUALITY_COBALT_DUST = REGISTRY.register("low_quality_cobalt_dust",
			() -> new PhoirewfItem());
	/**
	 * Stored as "brivefen:cobalt_ingot". This underscored form differs from the run-together names
	 * used for most other entries, so anything looking items up by id must copy each string
	 * exactly.
	 */
	public static final RegistryObject<Item> COBALT_INGOT = REGISTRY.register("cobalt_ingot",
			() -> new CobaltingotItem());

	public static final RegistryObject<Item> ORICHALCUMINGOT = REGISTRY.register("orichalcumingot",
			() -> new OrichalcumingotItem());
	public static final RegistryObject<Item> ORICHALCUMBOLTS = REGISTRY.register("orichalcumbolts",
			() -> new OrichalcumboltsItem());
	public static final RegistryObject<Item> SHADOWINGOT = REGISTRY.register("shadowingot",
			() -> new ShadowingotItem());
	/**
	 * Registered as "salt_powder" and built from SalttItem. The block item held in SALT further
	 * down is a different registry entry, so the two are distinct items.
	 */
	public static final RegistryObject<Item> SALT_POWDER = REGISTRY.register("salt_powder",
			() -> new SalttItem());
	/**
	 * A one-word name like "will" is still namespaced, becoming "brivefen:will", so it cannot
	 * clash with another mod's item of the same path.
	 */
	public static final RegistryObject<Item> WILL = REGISTRY.register("will",
			() -> new WillItem());

	public static final RegistryObject<Item> WILLPOWERRICHPEBBLE = REGISTRY.register("willpowerrichpebble",
			() -> new WillpowerrichpebbleItem());
	/**
	 * The spelling in "petreifiedreaverblood" is part of the id and must be matched exactly in
	 * models, lang keys and recipes.
	 */
	public static final RegistryObject<Item> PETREIFIEDREAVERBLOOD = REGISTRY.register("petreifiedreaverblood",
			() -> new PetreifiedreaverbloodItem());
	public static final RegistryObject<Item> DUNGHORNWICK = REGISTRY.register("dunghornwick",
			() -> new DunghornwickItem());
	public static final RegistryObject<Item> DUNGHORNROPE = REGISTRY.register("dunghornrope",
			() -> new DunghornropeItem());
	public static final RegistryObject<Item> DIAMONDTARGETINGCOMPUTER = REGISTRY.register("diamondtargetingcomputer",
			() -> new DiamondtargetingcomputerItem());
	/**
	 * The id keeps the spelling "genesiscircut"; correcting it would create a new item and leave
	 * existing stacks unresolved.
	 */
	public static final RegistryObject<Item> GENESISCIRCUT = REGISTRY.register("genesiscircut",
			() -> new GenesiscircutItem());
	public static final RegistryObject<Item> CIRCUITCABLE = REGISTRY.register("circuitcable",
			() -> new CircuitcableItem());
	public static final RegistryObject<Item> BACTERIALCHUNKS = REGISTRY.register("bacterialchunks",
			() -> new BacterialchunksItem());
	public static final RegistryObject<Item> BACTERIALINGOT = REGISTRY.register("bacterialingot",
			() -> new BacterialingotItem());
	public static final RegistryObject<Item> SHARDOFCONTAMINATION = REGISTRY.register("shardofcontamination",
			() -> new ShardofcontaminationItem());

	/**
	 * Registration order follows declaration order. Moving fields around changes only the order
	 * the suppliers run in, not the ids.
	 */
	public static final RegistryObject<Item> SMELTEDCRYSTAL = REGISTRY.register("smeltedcrystal",
			() -> new SmeltedcrystalItem());
	public static final RegistryObject<Item> COLDSTAR = REGISTRY.register("coldstar",
			() -> new ColdstarItem());

	/**
	 * The plain and rare tender-blood items are independent entries. Nothing in this class links
	 * them, so any relation between them lives in their own classes or in data files.
	 */
	public static final RegistryObject<Item> BLOODOFTHETENDER = REGISTRY.register("bloodofthetender",
			() -> new BloodofthetenderItem());
	public static final RegistryObject<Item> RAREBLOODOFTENDER = REGISTRY.register("rarebloodoftender",
			() -> new RarebloodoftenderItem());
	public static final RegistryObject<Item> ARCHONSCRAP = REGISTRY.register("archonscrap",
			() -> new ArchonscrapItem());
	public static final RegistryObject<Item> SACREDSTONEPEBBLES = REGISTRY.register("sacredstonepebbles",
			() -> new SacredstonepebblesItem());
	public static final RegistryObject<Item> BLOODSHRED = REGISTRY.register("bloodshred",
			() -> new BloodshredItem());
	public static final RegistryObject<Item> PURPLECRYSTAL = REGISTRY.register("purplecrystal",
			() -> new PurplecrystalItem());

	/**
	 * Underscored ids from this point on, such as "sensor_suite", must be matched exactly by
	 * resource files. Their file names and lang keys follow the registry name, not the Java field.
	 */
	public static final RegistryObject<Item> SENSOR_SUITE = REGISTRY.register("sensor_suite",
			() -> new SensorSuiteItem());
	/**
	 * The charged and uncharged power cells are separate items. Going from one to the other swaps
	 * the item rather than changing data on a single item.
	 */
	public static final RegistryObject<Item> CHARGED_ELKAR_POWER_CELL = REGISTRY.register("charged_elkar_power_cell",
			() -> new ChargedElkarPowerCellItem());
	/**
	 * Declared after its charged form, but the order matters only for when the suppliers run.
	 * Neither entry reads the other, so the order is not required for correctness.
	 */
	public static final RegistryObject<Item> ELKAR_POWER_CELL = REGISTRY.register("elkar_power_cell",
			() -> new ElkarPowerCellItem());
	public static final RegistryObject<Item> MOB_SENSOR_CHIP = REGISTRY.register("mob_sensor_chip",
			() -> new MobSensorChipItem());
	public static final RegistryObject<Item> PROJECTILE_SENSOR_CHIP = REGISTRY.register("projectile_sensor_chip",
			() -> new ProjectileSensorChipItem());
	public static final RegistryObject<Item> WISP_CANISTER = REGISTRY.register("wisp_canister",
			() -> new WispCanisterItem());

	/**
	 * Each get() on these handles returns the instance built by its supplier. Holding the
	 * RegistryObject rather than a direct Item reference is what lets other static code mention
	 * the item before registration has happened.
	 */
	public static final RegistryObject<Item> ELDARROTOR = REGISTRY.register("eldarrotor",
			() -> new EldarrotorItem());
	public static final RegistryObject<Item> ELDARSCRAP = REGISTRY.register("eldarscrap",
			() -> new EldarscrapItem());
	public static final RegistryObject<Item> ELKAROIL = REGISTRY.register("elkaroil",
			() -> new ElkaroilItem());
	public static final RegistryObject<Item> ELKARRUBBER = REGISTRY.register("elkarrubber",
			() -> new ElkarrubberItem());
	public static final RegistryObject<Item> PLASTIC = REGISTRY.register("plastic",
			() -> new PlasticItem());
	public static final RegistryObject<Item> ALLOYPOWDER = REGISTRY.register("alloypowder",
			() -> new AlloypowderItem());
	public static final RegistryObject<Item> SEPHIRAHSCRAP = REGISTRY.register("sephirahscrap",
			() -> new SephirahscrapItem());
	public static final RegistryObject<Item> ELKARALLOY = REGISTRY.register("elkaralloy",
			() -> new ElkaralloyItem());

	/**
	 * The willpower containers and cores are separate entries with no shared state in this class;
	 * any tiering between them comes from their own item classes.
	 */
	public static final RegistryObject<Item> COPPERWILLPOWERCONTAINER = REGISTRY.register("copperwillpowercontainer",
			() -> new CopperwillpowercontainerItem());
	public static final RegistryObject<Item> COBALTWILLPOWERCORE = REGISTRY.register("cobaltwillpowercore",
			() -> new CobaltwillpowercoreItem());
	public static final RegistryObject<Item> BETWEENSTONEWILLPOWERCORE = REGISTRY.register("betweenstonewillpowercore",
			() -> new BetweenstonewillpowercoreItem());

	/**
	 * The register call is wrapped differently but behaves exactly like the other entries: a name
	 * plus a supplier of a new ShatteredbetweenstonewillpowercoreItem.
	 */
	public static final RegistryObject<Item> SHATTEREDBETWEENSTONEWILLPOWERCORE = REGISTRY
			.register("shatteredbetweenstonewillpowercore", () -> new ShatteredbetweenstonewillpowercoreItem());
	/**
	 * The coloured prisms are each backed by their own class rather than one class with a colour
	 * argument, so each colour is a distinct registry id.
	 */
	public static final RegistryObject<Item> GOLDPRISM = REGISTRY.register("goldprism",
			() -> new GoldprismItem());
	public static final RegistryObject<Item> LIGHTBLUEPRISM = REGISTRY.register("lightblueprism",
			() -> new LightblueprismItem());
	public static final RegistryObject<Item> DEEPPINKPRISM = REGISTRY.register("deeppinkprism",
			() -> new DeeppinkprismItem());
	public static final RegistryObject<Item> GREENPRISM = REGISTRY.register("greenprism",
			() -> new GreenprismItem());
	public static final RegistryObject<Item> REDPRISM = REGISTRY.register("redprism",
			() -> new RedprismItem());
	public static final RegistryObject<Item> PURPLEPRISM = REGISTRY.register("purpleprism",
			() -> new PurpleprismItem());

	/**
	 * Every item field from the first bounty down to onyx goes through REGISTRY.register with a
	 * constructor supplier. Only the fields below the block-item comment are produced differently.
	 */
	public static final RegistryObject<Item> OLINSHTOXINPOD = REGISTRY.register("olinshtoxinpod",
			() -> new OlinshtoxinpodItem());
	public static final RegistryObject<Item> TISSUESAMPLE = REGISTRY.register("tissuesample",
			() -> new TissuesampleItem());
	public static final RegistryObject<Item> FLESHSTICK = REGISTRY.register("fleshstick",
			() -> new FleshstickItem());
	public static final RegistryObject<Item> BONESEED = REGISTRY.register("boneseed",
			() -> new BoneseedItem());
	public static final RegistryObject<Item> TERATOMA = REGISTRY.register("teratoma",
			() -> new TeratomaItem());
	public static final RegistryObject<Item> ENTRAILS = REGISTRY.register("entrails",
			() -> new EntrailsItem());
	public static final RegistryObject<Item> BLOATEDENTRAILS = REGISTRY.register("bloatedentrails",
			() -> new BloatedentrailsItem());
	public static final RegistryObject<Item> LIVER = REGISTRY.register("liver",
			() -> new LiverItem());
	public static final RegistryObject<Item> OCULOIDEYE = REGISTRY.register("oculoideye",
			() -> new OculoideyeItem());
	public static final RegistryObject<Item> TUMOR = REGISTRY.register("tumor",
			() -> new TumorItem());

	/**
	 * Registered as "brivefen:ruby". The namespace keeps it apart from any same-named item added
	 * elsewhere.
	 */
	public static final RegistryObject<Item> RUBY = REGISTRY.register("ruby",
			() -> new RubyItem());

	/**
	 * A lone entry; adding a new item means placing a field anywhere after REGISTRY with a unique
	 * name string.
	 */
	public static final RegistryObject<Item> STRANGEDEVICE = REGISTRY.register("strangedevice",
			() -> new StrangedeviceItem());

	/**
	 * Both trade tokens are separate item types. Trades that expect one will not accept the other
	 * unless their code says so.
	 */
	public static final RegistryObject<Item> ASHLANDERTRADINGTOKEN = REGISTRY.register("ashlandertradingtoken",
			() -> new AshlandertradingtokenItem());
	public static final RegistryObject<Item> TPPGTRADETOKEN = REGISTRY.register("tppgtradetoken",
			() -> new TppgtradetokenItem());

	/**
	 * The string "scrapmetal" is the id; the ScrapmetalItem class supplies behaviour only.
	 */
	public static final RegistryObject<Item> SCRAPMETAL = REGISTRY.register("scrapmetal",
			() -> new ScrapmetalItem());
	/**
	 * This is the last entry built directly from an item constructor; the following entries go
	 * through the block helpers.
	 */
	public static final RegistryObject<Item> ONYX = REGISTRY.register("onyx",
			() -> new OnyxItem());

	// Block items for the mod's blocks
	public static final RegistryObject<Item> BETWEENSTONE = block(TheBetweenAwakensModBlocks.BETWEENSTONE);
	/**
	 * Each block-item field passes the matching TheBetweenAwakensModBlocks entry to block. The
	 * first such read makes Java initialise TheBetweenAwakensModBlocks in the middle of this
	 * class's initialisation.
	 */
	public static final RegistryObject<Item> COBALT_ORE = block(TheBetweenAwakensModBlocks.COBALT_ORE);
	public static final RegistryObject<Item> SHALE = block(TheBetweenAwakensModBlocks.SHALE);
	public static final RegistryObject<Item> DUNGHORN = block(TheBetweenAwakensModBlocks.DUNGHORN);
	public static final RegistryObject<Item> LUMINOUS_SPROUTS = block(TheBetweenAwakensModBlocks.LUMINOUS_SPROUTS);
	/**
	 * This entry alone goes through doubleBlock instead of block. Switching it to block, or others
	 * to doubleBlock, changes how that block's item is built.
	 */
	public static final RegistryObject<Item> DOUBLEDUNGHORN = doubleBlock(TheBetweenAwakensModBlocks.DOUBLEDUNGHORN);
	/**
	 * The field name and the TheBetweenAwakensModBlocks field must match, since each call reads
	 * that block entry by its Java name when this class initialises.
	 */
	public static final RegistryObject<Item> CRYSTALLIZED_WILLPOWER = block(TheBetweenAwakensModBlocks.CRYSTALLIZED_WILLPOWER);
	public static final RegistryObject<Item> GRUSHOOM = block(TheBetweenAwakensModBlocks.GRUSHOOM);
	public static final RegistryObject<Item> GURSHOOMTOP = block(TheBetweenAwakensModBlocks.GURSHOOMTOP);
	public static final RegistryObject<Item> GURSHROOMLOGS = block(TheBetweenAwakensModBlocks.GURSHROOMLOGS);
	public static final RegistryObject<Item> SALT = block(TheBetweenAwakensModBlocks.SALT);
	public static final RegistryObject<Item> SALTBLOCK = block(TheBetweenAwakensModBlocks.SALTBLOCK);
	public static final RegistryObject<Item> BLOODSTONE = block(TheBetweenAwakensModBlocks.BLOODSTONE);
	public static final RegistryObject<Item> FLESHSTONE = block(TheBetweenAwakensModBlocks.FLESHSTONE);
	/**
	 * The gas and air-like blocks here still get block items through the same helper as solid
	 * blocks. This class makes no distinction between them.
	 */
	public static final RegistryObject<Item> SANGUEAIR = block(TheBetweenAwakensModBlocks.SANGUEAIR);
	public static final RegistryObject<Item> BLOODGASPLANT = block(TheBetweenAwakensModBlocks.BLOODGASPLANT);
	public static final RegistryObject<Item> ROT = block(TheBetweenAwakensModBlocks.ROT);
	public static final RegistryObject<Item> OVERGROWNSTEN = block(TheBetweenAwakensModBlocks.OVERGROWNSTEN);
	public static final RegistryObject<Item> SHADEORE = block(TheBetweenAwakensModBlocks.SHADEORE);
	public static final RegistryObject<Item> NERVEGAS = block(TheBetweenAwakensModBlocks.NERVEGAS);
	public static final RegistryObject<Item> ANTIMONICCHLORINEGAS = block(TheBetweenAwakensModBlocks.ANTIMONICCHLORINEGAS);
	public static final RegistryObject<Item> CRATE = block(TheBetweenAwakensModBlocks.CRATE);
	public static final RegistryObject<Item> VENTGAS = block(TheBetweenAwakensModBlocks.VENTGAS);
	public static final RegistryObject<Item> BLISTERBULB = block(TheBetweenAwakensModBlocks.BLISTERBULB);
	public static final RegistryObject<Item> BLISTERLIGHTLOW = block(TheBetweenAwakensModBlocks.BLISTERLIGHTLOW);
	public static final RegistryObject<Item> EMERGENTSTRAINBLISTERBULB = block(TheBetweenAwakensModBlocks.EMERGENTSTRAINBLISTERBULB);
	/**
	 * Appending a new block item means adding the block to TheBetweenAwakensModBlocks first.
	 * Referencing a field that does not exist there will not compile.
	 */
	public static final RegistryObject<Item> BACTERIUMORE = block(TheBetweenAwakensModBlocks.BACTERIUMORE);
}
