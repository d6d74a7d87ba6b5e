// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeType.
package net.minecraft.world.item.crafting;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public interface RecipeType<T extends Recipe<?>> {
	/**
	 * Only the crafting type is registered in this stub; Minecraft also registers smelting,
	 * blasting, smoking, campfire, stonecutting and smithing types.
	 */
	RecipeType<CraftingRecipe> f_44107_ = m_44119_("crafting");

	static <T extends Recipe<?>> RecipeType<T> m_44119_(final String name) {
		return Registry.m_122965_(BuiltInRegistries.RECIPE_TYPE, new ResourceLocation(name), new RecipeType<T>() {
			@Override
			public String toString() {
				return name;
			}
		});
	}
}
