/*
 * Declares the deferred registrations of the mod's block entity types in the brivefen namespace. A
 * static initializer first creates the deferred register and then fills each field in one of two
 * ways. The private register helper yields a wildcard-typed entry, while an inline call keeps the
 * concrete block entity class in the field's type. No supplier runs when this class loads, only
 * when the register fires. So the block each one names from TheBetweenAwakensModBlocks is looked
 * up at that point.
 */
package net.brivefen.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brivefen.block.entity.BiologicalPlasticProcessorBlockEntity;
import net.brivefen.block.entity.ChurnerTileEntity;
import net.brivefen.block.entity.CookingPotBlockEntity;
import net.brivefen.block.entity.CrabtrapBlockEntity;
import net.brivefen.block.entity.CryogenicCasketBlockEntity;
import net.brivefen.block.entity.DecontaminatorBlockEntity;
import net.brivefen.block.entity.DiskProviderBlockEntity;
import net.brivefen.block.entity.EldUrProjectorTileEntity;
import net.brivefen.block.entity.EldritchshopterminalBlockEntity;
import net.brivefen.block.entity.ElkarTerminalBlockEntity;
import net.brivefen.block.entity.ExperimentationtableBlockEntity;
import net.brivefen.block.entity.ExtractorTileEntity;
import net.brivefen.block.entity.GravpulseBlockEntity;
import net.brivefen.block.entity.IronPipeBlockEntity;
import net.brivefen.block.entity.KenrikianfocusTileEntity;
import net.brivefen.block.entity.MadmanHunterCorpseTileEntity;
import net.brivefen.block.entity.MeatgrinderBlockEntity;
import net.brivefen.block.entity.MechanicalVacuumeBlockEntity;
import net.brivefen.block.entity.OculoidsfetususTileEntity;
import net.brivefen.block.entity.OnyxstalagtitetopBlockEntity;
import net.brivefen.block.entity.PipebombblockBlockEntity;
import net.brivefen.block.entity.PlenumDiverBlockEntity;
import net.brivefen.block.entity.PusherBlockEntity;
import net.brivefen.block.entity.SanctumTeleporterTileEntity;
import net.brivefen.block.entity.SephirahradarTileEntity;
import net.brivefen.block.entity.ShopterminalBlockEntity;
import net.brivefen.block.entity.SignalarrayTileEntity;
import net.brivefen.block.entity.TppgdistressterminalTileEntity;
import net.brivefen.block.entity.Tppggestator1TileEntity;
import net.brivefen.block.entity.Tppggestator2TileEntity;
import net.brivefen.block.entity.Tppggestator3TileEntity;
import net.brivefen.block.entity.TppgshopterminalBlockEntity;
import net.brivefen.block.entity.WillpowerCanisterBlockEntity;
import net.brivefen.block.entity.WispholderTileEntity;

public class TheBetweenAwakensModBlockEntities {
   /**
    * This field is assigned at the top of the static block. It has to come before every other
    * assignment, because the helper and every inline call read it, and an earlier read would see
    * null and throw.
    */
   public static final DeferredRegister<BlockEntityType<?>> REGISTRY;
   /**
    * Fields typed BlockEntityType<?> are filled by the register helper, so code that needs the
    * concrete block entity class must cast. The typed fields, such as TPPGGESTATOR_1, need no
    * cast.
    */
   public static final RegistryObject<BlockEntityType<?>> PIPEBOMBBLOCK;
   /**
    * Typed fields are filled by inline REGISTRY.register calls whose lambdas name the constructor
    * directly. That lets the generic type follow from the constructor instead of being lost in a
    * wildcard.
    */
   public static final RegistryObject<BlockEntityType<Tppggestator1TileEntity>> TPPGGESTATOR_1;
   public static final RegistryObject<BlockEntityType<Tppggestator2TileEntity>> TPPGGESTATOR_2;
   public static final RegistryObject<BlockEntityType<Tppggestator3TileEntity>> TPPGGESTATOR_3;
   public static final RegistryObject<BlockEntityType<?>> ONYXSTALAGTITETOP;
   public static final RegistryObject<BlockEntityType<?>> GRAVPULSE;
   public static final RegistryObject<BlockEntityType<OculoidsfetususTileEntity>> OCULOIDSFETUSUS;
   public static final RegistryObject<BlockEntityType<KenrikianfocusTileEntity>> KENRIKIANFOCUS;
   public static final RegistryObject<BlockEntityType<ChurnerTileEntity>> CHURNER;
   public static final RegistryObject<BlockEntityType<?>> PUSHER;
   public static final RegistryObject<BlockEntityType<SephirahradarTileEntity>> SEPHIRAHRADAR;
   public static final RegistryObject<BlockEntityType<?>> MEATGRINDER;
   public static final RegistryObject<BlockEntityType<TppgdistressterminalTileEntity>> TPPGDISTRESSTERMINAL;
   public static final RegistryObject<BlockEntityType<?>> SHOPTERMINAL;
   public static final RegistryObject<BlockEntityType<?>> ELDRITCHSHOPTERMINAL;
   public static final RegistryObject<BlockEntityType<SignalarrayTileEntity>> SIGNALARRAY;
   public static final RegistryObject<BlockEntityType<?>> TPPGSHOPTERMINAL;
   public static final RegistryObject<BlockEntityType<?>> DECONTAMINATOR;
   public static final RegistryObject<BlockEntityType<?>> EXPERIMENTATIONTABLE;
   public static final RegistryObject<BlockEntityType<?>> CRABTRAP;
   public static final RegistryObject<BlockEntityType<WispholderTileEntity>> WISPHOLDER;
   public static final RegistryObject<BlockEntityType<?>> CRYOGENIC_CASKET;
   public static final RegistryObject<BlockEntityType<EldUrProjectorTileEntity>> ELD_UR_PROJECTOR;
   public static final RegistryObject<BlockEntityType<?>> DISK_PROVIDER;
   public static final RegistryObject<BlockEntityType<?>> BIOLOGICAL_PLASTIC_PROCESSOR;
   public static final RegistryObject<BlockEntityType<MadmanHunterCorpseTileEntity>> MADMAN_HUNTER_CORPSE;
   public static final RegistryObject<BlockEntityType<?>> IRON_PIPE;
   public static final RegistryObject<BlockEntityType<?>> COOKING_POT;
   public static final RegistryObject<BlockEntityType<?>> WILLPOWER_CANISTER;
   public static final RegistryObject<BlockEntityType<?>> MECHANICAL_VACUUME;
   public static final RegistryObject<BlockEntityType<SanctumTeleporterTileEntity>> SANCTUM_TELEPORTER;
   public static final RegistryObject<BlockEntityType<?>> ELKAR_TERMINAL;
   public static final RegistryObject<BlockEntityType<?>> PLENUM_DIVER;
   public static final RegistryObject<BlockEntityType<ExtractorTileEntity>> EXTRACTOR;

   /**
    * The helper wraps one builder call in a supplier for a single block. Because supplier is
    * declared as BlockEntitySupplier<?>, the result can only be typed as BlockEntityType<?>. The
    * block RegistryObject is passed in unresolved and read with get() only inside the lambda. It
    * must hold its block by the time the register fires, since RegistryObject.get() throws when it
    * is empty.
    */
   private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
      return REGISTRY.register(registryname, () -> {
         // The single-element array ties this type to exactly the one block passed in. The final
         // builder call receives null here and in each inline entry below.
         return BlockEntityType.Builder.m_155273_(supplier, new Block[]{(Block)block.get()}).m_58966_(null);
      });
   }

   static {
      // Each entry is keyed by the name given to register, so "pipebombblock" becomes
      // brivefen:pipebombblock. Names must stay unique within this register, because
      // DeferredRegister rejects a repeated name.
      REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "brivefen");
      // This uses the helper form: a name, an unresolved block field from
      // TheBetweenAwakensModBlocks and a constructor reference. Changing the block field changes
      // which placed block gets this block entity; changing the string changes only the registry
      // key.
      PIPEBOMBBLOCK = register("pipebombblock", TheBetweenAwakensModBlocks.PIPEBOMBBLOCK, PipebombblockBlockEntity::new);
      // The inline form has the same effect as the helper but keeps
      // BlockEntityType<Tppggestator1TileEntity> as the field type. The gestator, focus, churner,
      // radar, terminal, array, holder, projector, corpse and teleporter entries below repeat this
      // pattern.
      TPPGGESTATOR_1 = REGISTRY.register("tppggestator_1", () -> {
         return BlockEntityType.Builder.m_155273_(Tppggestator1TileEntity::new, new Block[]{(Block)TheBetweenAwakensModBlocks.TPPGGESTATOR_1.get()}).m_58966_(null);
      });
      TPPGGESTATOR_2 = REGISTRY.register("tppggestator_2", () -> {
         return BlockEntityType.Builder.m_155273_(Tppggestator2TileEntity::new, new Block[]{(Block)TheBetweenAwakensModBlocks.TPPGGESTATOR_2.get()}).m_58966_(null);
      });
      TPPGGESTATOR_3 = REGISTRY.register("tppggestator_3", () -> {
         return BlockEntityType.Builder.m_155273_(Tppggestator3TileEntity::new, new Block[]{(Block)TheBetweenAwakensModBlocks.TPPGGESTATOR_3.get()}).m_58966_(null);
      });
      // Entries are added to the deferred register in source order, and their suppliers run in
      // that order when it fires. Moving a line changes only that order, not any key or pairing.
      ONYXSTALAGTITETOP = register("onyxstalagtitetop", TheBetweenAwakensModBlocks.ONYXSTALAGTITETOP, OnyxstalagtitetopBlockEntity::new);
      GRAVPULSE = register("gravpulse", TheBetweenAwakensModBlocks.GRAVPULSE, GravpulseBlockEntity::new);
      OCULOIDSFETUSUS = REGISTRY.register("oculoidsfetusus", () -> {
         return BlockEntityType.Builder.m_155273_(OculoidsfetususTileEntity::new, new Block[]{(Block)TheBetweenAwakensModBlocks.OCULOIDSFETUSUS.get()}).m_58966_(null);
      });
      KENRIKIANFOCUS = REGISTRY.register("kenrikianfocus", () -> {
         return BlockEntityType.Builder.m_155273_(KenrikianfocusTileEntity::new, new Block[]{(Block)TheBetweenAwakensModBlocks.KENRIKIANFOCUS.get()}).m_58966_(null);
      });
      CHURNER = REGISTRY.register("churner", () -> {
         return BlockEntityType.Builder.m_155273_(ChurnerTileEntity::new, new Block[]{(Block)TheBetweenAwakensModBlocks.CHURNER.get()}).m_58966_(null);
      });
      // Only the field's declared type decides which form is used here. PUSHER is declared with a
      // wildcard, so the helper fits; a typed field would need the inline form to compile.
      PUSHER = register("pusher", TheBetweenAwakensModBlocks.PUSHER, PusherBlockEntity::new);
      SEPHIRAHRADAR = REGISTRY.register("sephirahradar", () -> {
         return BlockEntityType.Builder.m_155273_(SephirahradarTileEntity::new, new Block[]{(Block)TheBetweenAwakensModBlocks.SEPHIRAHRADAR.get()}).m_58966_(null);
      });
      MEATGRINDER = register("meatgrinder", TheBetweenAwakensModBlocks.MEATGRINDER, MeatgrinderBlockEntity::new);
      TPPGDISTRESSTERMINAL = REGISTRY.register("tppgdistressterminal", () -> {
         return BlockEntityType.Builder.m_155273_(TppgdistressterminalTileEntity::new, new Block[]{(Block)TheBetweenAwakensModBlocks.TPPGDISTRESSTERMINAL.get()}).m_58966_(null);
      });
      SHOPTERMINAL = register("shopterminal", TheBetweenAwakensModBlocks.SHOPTERMINAL, ShopterminalBlockEntity::new);
      ELDRITCHSHOPTERMINAL = register("eldritchshopterminal", TheBetweenAwakensModBlocks.ELDRITCHSHOPTERMINAL, EldritchshopterminalBlockEntity::new);
      SIGNALARRAY = REGISTRY.register("signalarray", () -> {
         return BlockEntityType.Builder.m_155273_(SignalarrayTileEntity::new, new Block[]{(Block)TheBetweenAwakensModBlocks.SIGNALARRAY.get()}).m_58966_(null);
      });
      TPPGSHOPTERMINAL = register("tppgshopterminal", TheBetweenAwakensModBlocks.TPPGSHOPTERMINAL, TppgshopterminalBlockEntity::new);
      DECONTAMINATOR = register("decontaminator", TheBetweenAwakensModBlocks.DECONTAMINATOR, DecontaminatorBlockEntity::new);
      EXPERIMENTATIONTABLE = register("experimentationtable", TheBetweenAwakensModBlocks.EXPERIMENTATIONTABLE, ExperimentationtableBlockEntity::new);
      CRABTRAP = register("crabtrap", TheBetweenAwakensModBlocks.CRABTRAP, CrabtrapBlockEntity::new);
      WISPHOLDER = REGISTRY.register("wispholder", () -> {
         return BlockEntityType.Builder.m_155273_(WispholderTileEntity::new, new Block[]{(Block)TheBetweenAwakensModBlocks.WISPHOLDER.get()}).m_58966_(null);
      });
      CRYOGENIC_CASKET = register("cryogenic_casket", TheBetweenAwakensModBlocks.CRYOGENIC_CASKET, CryogenicCasketBlockEntity::new);
      ELD_UR_PROJECTOR = REGISTRY.register("eld_ur_projector", () -> {
         return BlockEntityType.Builder.m_155273_(EldUrProjectorTileEntity::new, new Block[]{(Block)TheBetweenAwakensModBlocks.ELD_UR_PROJECTOR.get()}).m_58966_(null);
      });
      DISK_PROVIDER = register("disk_provider", TheBetweenAwakensModBlocks.DISK_PROVIDER, DiskProviderBlockEntity::new);
      BIOLOGICAL_PLASTIC_PROCESSOR = register("biological_plastic_processor", TheBetweenAwakensModBlocks.BIOLOGICAL_PLASTIC_PROCESSOR, BiologicalPlasticProcessorBlockEntity::new);
      // This block is read through TheBetweenAwakensModBlocks.MADMAN_HUNTER_CORPSE inside the
      // lambda, so a rename there must be matched here, or the class no longer compiles.
      MADMAN_HUNTER_CORPSE = REGISTRY.register("madman_hunter_corpse", () -> {
         return BlockEntityType.Builder.m_155273_(MadmanHunterCorpseTileEntity::new, new Block[]{(Block)TheBetweenAwakensModBlocks.MADMAN_HUNTER_CORPSE.get()}).m_58966_(null);
      });
      IRON_PIPE = register("iron_pipe", TheBetweenAwakensModBlocks.IRON_PIPE, IronPipeBlockEntity::new);
      COOKING_POT = register("cooking_pot", TheBetweenAwakensModBlocks.COOKING_POT, CookingPotBlockEntity::new);
      WILLPOWER_CANISTER = register("willpower_canister", TheBetweenAwakensModBlocks.WILLPOWER_CANISTER, WillpowerCanisterBlockEntity::new);
      MECHANICAL_VACUUME = register("mechanical_vacuume", TheBetweenAwakensModBlocks.MECHANICAL_VACUUME, MechanicalVacuumeBlockEntity::new);
      SANCTUM_TELEPORTER = REGISTRY.register("sanctum_teleporter", () -> {
         return BlockEntityType.Builder.m_155273_(SanctumTeleporterTileEntity::new, new Block[]{(Block)TheBetweenAwakensModBlocks.SANCTUM_TELEPORTER.get()}).m_58966_(null);
      });
      ELKAR_TERMINAL = register("elkar_terminal", TheBetweenAwakensModBlocks.ELKAR_TERMINAL, ElkarTerminalBlockEntity::new);
      PLENUM_DIVER = register("plenum_diver", TheBetweenAwakensModBlocks.PLENUM_DIVER, PlenumDiverBlockEntity::new);
      // This is an inline, typed entry like the others, so EXTRACTOR keeps
      // BlockEntityType<ExtractorTileEntity> as its field type.
      EXTRACTOR = REGISTRY.register("extractor", () -> {
         // The block array is empty, so unlike every other entry this supplier reads no block
         // RegistryObject and does not depend on the block registry having been filled.
         return BlockEntityType.Builder.m_155273_(ExtractorTileEntity::new, new Block[]{}).m_58966_(null);
      });
   }
}
