/*
 * Registers the item entries in the "brivefen" namespace through one shared DeferredRegister.
 * Nearly every field is a spawn egg that links an entity type from TheBetweenAwakensModEntities to
 * two packed colour ints; one entry comes from a block instead. Each field stores a RegistryObject
 * handle, and the item inside it only exists once the registry runs its supplier during
 * registration. Static fields initialise in textual order, so the register has to exist before any
 * entry is added.
 */
package net.brivefen.init;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Forge attaches the class's static event handlers to the mod event bus, and only on the physical
 * client; a dedicated server skips this subscription, while the fields below still initialise
 * wherever the class is loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBetweenAwakensModItems {
	/**
	 * Must stay the first field: every later initialiser calls REGISTRY.register, and a static
	 * field used before its declaration will not compile. Nothing is actually added to the game
	 * until this register is itself attached to the mod event bus; until then each RegistryObject
	 * below stays unresolved.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "brivefen");
	/**
	 * The lambda is only a supplier, so no item is built here; Forge invokes it during item
	 * registration. ForgeSpawnEggItem receives the entity RegistryObject as a supplier and looks
	 * it up lazily, which is why this item can be declared regardless of when the entity type
	 * registers. The two ints are the egg's base and spot colours as packed ARGB. -13421773 is
	 * 0xFF333333, and -16777216 is 0xFF000000.
	 */
	public static final RegistryObject<Item> SENTRY_SPAWN_EGG = REGISTRY.register("sentry_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.SENTRY, -13421773, -16777216, new Item.Properties()));
	/**
	 * Registry names must be unique within the namespace. DeferredRegister rejects a second entry
	 * with the same name, so the string passed in each call, not the Java field name, is the one
	 * that has to stay distinct. For example, this egg becomes "brivefen:protector_spawn_egg".
	 */
	public static final RegistryObject<Item> PROTECTOR_SPAWN_EGG = REGISTRY.register("protector_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.PROTECTOR, -6710887, -52429, new Item.Properties()));
	public static final RegistryObject<Item> REAVER_SPAWN_EGG = REGISTRY.register("reaver_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.REAVER, -10066330, -10092442, new Item.Properties()));
	/**
	 * This egg uses exactly the same colour pair as REAVER_SPAWN_EGG above, so the two items can
	 * only be told apart by their name and the entity they spawn, not by their look.
	 */
	public static final RegistryObject<Item> REAVERSPAWNEG_SPAWN_EGG = REGISTRY.register("reaverspawneg_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.REAVERSPAWNEG, -10066330, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> PROTENVTER_SPAWN_EGG = REGISTRY.register("protenvter_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.PROTENVTER, -10092544, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> LESIONCRAWLER_HATCHERY_SPAWN_EGG = REGISTRY.register("lesioncrawler_hatchery_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.LESIONCRAWLER_HATCHERY, -10092544, -6737152, new Item.Properties()));
	public static final RegistryObject<Item> LESIONCRAWLER_SPAWN_EGG = REGISTRY.register("lesioncrawler_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.LESIONCRAWLER, -26215, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> MAGGOT_SPAWN_EGG = REGISTRY.register("maggot_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.MAGGOT, -52, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> RECLAIMER_SPAWN_EGG = REGISTRY.register("reclaimer_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.RECLAIMER, -16777216, -26215, new Item.Properties()));
	/**
	 * The seven TPPG-style eggs from here through MINIONARCHON_SPAWN_EGG all pass -16777216
	 * (0xFF000000) as the base colour and -1 (0xFFFFFFFF) as the spots. Changing one pair leaves
	 * the others unchanged.
	 */
	public static final RegistryObject<Item> TPPG_37_SPAWN_EGG = REGISTRY.register("tppg_37_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.TPPG_37, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> SHOTGUNNER_TPPG_SPAWN_EGG = REGISTRY.register("shotgunner_tppg_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.SHOTGUNNER_TPPG, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> TPPG_37SHOPKEEPER_SPAWN_EGG = REGISTRY.register("tppg_37shopkeeper_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.TPPG_37SHOPKEEPER, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> SNIPERTPPG_SPAWN_EGG = REGISTRY.register("snipertppg_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.SNIPERTPPG, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> MINIONTPPG_37_SPAWN_EGG = REGISTRY.register("miniontppg_37_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.MINIONTPPG_37, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> TARNISHEDMINIONTPPG_37_SPAWN_EGG = REGISTRY.register("tarnishedminiontppg_37_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.TARNISHEDMINIONTPPG_37, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> TPPG_38_ARCHON_SPAWN_EGG = REGISTRY.register("tppg_38_archon_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.TPPG_38_ARCHON, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> MINIONARCHON_SPAWN_EGG = REGISTRY.register("minionarchon_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.MINIONARCHON, -16777216, -1, new Item.Properties()));
	/**
	 * Both colours are -16777216, so the egg is drawn in a single colour with no visible spots.
	 */
	public static final RegistryObject<Item> WATCHER_SPAWN_EGG = REGISTRY.register("watcher_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.WATCHER, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> WATCHERUNCLOAKED_SPAWN_EGG = REGISTRY.register("watcheruncloaked_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.WATCHERUNCLOAKED, -10079488, -6737152, new Item.Properties()));
	public static final RegistryObject<Item> TAMEDLESIONCRAWLER_SPAWN_EGG = REGISTRY.register("tamedlesioncrawler_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.TAMEDLESIONCRAWLER, -26215, -16737997, new Item.Properties()));
	/**
	 * This is the only entry that is not built as an inline spawn egg. It takes its item from
	 * block(...), given the block's RegistryObject from TheBetweenAwakensModBlocks, and its
	 * registry name comes from that call rather than from a literal here.
	 */
	public static final RegistryObject<Item> RULEROFEVERYTHING = block(TheBetweenAwakensModBlocks.RULEROFEVERYTHING);
	/**
	 * The three ruler eggs from here through RULERSTAGE_3_SPAWN_EGG share one colour pair
	 * (-3407872, -13210), so stage entities are distinguished only by name.
	 */
	public static final RegistryObject<Item> RULEROFEVERYTHINGENEMY_SPAWN_EGG = REGISTRY.register("rulerofeverythingenemy_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.RULEROFEVERYTHINGENEMY, -3407872, -13210, new Item.Properties()));
	public static final RegistryObject<Item> RULERSTAGE_2_SPAWN_EGG = REGISTRY.register("rulerstage_2_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.RULERSTAGE_2, -3407872, -13210, new Item.Properties()));
	public static final RegistryObject<Item> RULERSTAGE_3_SPAWN_EGG = REGISTRY.register("rulerstage_3_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.RULERSTAGE_3, -3407872, -13210, new Item.Properties()));
	public static final RegistryObject<Item> RIFT_SPAWN_EGG = REGISTRY.register("rift_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.RIFT, -16777216, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> MAW_SPAWN_EGG = REGISTRY.register("maw_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.MAW, -6737152, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> WASTELANDSENTINEL_SPAWN_EGG = REGISTRY.register("wastelandsentinel_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.WASTELANDSENTINEL, -13421773, -6048876, new Item.Properties()));
	public static final RegistryObject<Item> WASTELANDZOMBIE_SPAWN_EGG = REGISTRY.register("wastelandzombie_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.WASTELANDZOMBIE, -12105913, -11250099, new Item.Properties()));
	public static final RegistryObject<Item> OVERLOADINGHUSK_SPAWN_EGG = REGISTRY.register("overloadinghusk_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.OVERLOADINGHUSK, -12105913, -16711681, new Item.Properties()));
	public static final RegistryObject<Item> LARVALFLESHTENDER_SPAWN_EGG = REGISTRY.register("larvalfleshtender_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.LARVALFLESHTENDER, -26215, -256, new Item.Properties()));
	public static final RegistryObject<Item> NESTER_SPAWN_EGG = REGISTRY.register("nester_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.NESTER, -10092442, -3407668, new Item.Properties()));
	public static final RegistryObject<Item> REAVERKNIGHT_SPAWN_EGG = REGISTRY.register("reaverknight_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.REAVERKNIGHT, -3355444, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> FROSTBORNWRAITH_SPAWN_EGG = REGISTRY.register("frostbornwraith_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.FROSTBORNWRAITH, -10066330, -3342337, new Item.Properties()));
	public static final RegistryObject<Item> CRYPTREAVER_SPAWN_EGG = REGISTRY.register("cryptreaver_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.CRYPTREAVER, -6710887, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> MIMIC_SPAWN_EGG = REGISTRY.register("mimic_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.MIMIC, -3355444, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> MIMICTNEDT_SPAWN_EGG = REGISTRY.register("mimictnedt_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.MIMICTNEDT, -10092544, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> AIRMINE_SPAWN_EGG = REGISTRY.register("airmine_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.AIRMINE, -6710887, -10066330, new Item.Properties()));
	/**
	 * SINGULARITY and FALSESENTINEL swap the same two colours, -15329770 and -10790053, between
	 * base and spots. PETFALSESENTINEL further down repeats FALSESENTINEL's order exactly.
	 */
	public static final RegistryObject<Item> SINGULARITY_SPAWN_EGG = REGISTRY.register("singularity_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.SINGULARITY, -15329770, -10790053, new Item.Properties()));
	public static final RegistryObject<Item> FALSESENTINEL_SPAWN_EGG = REGISTRY.register("falsesentinel_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.FALSESENTINEL, -10790053, -15329770, new Item.Properties()));
	public static final RegistryObject<Item> BLOODWORM_SPAWN_EGG = REGISTRY.register("bloodworm_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.BLOODWORM, -6750208, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> SPOREHUSK_SPAWN_EGG = REGISTRY.register("sporehusk_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.SPOREHUSK, -3407668, -16776961, new Item.Properties()));
	public static final RegistryObject<Item> FASTSPOREHUSK_SPAWN_EGG = REGISTRY.register("fastsporehusk_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.FASTSPOREHUSK, -3407668, -10066177, new Item.Properties()));
	public static final RegistryObject<Item> ANGELOFTHEBLUEORCHARD_SPAWN_EGG = REGISTRY.register("angeloftheblueorchard_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.ANGELOFTHEBLUEORCHARD, -3407668, -10066177, new Item.Properties()));
	/**
	 * Like every entry here, the item gets a plain new Item.Properties(), so it takes the default
	 * stack size of 64 and no extra properties. Anything such as rarity or a lower stack limit
	 * would have to be set on this Properties object inside the supplier.
	 */
	public static final RegistryObject<Item> DROPPODSPAWNDIRECTORY_SPAWN_EGG = REGISTRY.register("droppodspawndirectory_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.DROPPODSPAWNDIRECTORY, -6711040, -256, new Item.Properties()));
	public static final RegistryObject<Item> ELDAR_SPAWN_EGG = REGISTRY.register("eldar_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.ELDAR, -10066330, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> ELDARREPAIRDRONE_SPAWN_EGG = REGISTRY.register("eldarrepairdrone_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.ELDARREPAIRDRONE, -10066330, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> GASBOMBER_SPAWN_EGG = REGISTRY.register("gasbomber_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.GASBOMBER, -10066330, -13395712, new Item.Properties()));
	public static final RegistryObject<Item> EDITHSENTRY_SPAWN_EGG = REGISTRY.register("edithsentry_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.EDITHSENTRY, -65536, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> EFFIGY_SPAWN_EGG = REGISTRY.register("effigy_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.EFFIGY, -10092442, -65281, new Item.Properties()));
	public static final RegistryObject<Item> HNT_7_SPAWN_EGG = REGISTRY.register("hnt_7_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.HNT_7, -65536, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> PYLON_SPAWN_EGG = REGISTRY.register("pylon_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.PYLON, -10066330, -26113, new Item.Properties()));
	public static final RegistryObject<Item> SQUIMBLY_SPAWN_EGG = REGISTRY.register("squimbly_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.SQUIMBLY, -52, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> ELDARSHOPKEEPER_SPAWN_EGG = REGISTRY.register("eldarshopkeeper_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.ELDARSHOPKEEPER, -10066330, -6710887, new Item.Properties()));
	/**
	 * The A_22 family (DEAD_A_22, A_22ELKAR, A_22SEPHIRAH, TAMED_A_22) all use -10066330 and
	 * -13421773. Several eldar and storm eggs reuse -10066330 as well, so colour alone does not
	 * identify these items.
	 */
	public static final RegistryObject<Item> DEAD_A_22_SPAWN_EGG = REGISTRY.register("dead_a_22_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.DEAD_A_22, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> A_22ELKAR_SPAWN_EGG = REGISTRY.register("a_22elkar_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.A_22ELKAR, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> SENTINELPROTOTYPE_SPAWN_EGG = REGISTRY.register("sentinelprototype_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.SENTINELPROTOTYPE, -1, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> STORMTHRALL_SPAWN_EGG = REGISTRY.register("stormthrall_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.STORMTHRALL, -10066330, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> A_22SEPHIRAH_SPAWN_EGG = REGISTRY.register("a_22sephirah_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.A_22SEPHIRAH, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> LOCALRIFT_1_SPAWN_EGG = REGISTRY.register("localrift_1_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.LOCALRIFT_1, -16777216, -13421773, new Item.Properties()));
	/**
	 * The supplier points at PETFALSESENTINEL, a separate entity RegistryObject from
	 * FALSESENTINEL, even though both eggs use the same colours. Each egg spawns only the entity
	 * type it was given here.
	 */
	public static final RegistryObject<Item> PETFALSESENTINEL_SPAWN_EGG = REGISTRY.register("petfalsesentinel_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.PETFALSESENTINEL, -10790053, -15329770, new Item.Properties()));
	public static final RegistryObject<Item> AMORPHOUS_SPAWN_EGG = REGISTRY.register("amorphous_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.AMORPHOUS, -1, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> VIVEREIMAGENESCARNIS_SPAWN_EGG = REGISTRY.register("vivereimagenescarnis_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.VIVEREIMAGENESCARNIS, -6750208, -13108, new Item.Properties()));
	public static final RegistryObject<Item> ABANDONEDSIPHONIX_SPAWN_EGG = REGISTRY.register("abandonedsiphonix_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.ABANDONEDSIPHONIX, -6710887, -1, new Item.Properties()));
	public static final RegistryObject<Item> SIPHONIX_SPAWN_EGG = REGISTRY.register("siphonix_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.SIPHONIX, -6710887, -1, new Item.Properties()));
	public static final RegistryObject<Item> OCULOID_SPAWN_EGG = REGISTRY.register("oculoid_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.OCULOID, -13108, -39322, new Item.Properties()));
	/**
	 * This is the final entry. A new egg is added by appending a field in the same form with a
	 * unique lowercase registry name, the entity's RegistryObject and two colour ints. Placing it
	 * anywhere after REGISTRY keeps initialisation order valid.
	 */
	public static final RegistryObject<Item> TAMED_A_22_SPAWN_EGG = REGISTRY.register("tamed_a_22_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.TAMED_A_22, -10066330, -13421773, new Item.Properties()));
}
