/*
 * Declares the block entity types of the "brivefen" namespace in the public REGISTRY. Each type is
 * built from a block entity constructor reference and the block taken from the matching
 * TheBetweenAwakensModBlocks field. Two styles appear. Some entries call REGISTRY.register
 * directly and keep their concrete type, such as BlockEntityType<ChurnerTileEntity>. The others go
 * through the private register helper and are typed BlockEntityType<?>, so code that needs the
 * concrete type has to cast. As with every DeferredRegister, none of these entries exists until
 * REGISTRY has been attached to a mod event bus.
 */
package net.brivefen.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brivefen.block.entity.ChurnerTileEntity;
import net.brivefen.block.entity.CrabtrapBlockEntity;
import net.brivefen.block.entity.CryogenicCasketBlockEntity;
import net.brivefen.block.entity.DecontaminatorBlockEntity;
import net.brivefen.block.entity.EldritchshopterminalBlockEntity;
import net.brivefen.block.entity.ExperimentationtableBlockEntity;
import net.brivefen.block.entity.ExtractorTileEntity;
import net.brivefen.block.entity.GravpulseBlockEntity;
import net.brivefen.block.entity.ItemelevatorBlockEntity;
import net.brivefen.block.entity.KenrikianfocusTileEntity;
import net.brivefen.block.entity.MeatgrinderBlockEntity;
import net.brivefen.block.entity.MechanistshopterminalBlockEntity;
import net.brivefen.block.entity.OculoidsfetususTileEntity;
import net.brivefen.block.entity.OnyxstalagtitetopBlockEntity;
import net.brivefen.block.entity.PipebombblockBlockEntity;
import net.brivefen.block.entity.PurifierBlockEntity;
import net.brivefen.block.entity.PusherBlockEntity;
import net.brivefen.block.entity.SephirahradarTileEntity;
import net.brivefen.block.entity.ShopterminalBlockEntity;
import net.brivefen.block.entity.SignalarrayTileEntity;
import net.brivefen.block.entity.TppgdistressterminalTileEntity;
import net.brivefen.block.entity.Tppggestator1TileEntity;
import net.brivefen.block.entity.Tppggestator2TileEntity;
import net.brivefen.block.entity.Tppggestator3TileEntity;
import net.brivefen.block.entity.TppgshopterminalBlockEntity;
import net.brivefen.block.entity.WispholderTileEntity;

public class TheBetweenAwakensModBlockEntities {
	/**
	 * REGISTRY is public, so the code that attaches it to the event bus can live outside this
	 * class. Every id below is registered under the "brivefen" namespace.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,
			"brivefen");
	/**
	 * The constructor reference and the block are passed to m_155273_, and null is passed to
	 * m_58966_. TheBetweenAwakensModBlocks.TPPGGESTATOR_1.get() runs inside the supplier, so the
	 * block is read only when this registry is filled. At that point the block must already be
	 * registered, or get() fails.
	 */
	public static final RegistryObject<BlockEntityType<Tppggestator1TileEntity>> TPPGGESTATOR_1 = REGISTRY.register("tppggestator_1",
			() -> BlockEntityType.Builder.m_155273_(Tppggestator1TileEntity::new, TheBetweenAwakensModBlocks.TPPGGESTATOR_1.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Tppggestator2TileEntity>> TPPGGESTATOR_2 = REGISTRY.register("tppggestator_2",
			() -> BlockEntityType.Builder.m_155273_(Tppggestator2TileEntity::new, TheBetweenAwakensModBlocks.TPPGGESTATOR_2.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<Tppggestator3TileEntity>> TPPGGESTATOR_3 = REGISTRY.register("tppggestator_3",
			() -> BlockEntityType.Builder.m_155273_(Tppggestator3TileEntity::new, TheBetweenAwakensModBlocks.TPPGGESTATOR_3.get()).m_58966_(null));
	/**
	 * The helper returns RegistryObject<BlockEntityType<?>>, so ONYXSTALAGTITETOP.get() yields a
	 * wildcard type. The block entity class is fixed only by the constructor reference
	 * OnyxstalagtitetopBlockEntity::new.
	 */
	public static final RegistryObject<BlockEntityType<?>> ONYXSTALAGTITETOP = register("onyxstalagtitetop", TheBetweenAwakensModBlocks.ONYXSTALAGTITETOP,
			OnyxstalagtitetopBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PIPEBOMBBLOCK = register("pipebombblock", TheBetweenAwakensModBlocks.PIPEBOMBBLOCK,
			PipebombblockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GRAVPULSE = register("gravpulse", TheBetweenAwakensModBlocks.GRAVPULSE,
			GravpulseBlockEntity::new);
	/**
	 * This entry and the others that call REGISTRY.register directly keep the concrete block
	 * entity class in the field's generic type. Code using OCULOIDSFETUSUS can then work with
	 * OculoidsfetususTileEntity without a cast.
	 */
	public static final RegistryObject<BlockEntityType<OculoidsfetususTileEntity>> OCULOIDSFETUSUS = REGISTRY.register("oculoidsfetusus",
			() -> BlockEntityType.Builder.m_155273_(OculoidsfetususTileEntity::new, TheBetweenAwakensModBlocks.OCULOIDSFETUSUS.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<KenrikianfocusTileEntity>> KENRIKIANFOCUS = REGISTRY.register("kenrikianfocus",
			() -> BlockEntityType.Builder.m_155273_(KenrikianfocusTileEntity::new, TheBetweenAwakensModBlocks.KENRIKIANFOCUS.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<ChurnerTileEntity>> CHURNER = REGISTRY.register("churner",
			() -> BlockEntityType.Builder.m_155273_(ChurnerTileEntity::new, TheBetweenAwakensModBlocks.CHURNER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> PUSHER = register("pusher", TheBetweenAwakensModBlocks.PUSHER, PusherBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SHOPTERMINAL = register("shopterminal", TheBetweenAwakensModBlocks.SHOPTERMINAL,
			ShopterminalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ELDRITCHSHOPTERMINAL = register("eldritchshopterminal",
			TheBetweenAwakensModBlocks.ELDRITCHSHOPTERMINAL, EldritchshopterminalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SephirahradarTileEntity>> SEPHIRAHRADAR = REGISTRY.register("sephirahradar",
			() -> BlockEntityType.Builder.m_155273_(SephirahradarTileEntity::new, TheBetweenAwakensModBlocks.SEPHIRAHRADAR.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> MEATGRINDER = register("meatgrinder", TheBetweenAwakensModBlocks.MEATGRINDER,
			MeatgrinderBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SignalarrayTileEntity>> SIGNALARRAY = REGISTRY.register("signalarray",
			() -> BlockEntityType.Builder.m_155273_(SignalarrayTileEntity::new, TheBetweenAwakensModBlocks.SIGNALARRAY.get()).m_58966_(null));
	/**
	 * The chained m_58966_(null) moved to its own line but works the same as in the single-line
	 * entries.
	 */
	public static final RegistryObject<BlockEntityType<TppgdistressterminalTileEntity>> TPPGDISTRESSTERMINAL = REGISTRY.register("tppgdistressterminal",
			() -> BlockEntityType.Builder.m_155273_(TppgdistressterminalTileEntity::new, TheBetweenAwakensModBlocks.TPPGDISTRESSTERMINAL.get())
					.m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> ITEMELEVATOR = register("itemelevator", TheBetweenAwakensModBlocks.ITEMELEVATOR,
			ItemelevatorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TPPGSHOPTERMINAL = register("tppgshopterminal", TheBetweenAwakensModBlocks.TPPGSHOPTERMINAL,
			TppgshopterminalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MECHANISTSHOPTERMINAL = register("mechanistshopterminal",
			TheBetweenAwakensModBlocks.MECHANISTSHOPTERMINAL, MechanistshopterminalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DECONTAMINATOR = register("decontaminator", TheBetweenAwakensModBlocks.DECONTAMINATOR,
			DecontaminatorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EXPERIMENTATIONTABLE = register("experimentationtable",
			TheBetweenAwakensModBlocks.EXPERIMENTATIONTABLE, ExperimentationtableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<ExtractorTileEntity>> EXTRACTOR = REGISTRY.register("extractor",
			() -> BlockEntityType.Builder.m_155273_(ExtractorTileEntity::new, TheBetweenAwakensModBlocks.EXTRACTOR.get()).m_58966_(null));
	/**
	 * Helper entries and direct entries share one REGISTRY, so each id string must be unique
	 * across both groups. For example, a second "crabtrap" would clash with this one when the
	 * register is filled.
	 */
	public static final RegistryObject<BlockEntityType<?>> CRABTRAP = register("crabtrap", TheBetweenAwakensModBlocks.CRABTRAP, CrabtrapBlockEntity::new);
	public static final RegistryObject<BlockEntityType<WispholderTileEntity>> WISPHOLDER = REGISTRY.register("wispholder",
			() -> BlockEntityType.Builder.m_155273_(WispholderTileEntity::new, TheBetweenAwakensModBlocks.WISPHOLDER.get()).m_58966_(null));
	/**
	 * The id cryogenic_casket and the block field CRYOGENIC_CASKET must point to the same block.
	 * The helper does not check that they match.
	 */
	public static final RegistryObject<BlockEntityType<?>> CRYOGENIC_CASKET = register("cryogenic_casket", TheBetweenAwakensModBlocks.CRYOGENIC_CASKET,
			CryogenicCasketBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PURIFIER = register("purifier", TheBetweenAwakensModBlocks.PURIFIER,
			PurifierBlockEntity::new);

	/**
	 * block is taken as a RegistryObject rather than a Block so that get() can be put off until
	 * the registry supplier runs. Passing block.get() here would resolve it while the class is
	 * first loaded, before blocks are registered.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// A new type is built each time the registry calls the supplier. The result is the same
		// for every registration, with null passed to m_58966_.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
