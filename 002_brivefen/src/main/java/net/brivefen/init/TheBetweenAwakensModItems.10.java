package net.brivefen.init;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brivefen.block.display.ChurnerDisplayItem;
import net.brivefen.block.display.KenrikianfocusDisplayItem;
import net.brivefen.block.display.OculoidsfetususDisplayItem;
import net.brivefen.block.display.SephirahradarDisplayItem;
import net.brivefen.block.display.TppgdistressterminalDisplayItem;
import net.brivefen.item.LeafystewItem;

/**
 * Registers the mod's items: block items, display items for animated blocks,
 * and standalone items such as the leafy stew.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBetweenAwakensModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "brivefen");
	public static final RegistryObject<Item> BETWEENSTONEDOOR = doubleBlock(TheBetweenAwakensModBlocks.BETWEENSTONEDOOR);
	public static final RegistryObject<Item> BETWEENSTONEDOORUNCLOAKED = doubleBlock(TheBetweenAwakensModBlocks.BETWEENSTONEDOORUNCLOAKED);
	public static final RegistryObject<Item> ALBATROSSSERVER = block(TheBetweenAwakensModBlocks.ALBATROSSSERVER);
	public static final RegistryObject<Item> CASTIRONBLOCK = block(TheBetweenAwakensModBlocks.CASTIRONBLOCK);
	public static final RegistryObject<Item> RAINSTONE = block(TheBetweenAwakensModBlocks.RAINSTONE);
	public static final RegistryObject<Item> TOXINSTONE = block(TheBetweenAwakensModBlocks.TOXINSTONE);
	public static final RegistryObject<Item> ABYSSSTONEBRICKS = block(TheBetweenAwakensModBlocks.ABYSSSTONEBRICKS);
	public static final RegistryObject<Item> BLOCKOFREAVEKNIGHTHEARTS = block(TheBetweenAwakensModBlocks.BLOCKOFREAVEKNIGHTHEARTS);
	public static final RegistryObject<Item> COMPOSITEBRICK = block(TheBetweenAwakensModBlocks.COMPOSITEBRICK);
	public static final RegistryObject<Item> CRYOGENICSLUDGE = block(TheBetweenAwakensModBlocks.CRYOGENICSLUDGE);
	public static final RegistryObject<Item> GRAVPULSE = block(TheBetweenAwakensModBlocks.GRAVPULSE);
	public static final RegistryObject<Item> ESCAPSIM = block(TheBetweenAwakensModBlocks.ESCAPSIM);
	public static final RegistryObject<Item> ESCAPEISMUNUSED = block(TheBetweenAwakensModBlocks.ESCAPEISMUNUSED);
	public static final RegistryObject<Item> TELEPORTER = block(TheBetweenAwakensModBlocks.TELEPORTER);
	public static final RegistryObject<Item> STONETILE = block(TheBetweenAwakensModBlocks.STONETILE);
	public static final RegistryObject<Item> ANDESITETILE = block(TheBetweenAwakensModBlocks.ANDESITETILE);
	public static final RegistryObject<Item> DIORITETILE = block(TheBetweenAwakensModBlocks.DIORITETILE);
	public static final RegistryObject<Item> GRANITETILESTONE = block(TheBetweenAwakensModBlocks.GRANITETILESTONE);
	public static final RegistryObject<Item> BETWEENSTONETILESTONE = block(TheBetweenAwakensModBlocks.BETWEENSTONETILESTONE);
	public static final RegistryObject<Item> DEEPSLATETILESTONE = block(TheBetweenAwakensModBlocks.DEEPSLATETILESTONE);
	public static final RegistryObject<Item> VAULTTELEPORTER = block(TheBetweenAwakensModBlocks.VAULTTELEPORTER);
	public static final RegistryObject<Item> BOLTED_ORICHALCUMSHEETMETAL = block(TheBetweenAwakensModBlocks.BOLTED_ORICHALCUMSHEETMETAL);
	public static final RegistryObject<Item> GURSHROOM_PLANKS = block(TheBetweenAwakensModBlocks.GURSHROOM_PLANKS);
	public static final RegistryObject<Item> GURSHROOMPLANKSTAIRS = block(TheBetweenAwakensModBlocks.GURSHROOMPLANKSTAIRS);
	public static final RegistryObject<Item> GURSHROOMPLANKSSLAB = block(TheBetweenAwakensModBlocks.GURSHROOMPLANKSSLAB);
	public static final RegistryObject<Item> GURSHROOMPLANKSFENCE = block(TheBetweenAwakensModBlocks.GURSHROOMPLANKSFENCE);
	public static final RegistryObject<Item> GURSHROOMFENCEGATE = block(TheBetweenAwakensModBlocks.GURSHROOMFENCEGATE);
	public static final RegistryObject<Item> GURSHROOMPRESSUREPLATE = block(TheBetweenAwakensModBlocks.GURSHROOMPRESSUREPLATE);
	public static final RegistryObject<Item> GURSHROOMBUTTON = block(TheBetweenAwakensModBlocks.GURSHROOMBUTTON);
	public static final RegistryObject<Item> ASHENPLANKS = block(TheBetweenAwakensModBlocks.ASHENPLANKS);
	public static final RegistryObject<Item> ASHENSTAIRS = block(TheBetweenAwakensModBlocks.ASHENSTAIRS);
	public static final RegistryObject<Item> ASHENPLANKSLAB = block(TheBetweenAwakensModBlocks.ASHENPLANKSLAB);
	public static final RegistryObject<Item> ASHENFENCEGATE = block(TheBetweenAwakensModBlocks.ASHENFENCEGATE);
	public static final RegistryObject<Item> ASHENFENCE = block(TheBetweenAwakensModBlocks.ASHENFENCE);
	public static final RegistryObject<Item> ASHENPRESSUREPLATE = block(TheBetweenAwakensModBlocks.ASHENPRESSUREPLATE);
	public static final RegistryObject<Item> ASHENBUTTON = block(TheBetweenAwakensModBlocks.ASHENBUTTON);
	public static final RegistryObject<Item> COBALTBARS = block(TheBetweenAwakensModBlocks.COBALTBARS);
	public static final RegistryObject<Item> OCULOIDSFETUSUS = REGISTRY.register(TheBetweenAwakensModBlocks.OCULOIDSFETUSUS.getId().m_135815_(),
			() -> new OculoidsfetususDisplayItem(TheBetweenAwakensModBlocks.OCULOIDSFETUSUS.get(), new Item.Properties()));
	public static final RegistryObject<Item> ELKARFLOORTILES = block(TheBetweenAwakensModBlocks.ELKARFLOORTILES);
	public static final RegistryObject<Item> ELKARFLOORTILESTAIRS = block(TheBetweenAwakensModBlocks.ELKARFLOORTILESTAIRS);
	public static final RegistryObject<Item> ELKARFLOORTILESLAB = block(TheBetweenAwakensModBlocks.ELKARFLOORTILESLAB);
	public static final RegistryObject<Item> SULPHEROUS_BETWEENIAN_COBBLESTONE = block(TheBetweenAwakensModBlocks.SULPHEROUS_BETWEENIAN_COBBLESTONE);
	public static final RegistryObject<Item> BRACKISHBRICKS = block(TheBetweenAwakensModBlocks.BRACKISHBRICKS);
	public static final RegistryObject<Item> BRACKISHBRICKSTAIRS = block(TheBetweenAwakensModBlocks.BRACKISHBRICKSTAIRS);
	public static final RegistryObject<Item> BRACKISHBRICKSLAB = block(TheBetweenAwakensModBlocks.BRACKISHBRICKSLAB);
	public static final RegistryObject<Item> CRACKEDELKARFLOORTILES = block(TheBetweenAwakensModBlocks.CRACKEDELKARFLOORTILES);
	public static final RegistryObject<Item> CRACKEDELKARFLOORTILESTAIRS = block(TheBetweenAwakensModBlocks.CRACKEDELKARFLOORTILESTAIRS);
	public static final RegistryObject<Item> CRACKEDELKARFLOORTILESLAB = block(TheBetweenAwakensModBlocks.CRACKEDELKARFLOORTILESLAB);
	public static final RegistryObject<Item> WAVINISSANDSTONE = block(TheBetweenAwakensModBlocks.WAVINISSANDSTONE);
	public static final RegistryObject<Item> WAVINISSANDSTONESTAIRS = block(TheBetweenAwakensModBlocks.WAVINISSANDSTONESTAIRS);
	public static final RegistryObject<Item> WAVINISSANDSTONESLAB = block(TheBetweenAwakensModBlocks.WAVINISSANDSTONESLAB);
	public static final RegistryObject<Item> WAVINISSANDSTONEWALL = block(TheBetweenAwakensModBlocks.WAVINISSANDSTONEWALL);
	public static final RegistryObject<Item> WAVINISSANDSTONEPINK = block(TheBetweenAwakensModBlocks.WAVINISSANDSTONEPINK);
	public static final RegistryObject<Item> WAVINISSANDSTONESTAIRSPINK = block(TheBetweenAwakensModBlocks.WAVINISSANDSTONESTAIRSPINK);
	public static final RegistryObject<Item> WAVINISSANDSTONESLABPINK = block(TheBetweenAwakensModBlocks.WAVINISSANDSTONESLABPINK);
	public static final RegistryObject<Item> WAVINISSANDSTONEWALLPINK = block(TheBetweenAwakensModBlocks.WAVINISSANDSTONEWALLPINK);
	public static final RegistryObject<Item> WAVINISSANDSTONEBEIGE = block(TheBetweenAwakensModBlocks.WAVINISSANDSTONEBEIGE);
	public static final RegistryObject<Item> WAVINISSANDSTONESTAIRSBEIGE = block(TheBetweenAwakensModBlocks.WAVINISSANDSTONESTAIRSBEIGE);
	public static final RegistryObject<Item> WAVINISSANDSTONESLABBEIGE = block(TheBetweenAwakensModBlocks.WAVINISSANDSTONESLABBEIGE);
	public static final RegistryObject<Item> WAVINISSANDSTONEWALLBEIGE = block(TheBetweenAwakensModBlocks.WAVINISSANDSTONEWALLBEIGE);
	public static final RegistryObject<Item> GODSHELL = block(TheBetweenAwakensModBlocks.GODSHELL);
	public static final RegistryObject<Item> GODSHELLCATALYST = block(TheBetweenAwakensModBlocks.GODSHELLCATALYST);
	public static final RegistryObject<Item> CARVEDGODSHELL = block(TheBetweenAwakensModBlocks.CARVEDGODSHELL);
	public static final RegistryObject<Item> RUNIC_CARVED_GODSHELL_CRYSTAL_BLOCK_OF_DOOM_OR_SOMETHING = block(TheBetweenAwakensModBlocks.RUNIC_CARVED_GODSHELL_CRYSTAL_BLOCK_OF_DOOM_OR_SOMETHING);
	public static final RegistryObject<Item> GODSHELLSTAIRS = block(TheBetweenAwakensModBlocks.GODSHELLSTAIRS);
	public static final RegistryObject<Item> GODSHELLSLAB = block(TheBetweenAwakensModBlocks.GODSHELLSLAB);
	public static final RegistryObject<Item> ELKARBRICKS = block(TheBetweenAwakensModBlocks.ELKARBRICKS);
	public static final RegistryObject<Item> ELKARBRICKSTAIRS = block(TheBetweenAwakensModBlocks.ELKARBRICKSTAIRS);
	public static final RegistryObject<Item> ELKARBRICKSLAB = block(TheBetweenAwakensModBlocks.ELKARBRICKSLAB);
	public static final RegistryObject<Item> CRACKED_ELKARBRICKS = block(TheBetweenAwakensModBlocks.CRACKED_ELKARBRICKS);
	public static final RegistryObject<Item> CRACKED_ELKARBRICKSTAIRS = block(TheBetweenAwakensModBlocks.CRACKED_ELKARBRICKSTAIRS);
	public static final RegistryObject<Item> CRACKED_ELKARBRICKSLAB = block(TheBetweenAwakensModBlocks.CRACKED_ELKARBRICKSLAB);
	public static final RegistryObject<Item> GESTATORFLUIDJAR = block(TheBetweenAwakensModBlocks.GESTATORFLUIDJAR);
	public static final RegistryObject<Item> COBALTSCAFFOLD = block(TheBetweenAwakensModBlocks.COBALTSCAFFOLD);
	public static final RegistryObject<Item> COBALTCATWALK = block(TheBetweenAwakensModBlocks.COBALTCATWALK);
	public static final RegistryObject<Item> KENRIKIANFOCUS = REGISTRY.register(TheBetweenAwakensModBlocks.KENRIKIANFOCUS.getId().m_135815_(),
			() -> new KenrikianfocusDisplayItem(TheBetweenAwakensModBlocks.KENRIKIANFOCUS.get(), new Item.Properties()));
	public static final RegistryObject<Item> KENRIKLAMP = block(TheBetweenAwakensModBlocks.KENRIKLAMP);
	public static final RegistryObject<Item> INACTIVEKENRIKLAMP = block(TheBetweenAwakensModBlocks.INACTIVEKENRIKLAMP);
	public static final RegistryObject<Item> SANCTUM_METAL_BEAM = block(TheBetweenAwakensModBlocks.SANCTUM_METAL_BEAM);
	public static final RegistryObject<Item> SANCTUM_METAL_PILLAR = block(TheBetweenAwakensModBlocks.SANCTUM_METAL_PILLAR);
	public static final RegistryObject<Item> SANCTUM_FLOOR_GRATE = block(TheBetweenAwakensModBlocks.SANCTUM_FLOOR_GRATE);
	public static final RegistryObject<Item> ELKARCOOLINGVENT = block(TheBetweenAwakensModBlocks.ELKARCOOLINGVENT);
	public static final RegistryObject<Item> SANCTUM_STEAM_VENT = block(TheBetweenAwakensModBlocks.SANCTUM_STEAM_VENT);
	public static final RegistryObject<Item> SANCTUM_METAL_BLOCK = block(TheBetweenAwakensModBlocks.SANCTUM_METAL_BLOCK);
	public static final RegistryObject<Item> SANCTUM_METAL_STAIRS = block(TheBetweenAwakensModBlocks.SANCTUM_METAL_STAIRS);
	public static final RegistryObject<Item> SANCTUM_METAL_SLAB = block(TheBetweenAwakensModBlocks.SANCTUM_METAL_SLAB);
	public static final RegistryObject<Item> SANCTUM_METAL_WALL = block(TheBetweenAwakensModBlocks.SANCTUM_METAL_WALL);
	public static final RegistryObject<Item> COBALT_BRICKS = block(TheBetweenAwakensModBlocks.COBALT_BRICKS);
	public static final RegistryObject<Item> COBALT_BRICKS_STAIRS = block(TheBetweenAwakensModBlocks.COBALT_BRICKS_STAIRS);
	public static final RegistryObject<Item> COBALT_BRICKS_SLAB = block(TheBetweenAwakensModBlocks.COBALT_BRICKS_SLAB);
	public static final RegistryObject<Item> CURED_GURSHROOM_PLANKS = block(TheBetweenAwakensModBlocks.CURED_GURSHROOM_PLANKS);
	public static final RegistryObject<Item> CURED_GURSHROOM_STAIRS = block(TheBetweenAwakensModBlocks.CURED_GURSHROOM_STAIRS);
	public static final RegistryObject<Item> CURED_GURSHROOM_SLAB = block(TheBetweenAwakensModBlocks.CURED_GURSHROOM_SLAB);
	public static final RegistryObject<Item> CURED_GURSHROOM_FENCE = block(TheBetweenAwakensModBlocks.CURED_GURSHROOM_FENCE);
	public static final RegistryObject<Item> CURED_GURSHROOM_FENCEGATE = block(TheBetweenAwakensModBlocks.CURED_GURSHROOM_FENCEGATE);
	public static final RegistryObject<Item> CURED_GURSHROOM_PRESSURE_PLATE = block(TheBetweenAwakensModBlocks.CURED_GURSHROOM_PRESSURE_PLATE);
	public static final RegistryObject<Item> CURED_GURSHROOM_BUTTON = block(TheBetweenAwakensModBlocks.CURED_GURSHROOM_BUTTON);
	public static final RegistryObject<Item> SMOKED_GURSHROOM_PLANKS = block(TheBetweenAwakensModBlocks.SMOKED_GURSHROOM_PLANKS);
	public static final RegistryObject<Item> SMOKED_GURSHROOM_STAIRS = block(TheBetweenAwakensModBlocks.SMOKED_GURSHROOM_STAIRS);
	public static final RegistryObject<Item> SMOKED_GURSHROOM_SLAB = block(TheBetweenAwakensModBlocks.SMOKED_GURSHROOM_SLAB);
	public static final RegistryObject<Item> SMOKED_GURSHROOM_FENCE = block(TheBetweenAwakensModBlocks.SMOKED_GURSHROOM_FENCE);
	public static final RegistryObject<Item> SMOKED_GURSHROOM_FENCE_GATE = block(TheBetweenAwakensModBlocks.SMOKED_GURSHROOM_FENCE_GATE);
	public static final RegistryObject<Item> SMOKED_GURSHROOM_PRESSURE_PLATE = block(TheBetweenAwakensModBlocks.SMOKED_GURSHROOM_PRESSURE_PLATE);
	public static final RegistryObject<Item> SMOKED_GURSHROOM_BUTTON = block(TheBetweenAwakensModBlocks.SMOKED_GURSHROOM_BUTTON);
	public static final RegistryObject<Item> COBBLESTONE_BRICKS = block(TheBetweenAwakensModBlocks.COBBLESTONE_BRICKS);
	public static final RegistryObject<Item> COBBLESTONE_BRICKS_STAIRS = block(TheBetweenAwakensModBlocks.COBBLESTONE_BRICKS_STAIRS);
	public static final RegistryObject<Item> COBBLESTONE_BRICKS_SLAB = block(TheBetweenAwakensModBlocks.COBBLESTONE_BRICKS_SLAB);
	public static final RegistryObject<Item> COBBLESTONE_BRICKS_WALL = block(TheBetweenAwakensModBlocks.COBBLESTONE_BRICKS_WALL);
	public static final RegistryObject<Item> MOSSY_COBBLESTONE_BRICKS = block(TheBetweenAwakensModBlocks.MOSSY_COBBLESTONE_BRICKS);
	public static final RegistryObject<Item> MOSSY_COBBLESTONE_BRICKS_STAIRS = block(TheBetweenAwakensModBlocks.MOSSY_COBBLESTONE_BRICKS_STAIRS);
	public static final RegistryObject<Item> MOSSY_COBBLESTONE_BRICKS_SLAB = block(TheBetweenAwakensModBlocks.MOSSY_COBBLESTONE_BRICKS_SLAB);
	public static final RegistryObject<Item> MOSSY_COBBLESTONE_BRICKS_WALL = block(TheBetweenAwakensModBlocks.MOSSY_COBBLESTONE_BRICKS_WALL);
	public static final RegistryObject<Item> WORLDCOMPUTER_NEURAL_FILAMENT = block(TheBetweenAwakensModBlocks.WORLDCOMPUTER_NEURAL_FILAMENT);
	public static final RegistryObject<Item> REDSTONEORGAN = block(TheBetweenAwakensModBlocks.REDSTONEORGAN);
	public static final RegistryObject<Item> SHEILDGENERATOR = block(TheBetweenAwakensModBlocks.SHEILDGENERATOR);
	public static final RegistryObject<Item> WILLMORTAR = block(TheBetweenAwakensModBlocks.WILLMORTAR);
	public static final RegistryObject<Item> CHURNER = REGISTRY.register(TheBetweenAwakensModBlocks.CHURNER.getId().m_135815_(),
			() -> new ChurnerDisplayItem(TheBetweenAwakensModBlocks.CHURNER.get(), new Item.Properties()));
	public static final RegistryObject<Item> PUSHER = block(TheBetweenAwakensModBlocks.PUSHER);
	public static final RegistryObject<Item> SEPHIRAHRADAR = REGISTRY.register(TheBetweenAwakensModBlocks.SEPHIRAHRADAR.getId().m_135815_(),
			() -> new SephirahradarDisplayItem(TheBetweenAwakensModBlocks.SEPHIRAHRADAR.get(), new Item.Properties()));
	public static final RegistryObject<Item> MEATGRINDER = block(TheBetweenAwakensModBlocks.MEATGRINDER);
	public static final RegistryObject<Item> TPPGDISTRESSTERMINAL = REGISTRY.register(TheBetweenAwakensModBlocks.TPPGDISTRESSTERMINAL.getId().m_135815_(),
			() -> new TppgdistressterminalDisplayItem(TheBetweenAwakensModBlocks.TPPGDISTRESSTERMINAL.get(), new Item.Properties()));
	public static final RegistryObject<Item> LEAFYSTEW = REGISTRY.register("leafystew", () -> new LeafystewItem());

}
