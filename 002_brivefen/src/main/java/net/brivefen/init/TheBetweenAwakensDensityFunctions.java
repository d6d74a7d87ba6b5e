/*
 * Registers the codec of EnderStripeDensityFunction as a density function type under the brivefen
 * namespace with the key "end_stripe", through a Forge deferred register that stays empty until it
 * is bound to a bus.
 */
package net.brivefen.init;

import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.brivefen.EnderStripeDensityFunction;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheBetweenAwakensDensityFunctions {
    public static final DeferredRegister<Codec<? extends DensityFunction>> DENSITY_FUNCTIONS = DeferredRegister.create(Registries.f_256746_, "brivefen");
    public static final RegistryObject<Codec<EnderStripeDensityFunction>> ENDERSTRIPE_FUNCTION = DENSITY_FUNCTIONS.register("end_stripe", () -> EnderStripeDensityFunction.CODEC);

    /**
     * Call this once with the mod event bus during mod setup; until then ENDERSTRIPE_FUNCTION
     * holds no value, and calling get() on it fails.
     */
    public static void register(IEventBus eventBus){DENSITY_FUNCTIONS.register(eventBus);}

}
