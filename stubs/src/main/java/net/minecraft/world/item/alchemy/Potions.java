// Stand-in for Minecraft's net.minecraft.world.item.alchemy.Potions.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class Potions {
	/**
	 * Only these five base potions are registered in this stub; Minecraft's Potions also registers
	 * every effect potion.
	 */
	public static final Potion f_43598_ = register("empty", new Potion());
	public static final Potion f_43599_ = register("water", new Potion());
	public static final Potion f_43600_ = register("mundane", new Potion());
	public static final Potion f_43601_ = register("thick", new Potion());
	public static final Potion f_43602_ = register("awkward", new Potion());

	private static Potion register(String name, Potion potion) {
		return Registry.m_122961_(BuiltInRegistries.POTION, name, potion);
	}
}
