// Stand-in for Minecraft's net.minecraft.world.item.crafting.Recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
	boolean m_5818_(C container, Level level);

	ItemStack m_5874_(C container, RegistryAccess access);

	boolean m_8004_(int width, int height);

	ItemStack m_8043_(RegistryAccess access);

	default NonNullList<ItemStack> m_7457_(C container) {
		NonNullList<ItemStack> list = NonNullList.m_122780_(container.m_6643_(), ItemStack.f_41583_);
		for (int i = 0; i < list.size(); ++i) {
			ItemStack itemstack = container.m_8020_(i);
			if (itemstack.m_41720_().m_41470_()) {
				list.set(i, new ItemStack(itemstack.m_41720_().m_41469_()));
			}
		}
		return list;
	}

	default NonNullList<Ingredient> m_7527_() {
		return NonNullList.m_122779_();
	}

	default boolean m_5598_() {
		return false;
	}

	default String m_6076_() {
		return "";
	}

	ResourceLocation m_6423_();

	RecipeSerializer<?> m_7707_();

	RecipeType<?> m_6671_();
}
