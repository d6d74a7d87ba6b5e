/*
 * Registers the mod's three fluids in the brivefen namespace through one deferred register, each
 * as a source entry and a flowing entry built from the nested Source and Flowing classes. The
 * suppliers run only when the register fires, so REGISTRY must be attached to the mod event bus
 * before these entries are read. The fluid classes' PROPERTIES point back at these fields.
 */
package net.brivefen.init;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brivefen.fluid.CrimsonichorFluid;
import net.brivefen.fluid.HealingliquidFluid;
import net.brivefen.fluid.NapalmfluidFluid;

public class TheBetweenAwakensModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "brivefen");
	/**
	 * Each name pair must match what a fluid's PROPERTIES looks up. For example,
	 * HealingliquidFluid asks for HEALINGLIQUID as its source and FLOWING_HEALINGLIQUID as its
	 * flowing form.
	 */
	public static final RegistryObject<FlowingFluid> CRIMSONICHOR = REGISTRY.register("crimsonichor", () -> new CrimsonichorFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_CRIMSONICHOR = REGISTRY.register("flowing_crimsonichor", () -> new CrimsonichorFluid.Flowing());
	public static final RegistryObject<FlowingFluid> HEALINGLIQUID = REGISTRY.register("healingliquid", () -> new HealingliquidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_HEALINGLIQUID = REGISTRY.register("flowing_healingliquid", () -> new HealingliquidFluid.Flowing());
	public static final RegistryObject<FlowingFluid> NAPALMFLUID = REGISTRY.register("napalmfluid", () -> new NapalmfluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_NAPALMFLUID = REGISTRY.register("flowing_napalmfluid", () -> new NapalmfluidFluid.Flowing());
}
