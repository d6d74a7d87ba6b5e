/*
 * Declares the mod's item holders, one public static field per item, all handed to the single
 * DeferredRegister named REGISTRY under the brivefen namespace. Most fields pass a block holder
 * from TheBetweenAwakensModBlocks to block. Four pass one to doubleBlock, three build display
 * items for the TPPGGESTATOR blocks directly, and four build spawn eggs tied to holders in
 * TheBetweenAwakensModEntities. Field initialisers run top to bottom when the class loads, so
 * REGISTRY has to be declared before any line that calls it. The item objects are only built
 * later, when Forge runs item registration for REGISTRY; before that, get() on a holder has no
 * item to return.
 */
package net.brivefen.init;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brivefen.block.display.Tppggestator1DisplayItem;
import net.brivefen.block.display.Tppggestator2DisplayItem;
import net.brivefen.block.display.Tppggestator3DisplayItem;

/**
 * Subscribes this class's static event handlers to the mod-specific event bus, and only on the
 * physical client; the annotation does not limit where the fields below can be read.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBetweenAwakensModItems {
	/**
	 * The one register behind every item here, keyed to the brivefen namespace, so each name given
	 * below becomes brivefen:<name>. DeferredRegister stores the suppliers and runs them during
	 * item registration, and adding a second entry under a name already used makes register throw.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"brivefen");
	/**
	 * The field holds whatever block returns for this block holder. The same one-argument pattern
	 * repeats for every block-backed entry below, except the four passed to doubleBlock and the
	 * three TPPGGESTATOR items.
	 */
	public static final RegistryObject<Item> RANDACRTYSAL = block(TheBetweenAwakensModBlocks.RANDACRTYSAL);
	/**
	 * Goes through doubleBlock rather than block; SEKALINE, ASHFLOWERTALL and MOSSGRASSDOUBLE are
	 * the only other entries that make the same choice.
	 */
	public static final RegistryObject<Item> CORRUPTIONCRYSTAL = doubleBlock(TheBetweenAwakensModBlocks.CORRUPTIONCRYSTAL);
	public static final RegistryObject<Item> CORRUPTSHARDORE = block(TheBetweenAwakensModBlocks.CORRUPTSHARDORE);
	public static final RegistryObject<Item> SEKALINE = doubleBlock(TheBetweenAwakensModBlocks.SEKALINE);
	public static final RegistryObject<Item> DECREPITATION = block(TheBetweenAwakensModBlocks.DECREPITATION);
	public static final RegistryObject<Item> BLACKICE = block(TheBetweenAwakensModBlocks.BLACKICE);
	public static final RegistryObject<Item> BRIARTHORN = block(TheBetweenAwakensModBlocks.BRIARTHORN);
	public static final RegistryObject<Item> FLOWERINGBRIARTHORN = block(TheBetweenAwakensModBlocks.FLOWERINGBRIARTHORN);
	public static final RegistryObject<Item> SCORCHSTONE = block(TheBetweenAwakensModBlocks.SCORCHSTONE);
	public static final RegistryObject<Item> GLISTENINGSCORCHSTONE = block(TheBetweenAwakensModBlocks.GLISTENINGSCORCHSTONE);
	public static final RegistryObject<Item> BRIARINVADEDGRASS = block(TheBetweenAwakensModBlocks.BRIARINVADEDGRASS);
	public static final RegistryObject<Item> GLOWINGAMPULE = block(TheBetweenAwakensModBlocks.GLOWINGAMPULE);
	public static final RegistryObject<Item> ROPEVINES = block(TheBetweenAwakensModBlocks.ROPEVINES);
	public static final RegistryObject<Item> SHRUB = block(TheBetweenAwakensModBlocks.SHRUB);
	public static final RegistryObject<Item> SHALESTEAMVENT = block(TheBetweenAwakensModBlocks.SHALESTEAMVENT);
	public static final RegistryObject<Item> FLESHTENDERSPAWN = block(TheBetweenAwakensModBlocks.FLESHTENDERSPAWN);
	public static final RegistryObject<Item> DIORITICBETWEENSTONE = block(TheBetweenAwakensModBlocks.DIORITICBETWEENSTONE);
	public static final RegistryObject<Item> GRANITEBETWEENSTONE = block(TheBetweenAwakensModBlocks.GRANITEBETWEENSTONE);
	public static final RegistryObject<Item> GRAVELEDBETWEENSTONE = block(TheBetweenAwakensModBlocks.GRAVELEDBETWEENSTONE);
	public static final RegistryObject<Item> SOLIDIFIED_LIPID = block(TheBetweenAwakensModBlocks.SOLIDIFIED_LIPID);
	public static final RegistryObject<Item> RAWSACREDSTONE = block(TheBetweenAwakensModBlocks.RAWSACREDSTONE);
	public static final RegistryObject<Item> BETWEENSTONE_ROCK_PILE = block(TheBetweenAwakensModBlocks.BETWEENSTONE_ROCK_PILE);
	public static final RegistryObject<Item> MONOLITH = block(TheBetweenAwakensModBlocks.MONOLITH);
	public static final RegistryObject<Item> UPPERSANCTUMRAINSTONE = block(TheBetweenAwakensModBlocks.UPPERSANCTUMRAINSTONE);
	public static final RegistryObject<Item> COLORBEYONDTHESTARS = block(TheBetweenAwakensModBlocks.COLORBEYONDTHESTARS);
	public static final RegistryObject<Item> ASHENLOG = block(TheBetweenAwakensModBlocks.ASHENLOG);
	public static final RegistryObject<Item> ASHENLEAVESBLOCK = block(TheBetweenAwakensModBlocks.ASHENLEAVESBLOCK);
	public static final RegistryObject<Item> FISSURE = block(TheBetweenAwakensModBlocks.FISSURE);
	public static final RegistryObject<Item> WARSHTCONE = block(TheBetweenAwakensModBlocks.WARSHTCONE);
	public static final RegistryObject<Item> WARSHTCONEALPHA = block(TheBetweenAwakensModBlocks.WARSHTCONEALPHA);
	public static final RegistryObject<Item> AZURE = block(TheBetweenAwakensModBlocks.AZURE);
	public static final RegistryObject<Item> AZUREBLOOM = block(TheBetweenAwakensModBlocks.AZUREBLOOM);
	public static final RegistryObject<Item> SANGUEBLOOM = block(TheBetweenAwakensModBlocks.SANGUEBLOOM);
	public static final RegistryObject<Item> SANGUE = block(TheBetweenAwakensModBlocks.SANGUE);
	public static final RegistryObject<Item> OVERWORLDCOBALTORE = block(TheBetweenAwakensModBlocks.OVERWORLDCOBALTORE);
	public static final RegistryObject<Item> DEADWORLDSTONE = block(TheBetweenAwakensModBlocks.DEADWORLDSTONE);
	public static final RegistryObject<Item> ELDERMINT = block(TheBetweenAwakensModBlocks.ELDERMINT);
	public static final RegistryObject<Item> ORICHALCUMORESHALE = block(TheBetweenAwakensModBlocks.ORICHALCUMORESHALE);
	public static final RegistryObject<Item> RAINBOWCRYSTAL = block(TheBetweenAwakensModBlocks.RAINBOWCRYSTAL);
	public static final RegistryObject<Item> SLATE = block(TheBetweenAwakensModBlocks.SLATE);
	public static final RegistryObject<Item> KENRIK_COBBLE = block(TheBetweenAwakensModBlocks.KENRIK_COBBLE);
	public static final RegistryObject<Item> NERVEROOTS = block(TheBetweenAwakensModBlocks.NERVEROOTS);
	public static final RegistryObject<Item> HEARTFLOWER = block(TheBetweenAwakensModBlocks.HEARTFLOWER);
	public static final RegistryObject<Item> CORPSEBLOOM = block(TheBetweenAwakensModBlocks.CORPSEBLOOM);
	public static final RegistryObject<Item> BLEEDERVINE = block(TheBetweenAwakensModBlocks.BLEEDERVINE);
	public static final RegistryObject<Item> ASHENSAPLING = block(TheBetweenAwakensModBlocks.ASHENSAPLING);
	/**
	 * Built here by hand, so the item is a Tppggestator1DisplayItem with fresh default
	 * Item.Properties. Its registry name is the string that m_135815_ takes from the block
	 * holder's id, read eagerly while this field initialises, so the item shares the block's name.
	 * The block itself is fetched with get() inside the supplier, which only succeeds once block
	 * registration has run; Forge runs blocks before items, so the lambda must keep the get() call
	 * inside it rather than hoisting it out.
	 */
	public static final RegistryObject<Item> TPPGGESTATOR_1 = REGISTRY.register(
			TheBetweenAwakensModBlocks.TPPGGESTATOR_1.getId().m_135815_(),
			() -> new Tppggestator1DisplayItem(TheBetweenAwakensModBlocks.TPPGGESTATOR_1.get(), new Item.Properties()));
	/**
	 * Same pattern as TPPGGESTATOR_1, with the second block holder and display class. The name and
	 * the block both come from TPPGGESTATOR_2, and mixing holders here would register an item
	 * named after one block that places another.
	 */
	public static final RegistryObject<Item> TPPGGESTATOR_2 = REGISTRY.register(
			TheBetweenAwakensModBlocks.TPPGGESTATOR_2.getId().m_135815_(),
			() -> new Tppggestator2DisplayItem(TheBetweenAwakensModBlocks.TPPGGESTATOR_2.get(), new Item.Properties()));
	/**
	 * Third display item, built the same way from TPPGGESTATOR_3. Each of the three takes its own
	 * Item.Properties instance rather than a shared one.
	 */
	public static final RegistryObject<Item> TPPGGESTATOR_3 = REGISTRY.register(
			TheBetweenAwakensModBlocks.TPPGGESTATOR_3.getId().m_135815_(),
			() -> new Tppggestator3DisplayItem(TheBetweenAwakensModBlocks.TPPGGESTATOR_3.get(), new Item.Properties()));
	public static final RegistryObject<Item> OLINSHBODY = block(TheBetweenAwakensModBlocks.OLINSHBODY);
	public static final RegistryObject<Item> OLINSH = block(TheBetweenAwakensModBlocks.OLINSH);
	public static final RegistryObject<Item> RIPPERVINE = block(TheBetweenAwakensModBlocks.RIPPERVINE);
	public static final RegistryObject<Item> STICKROOT = block(TheBetweenAwakensModBlocks.STICKROOT);
	public static final RegistryObject<Item> COBALTSHALE = block(TheBetweenAwakensModBlocks.COBALTSHALE);
	public static final RegistryObject<Item> DARKSHALE = block(TheBetweenAwakensModBlocks.DARKSHALE);
	public static final RegistryObject<Item> LUNARITE = block(TheBetweenAwakensModBlocks.LUNARITE);
	public static final RegistryObject<Item> WAVINIS = block(TheBetweenAwakensModBlocks.WAVINIS);
	public static final RegistryObject<Item> LUNARITEORE = block(TheBetweenAwakensModBlocks.LUNARITEORE);
	public static final RegistryObject<Item> LUNARISMUSHROOM = block(TheBetweenAwakensModBlocks.LUNARISMUSHROOM);
	public static final RegistryObject<Item> LUNARIMUSHROOM_2 = block(TheBetweenAwakensModBlocks.LUNARIMUSHROOM_2);
	public static final RegistryObject<Item> VERTISHROOM = block(TheBetweenAwakensModBlocks.VERTISHROOM);
	public static final RegistryObject<Item> MUSHROOMHEAD = block(TheBetweenAwakensModBlocks.MUSHROOMHEAD);
	public static final RegistryObject<Item> MUSHROOMSTEM = block(TheBetweenAwakensModBlocks.MUSHROOMSTEM);
	public static final RegistryObject<Item> BLEEDING_CALCITE = block(TheBetweenAwakensModBlocks.BLEEDING_CALCITE);
	public static final RegistryObject<Item> FLESHED_CALCITE = block(TheBetweenAwakensModBlocks.FLESHED_CALCITE);
	public static final RegistryObject<Item> BLOODGRASS = block(TheBetweenAwakensModBlocks.BLOODGRASS);
	public static final RegistryObject<Item> VERTIBULB = block(TheBetweenAwakensModBlocks.VERTIBULB);
	public static final RegistryObject<Item> FLOORBULB = block(TheBetweenAwakensModBlocks.FLOORBULB);
	public static final RegistryObject<Item> BONEPIKES = block(TheBetweenAwakensModBlocks.BONEPIKES);
	public static final RegistryObject<Item> SEPTICDRIPPER = block(TheBetweenAwakensModBlocks.SEPTICDRIPPER);
	public static final RegistryObject<Item> MUSHIWAVINIS = block(TheBetweenAwakensModBlocks.MUSHIWAVINIS);
	public static final RegistryObject<Item> BEIGEWAVINIS = block(TheBetweenAwakensModBlocks.BEIGEWAVINIS);
	public static final RegistryObject<Item> SCRAPMETALBLOCK = block(TheBetweenAwakensModBlocks.SCRAPMETALBLOCK);
	public static final RegistryObject<Item> BLEEDER = block(TheBetweenAwakensModBlocks.BLEEDER);
	public static final RegistryObject<Item> MOONFLOWER = block(TheBetweenAwakensModBlocks.MOONFLOWER);
	public static final RegistryObject<Item> DARKCARPET = block(TheBetweenAwakensModBlocks.DARKCARPET);
	public static final RegistryObject<Item> ASHES = block(TheBetweenAwakensModBlocks.ASHES);
	public static final RegistryObject<Item> ASHFLOWER = block(TheBetweenAwakensModBlocks.ASHFLOWER);
	public static final RegistryObject<Item> ASHFLOWERTALL = doubleBlock(TheBetweenAwakensModBlocks.ASHFLOWERTALL);
	public static final RegistryObject<Item> SCYTHEFLOWERVINES = block(TheBetweenAwakensModBlocks.SCYTHEFLOWERVINES);
	public static final RegistryObject<Item> SCYTHEFLOWERVINETIP = block(TheBetweenAwakensModBlocks.SCYTHEFLOWERVINETIP);
	public static final RegistryObject<Item> GODSHELL_CRYSTAL_SPIKES = block(TheBetweenAwakensModBlocks.GODSHELL_CRYSTAL_SPIKES);
	public static final RegistryObject<Item> COPPERSPIKES = block(TheBetweenAwakensModBlocks.COPPERSPIKES);
	public static final RegistryObject<Item> IRONSPIKES = block(TheBetweenAwakensModBlocks.IRONSPIKES);
	public static final RegistryObject<Item> CRYSTALSPIKESPLAYERMADE = block(TheBetweenAwakensModBlocks.CRYSTALSPIKESPLAYERMADE);
	public static final RegistryObject<Item> COBBLEDBETWEENSTONE = block(TheBetweenAwakensModBlocks.COBBLEDBETWEENSTONE);
	public static final RegistryObject<Item> DEADWORLDSTONESLAB = block(TheBetweenAwakensModBlocks.DEADWORLDSTONESLAB);
	public static final RegistryObject<Item> ONYXSTALAGTITETOP = block(TheBetweenAwakensModBlocks.ONYXSTALAGTITETOP);
	public static final RegistryObject<Item> ONYXSTALAGTITEMIDDLE = block(TheBetweenAwakensModBlocks.ONYXSTALAGTITEMIDDLE);
	public static final RegistryObject<Item> MOTHEROFONYX = block(TheBetweenAwakensModBlocks.MOTHEROFONYX);
	public static final RegistryObject<Item> HANGINGRUSTYLANTERNLICHEN = block(TheBetweenAwakensModBlocks.HANGINGRUSTYLANTERNLICHEN);
	public static final RegistryObject<Item> RUSTYLICHEN = block(TheBetweenAwakensModBlocks.RUSTYLICHEN);
	public static final RegistryObject<Item> BLUE_STUBBLELICHEN = block(TheBetweenAwakensModBlocks.BLUE_STUBBLELICHEN);
	public static final RegistryObject<Item> FLOORLICHEN_1 = block(TheBetweenAwakensModBlocks.FLOORLICHEN_1);
	public static final RegistryObject<Item> FLOORLICHEN_2 = block(TheBetweenAwakensModBlocks.FLOORLICHEN_2);
	public static final RegistryObject<Item> GREENCEILINGLICHEN = block(TheBetweenAwakensModBlocks.GREENCEILINGLICHEN);
	public static final RegistryObject<Item> GOLDENLEAVES = block(TheBetweenAwakensModBlocks.GOLDENLEAVES);
	public static final RegistryObject<Item> GURSHROOMTOPPURPLE = block(TheBetweenAwakensModBlocks.GURSHROOMTOPPURPLE);
	public static final RegistryObject<Item> GURSHROOMLOGPURPLE = block(TheBetweenAwakensModBlocks.GURSHROOMLOGPURPLE);
	public static final RegistryObject<Item> MOSSGRASS = block(TheBetweenAwakensModBlocks.MOSSGRASS);
	public static final RegistryObject<Item> MOSSGRASSTALLER = block(TheBetweenAwakensModBlocks.MOSSGRASSTALLER);
	/**
	 * Uses doubleBlock while its neighbours MOSSGRASS and MOSSGRASSTALLER use block, so the helper
	 * is chosen per block, not per family of blocks.
	 */
	public static final RegistryObject<Item> MOSSGRASSDOUBLE = doubleBlock(TheBetweenAwakensModBlocks.MOSSGRASSDOUBLE);
	public static final RegistryObject<Item> POWDERSALT = block(TheBetweenAwakensModBlocks.POWDERSALT);
	public static final RegistryObject<Item> GLOWINGSALTCRYSTAL = block(TheBetweenAwakensModBlocks.GLOWINGSALTCRYSTAL);
	public static final RegistryObject<Item> WEEPSHROOM = block(TheBetweenAwakensModBlocks.WEEPSHROOM);
	public static final RegistryObject<Item> MUSCLE = block(TheBetweenAwakensModBlocks.MUSCLE);
	public static final RegistryObject<Item> WINDSWEPTBETWEENSTONE = block(TheBetweenAwakensModBlocks.WINDSWEPTBETWEENSTONE);
	public static final RegistryObject<Item> BETWEENIANBRAIN = block(TheBetweenAwakensModBlocks.BETWEENIANBRAIN);
	public static final RegistryObject<Item> REAVERROOT = block(TheBetweenAwakensModBlocks.REAVERROOT);
	public static final RegistryObject<Item> GOLDENWINDBLOSSOMS = block(TheBetweenAwakensModBlocks.GOLDENWINDBLOSSOMS);
	public static final RegistryObject<Item> NEURALVINE = block(TheBetweenAwakensModBlocks.NEURALVINE);
	public static final RegistryObject<Item> BULWARK_BETWEENSTONE = block(TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE);
	public static final RegistryObject<Item> GRAYPILLAR = block(TheBetweenAwakensModBlocks.GRAYPILLAR);
	public static final RegistryObject<Item> GRAYVAULTBRICKS = block(TheBetweenAwakensModBlocks.GRAYVAULTBRICKS);
	public static final RegistryObject<Item> SHATTEREDGRAYVAULTBRICKS = block(TheBetweenAwakensModBlocks.SHATTEREDGRAYVAULTBRICKS);
	public static final RegistryObject<Item> GRAYVAULTBRICKSTAIRS = block(TheBetweenAwakensModBlocks.GRAYVAULTBRICKSTAIRS);
	/**
	 * Slab and stair blocks such as this one go through the same block call as full blocks;
	 * nothing in this class gives them a separate item path.
	 */
	public static final RegistryObject<Item> GRAYVAULTBRICKSLAB = block(TheBetweenAwakensModBlocks.GRAYVAULTBRICKSLAB);
	public static final RegistryObject<Item> GLOWINGVAULTBRICKS = block(TheBetweenAwakensModBlocks.GLOWINGVAULTBRICKS);
	public static final RegistryObject<Item> SHATTEREDGLOWINGVAULTBRICKS = block(TheBetweenAwakensModBlocks.SHATTEREDGLOWINGVAULTBRICKS);
	public static final RegistryObject<Item> VAULTBRICKSLAB = block(TheBetweenAwakensModBlocks.VAULTBRICKSLAB);
	public static final RegistryObject<Item> VAULTBRICKSTAIRS = block(TheBetweenAwakensModBlocks.VAULTBRICKSTAIRS);
	public static final RegistryObject<Item> SHATTEREDVAULTBRICKS = block(TheBetweenAwakensModBlocks.SHATTEREDVAULTBRICKS);
	public static final RegistryObject<Item> VAULTBRICKS = block(TheBetweenAwakensModBlocks.VAULTBRICKS);
	public static final RegistryObject<Item> VAULTBRICKWALL = block(TheBetweenAwakensModBlocks.VAULTBRICKWALL);
	public static final RegistryObject<Item> CARVEDGREENVAULTBRICKSPILLAR = block(TheBetweenAwakensModBlocks.CARVEDGREENVAULTBRICKSPILLAR);
	public static final RegistryObject<Item> GREENVAULTBRICKPILLAR = block(TheBetweenAwakensModBlocks.GREENVAULTBRICKPILLAR);
	public static final RegistryObject<Item> ORNATEVAULTBRICKS = block(TheBetweenAwakensModBlocks.ORNATEVAULTBRICKS);
	public static final RegistryObject<Item> STONEVAULTBRICKS = block(TheBetweenAwakensModBlocks.STONEVAULTBRICKS);
	public static final RegistryObject<Item> SALT_CRYSTAL = block(TheBetweenAwakensModBlocks.SALT_CRYSTAL);
	public static final RegistryObject<Item> GLOWING_SALT_CRYSTAL_BLOCK = block(TheBetweenAwakensModBlocks.GLOWING_SALT_CRYSTAL_BLOCK);
	public static final RegistryObject<Item> SALT_CRYSTAL_PANE = block(TheBetweenAwakensModBlocks.SALT_CRYSTAL_PANE);
	public static final RegistryObject<Item> GLOWING_SALT_CRYSTAL_PANE = block(TheBetweenAwakensModBlocks.GLOWING_SALT_CRYSTAL_PANE);
	public static final RegistryObject<Item> WEEPSHROOMVINES = block(TheBetweenAwakensModBlocks.WEEPSHROOMVINES);
	public static final RegistryObject<Item> COMPRESSED_CARBON = block(TheBetweenAwakensModBlocks.COMPRESSED_CARBON);
	public static final RegistryObject<Item> RUDILITH_BETWEENSTONE = block(TheBetweenAwakensModBlocks.RUDILITH_BETWEENSTONE);
	public static final RegistryObject<Item> RUDILITH_ORICHALCUM_ORE = block(TheBetweenAwakensModBlocks.RUDILITH_ORICHALCUM_ORE);
	/**
	 * Spawn eggs register under fixed literal names instead of a block id, so renaming the entity
	 * does not rename its egg. ForgeSpawnEggItem receives the entity holder itself, not its value,
	 * so the entity type is resolved when the egg needs it rather than now. The two ints are the
	 * egg's base and spot colours, passed as packed integers.
	 */
	public static final RegistryObject<Item> DYSFUNCTIONAL_SENTINEL_SPAWN_EGG = REGISTRY.register("dysfunctional_sentinel_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.DYSFUNCTIONAL_SENTINEL, -6710887, -16777216, new Item.Properties()));
	/**
	 * Runner's colour pair is its own; neither value appears on any other egg here.
	 */
	public static final RegistryObject<Item> RUNNER_SPAWN_EGG = REGISTRY.register("runner_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.RUNNER, -10066330, -13408768, new Item.Properties()));
	/**
	 * This egg and SENTINEL_SPAWN_EGG pass the identical two colours, so in an inventory they
	 * differ only by name and entity. DYSFUNCTIONAL_SENTINEL shares just the first of the pair
	 * with them.
	 */
	public static final RegistryObject<Item> REAVERMINIONSENTINEL_SPAWN_EGG = REGISTRY.register("reaverminionsentinel_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.REAVERMINIONSENTINEL, -6710887, -10027009, new Item.Properties()));
	/**
	 * Last field, so it is also the last holder these direct register calls add to REGISTRY. An
	 * entry appended below it keeps that top-to-bottom order.
	 */
	public static final RegistryObject<Item> SENTINEL_SPAWN_EGG = REGISTRY.register("sentinel_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.SENTINEL, -6710887, -10027009, new Item.Properties()));

}
