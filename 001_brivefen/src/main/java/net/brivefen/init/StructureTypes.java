/*
 * Registers the structure types of the "brivefen" namespace through a deferred register. Each type
 * is a lambda that returns the CODEC of one structure class, and the game uses that codec to read
 * and write that kind of structure. register attaches the deferred register to the mod event bus
 * during mod construction, and each RegistryObject becomes usable only after that.
 */
package net.brivefen.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.StructureType;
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
public class StructureTypes {
    /**
     * The wildcard type lets structure types with different structure classes share one register.
     * Each field keeps its concrete StructureType<...> type, so callers need no cast.
     */
    private static final DeferredRegister<StructureType<?>> STRUCTURE_TYPES =
            DeferredRegister.create(Registries.f_256938_, "brivefen");

    public static final RegistryObject<StructureType<LakeStructure>> LAKE_STRUCTURE_TYPE = STRUCTURE_TYPES.register("lake_structure",
            () -> () -> LakeStructure.CODEC
    );

    public static final RegistryObject<StructureType<GreatSaltCrystal>> GREAT_SALT_CRYSTAL_STRUCTURE_TYPE = STRUCTURE_TYPES.register("great_salt_crystal_structure",
            () -> () -> GreatSaltCrystal.CODEC
    );

    public static final RegistryObject<StructureType<GenesisStructure>> GENESIS_STRUCTURE_TYPE = STRUCTURE_TYPES.register("genesis_structure",
            () -> () -> GenesisStructure.CODEC
    );

    @SubscribeEvent
    public static void register(FMLConstructModEvent event) {
        // The same pattern as the piece types: unless this runs before the registry events,
        // brivefen:lake_structure and the other ids are never registered.
        event.enqueueWork(() -> STRUCTURE_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus()));
    }
}
