/*
 * Registers three fluid types under the "brivefen" namespace. Each constructor runs only once
 * Forge fires registration, after REGISTRY has been attached to the mod event bus.
 */
package net.brivefen.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brivefen.fluid.types.CrimsonichorFluidType;
import net.brivefen.fluid.types.HealingliquidFluidType;
import net.brivefen.fluid.types.NapalmfluidFluidType;

public class TheBetweenAwakensModFluidTypes {
	/**
	 * Created from a registry key rather than a registry object, because Forge itself builds the
	 * fluid type registry during startup.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES,
			"brivefen");
	public static final RegistryObject<FluidType> CRIMSONICHOR_TYPE = REGISTRY.register("crimsonichor",
			() -> new CrimsonichorFluidType());
	public static final RegistryObject<FluidType> HEALINGLIQUID_TYPE = REGISTRY.register("healingliquid",
			() -> new HealingliquidFluidType());
	public static final RegistryObject<FluidType> NAPALMFLUID_TYPE = REGISTRY.register("napalmfluid",
			() -> new NapalmfluidFluidType());
}
