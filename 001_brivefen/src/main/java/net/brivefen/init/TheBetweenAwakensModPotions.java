/*
 * Registers three potion types in the brivefen namespace, each wrapping one effect instance.
 * Durations are in ticks at 20 per second: 3600 is three minutes and 900 is 45 seconds. The
 * amplifier is zero-based, so DAYBREAKCOCKTAIL's 1 is level II. The two flags turn ambient off and
 * keep particles visible.
 */
package net.brivefen.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheBetweenAwakensModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "brivefen");
	public static final RegistryObject<Potion> DAYBREAKCOCKTAIL = REGISTRY.register("daybreakcocktail", () -> new Potion(new MobEffectInstance(TheBetweenAwakensModMobEffects.SUNBLOCK.get(), 3600, 1, false, true)));
	public static final RegistryObject<Potion> REDSHREDTONIC = REGISTRY.register("redshredtonic", () -> new Potion(new MobEffectInstance(MobEffects.f_19605_, 900, 0, false, true)));
	public static final RegistryObject<Potion> BLUEORCHARDEXTRACT = REGISTRY.register("blueorchardextract", () -> new Potion(new MobEffectInstance(TheBetweenAwakensModMobEffects.THEBLUEORCHARD.get(), 3600, 0, false, true)));
}
