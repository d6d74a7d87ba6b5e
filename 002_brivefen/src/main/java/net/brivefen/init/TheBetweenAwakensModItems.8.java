package net.brivefen.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers the mod's block items and spawn egg items.
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBetweenAwakensModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "brivefen");
	public static final RegistryObject<Item> FERROSAND = block(TheBetweenAwakensModBlocks.FERROSAND);
	public static final RegistryObject<Item> SULPHUR_ORE = block(TheBetweenAwakensModBlocks.SULPHUR_ORE);
	public static final RegistryObject<Item> BULWARK_BETWEENSTONE_SLAB = block(TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE_SLAB);
	public static final RegistryObject<Item> BULWARK_BETWEENSTONE_STAIRS = block(TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE_STAIRS);
	public static final RegistryObject<Item> BULWARK_BETWEENSTONE_WALL = block(TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE_WALL);
	public static final RegistryObject<Item> JUNIPER_TREE = block(TheBetweenAwakensModBlocks.JUNIPER_TREE);
	public static final RegistryObject<Item> PEARLGRASS = block(TheBetweenAwakensModBlocks.PEARLGRASS);
	public static final RegistryObject<Item> SOUL_FLOWER = block(TheBetweenAwakensModBlocks.SOUL_FLOWER);
	public static final RegistryObject<Item> TALL_NETTLE = doubleBlock(TheBetweenAwakensModBlocks.TALL_NETTLE);
	public static final RegistryObject<Item> POLE_THISTLE = block(TheBetweenAwakensModBlocks.POLE_THISTLE);
	public static final RegistryObject<Item> TENTACLE_LOTUS = block(TheBetweenAwakensModBlocks.TENTACLE_LOTUS);
	public static final RegistryObject<Item> RUDILITH_STALAGMITE = block(TheBetweenAwakensModBlocks.RUDILITH_STALAGMITE);
	public static final RegistryObject<Item> ALGAE = block(TheBetweenAwakensModBlocks.ALGAE);
	public static final RegistryObject<Item> COTTON_PLANT = block(TheBetweenAwakensModBlocks.COTTON_PLANT);
	public static final RegistryObject<Item> FLINT_ORE = block(TheBetweenAwakensModBlocks.FLINT_ORE);
	public static final RegistryObject<Item> DYSFUNCTIONAL_SENTINEL_SPAWN_EGG = REGISTRY.register("dysfunctional_sentinel_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.DYSFUNCTIONAL_SENTINEL, -6710887, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> REAVERMINIONSENTINEL_SPAWN_EGG = REGISTRY.register("reaverminionsentinel_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.REAVERMINIONSENTINEL, -6710887, -10027009, new Item.Properties()));
	public static final RegistryObject<Item> SENTINEL_SPAWN_EGG = REGISTRY.register("sentinel_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.SENTINEL, -6710887, -10027009, new Item.Properties()));
	public static final RegistryObject<Item> SENTRY_SPAWN_EGG = REGISTRY.register("sentry_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.SENTRY, -13421773, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> REAVER_SPAWN_EGG = REGISTRY.register("reaver_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.REAVER, -10066330, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> REAVER_NO_DROPS_SPAWN_EGG = REGISTRY.register("reaver_no_drops_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.REAVER_NO_DROPS, -10066330, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> FLESHTENDER_ENTITY_SPAWN_EGG = REGISTRY.register("fleshtender_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.FLESHTENDER_ENTITY, -10092544, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> LESIONCRAWLER_SPAWN_EGG = REGISTRY.register("lesioncrawler_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.LESIONCRAWLER, -26215, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> MAGGOT_SPAWN_EGG = REGISTRY.register("maggot_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.MAGGOT, -52, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> RECLAIMER_SPAWN_EGG = REGISTRY.register("reclaimer_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.RECLAIMER, -16777216, -26215, new Item.Properties()));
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
	public static final RegistryObject<Item> WATCHER_SPAWN_EGG = REGISTRY.register("watcher_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.WATCHER, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> WATCHERUNCLOAKED_SPAWN_EGG = REGISTRY.register("watcheruncloaked_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.WATCHERUNCLOAKED, -10079488, -6737152, new Item.Properties()));
	public static final RegistryObject<Item> TAMEDLESIONCRAWLER_SPAWN_EGG = REGISTRY.register("tamedlesioncrawler_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.TAMEDLESIONCRAWLER, -26215, -16737997, new Item.Properties()));
	public static final RegistryObject<Item> RULEROFEVERYTHING = block(TheBetweenAwakensModBlocks.RULEROFEVERYTHING);
	public static final RegistryObject<Item> RIFT_SPAWN_EGG = REGISTRY.register("rift_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.RIFT, -16777216, -13421773, new Item.Properties()));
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
	public static final RegistryObject<Item> DROPPODSPAWNDIRECTORY_SPAWN_EGG = REGISTRY.register("droppodspawndirectory_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.DROPPODSPAWNDIRECTORY, -6711040, -256, new Item.Properties()));
	public static final RegistryObject<Item> STANDARD_COMMONWEALTH_ELDUR_SPAWN_EGG = REGISTRY.register("standard_commonwealth_eldur_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.STANDARD_COMMONWEALTH_ELDUR, -10066330, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> ELDARREPAIRDRONE_SPAWN_EGG = REGISTRY.register("eldarrepairdrone_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.ELDARREPAIRDRONE, -10066330, -6710887, new Item.Properties()));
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
	public static final RegistryObject<Item> DEAD_A_22_SPAWN_EGG = REGISTRY.register("dead_a_22_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.DEAD_A_22, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> A_22ELKAR_SPAWN_EGG = REGISTRY.register("a_22elkar_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.A_22ELKAR, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> SENTINELPROTOTYPE_SPAWN_EGG = REGISTRY.register("sentinelprototype_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.SENTINELPROTOTYPE, -1, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> A_22SEPHIRAH_SPAWN_EGG = REGISTRY.register("a_22sephirah_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.A_22SEPHIRAH, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> LOCALRIFT_1_SPAWN_EGG = REGISTRY.register("localrift_1_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.LOCALRIFT_1, -16777216, -13421773, new Item.Properties()));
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
}
