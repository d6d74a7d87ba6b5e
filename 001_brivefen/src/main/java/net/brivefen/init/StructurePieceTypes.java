/*
 * Registers the structure piece types of the "brivefen" namespace, each one a factory that
 * rebuilds a piece from its stored tag and ignores the context argument. The deferred register
 * holds the entries. register attaches it to the mod event bus when the mod is constructed. Until
 * that has happened and the registry has been filled, calling get() on any of the RegistryObject
 * fields fails.
 */
package net.brivefen.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.brivefen.GenesisStructure;
import net.brivefen.GreatSaltCrystal;
import net.brivefen.LakeStructure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StructurePieceTypes {
    /**
     * The key passed to create picks the registry that receives these entries. "brivefen" becomes
     * the namespace of every id below, so the first entry is stored as brivefen:lake_piece.
     */
    private static final DeferredRegister<StructurePieceType> STRUCTURE_PIECE_TYPES =
            DeferredRegister.create(Registries.f_256786_, "brivefen");

    /**
     * The outer lambda is the registry supplier and runs once, when the registry is filled. The
     * inner lambda is the piece type itself, and it runs for every stored lake piece that is read
     * back.
     */
    public static final RegistryObject<StructurePieceType> LAKE_PIECE_TYPE = STRUCTURE_PIECE_TYPES.register("lake_piece",
            () -> (context, tag) -> new LakeStructure.LakePiece(tag));

    public static final RegistryObject<StructurePieceType> GREAT_SALT_CRYSTAL_PIECE_TYPE = STRUCTURE_PIECE_TYPES.register("great_salt_crystal_piece",
            () -> (context, tag) -> new GreatSaltCrystal.GreatSaltCrystalPiece(tag));

    public static final RegistryObject<StructurePieceType> GENESIS_PIECE_TYPE = STRUCTURE_PIECE_TYPES.register("genesis_piece",
            () -> (context, tag) -> new GenesisStructure.GenesisPiece(tag));

    @SubscribeEvent
    public static void register(FMLConstructModEvent event) {
        // The deferred register is attached inside enqueueWork, so it happens as queued work after
        // the construct event. It must happen before the registry events fire, or none of the
        // three ids exist.
        event.enqueueWork(() -> STRUCTURE_PIECE_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus()));
    }
}
