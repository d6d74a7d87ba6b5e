// Stand-in for JEI's mezz.jei.api.constants.VanillaTypes.
package mezz.jei.api.constants;

import net.minecraft.world.item.ItemStack;

import mezz.jei.api.ingredients.IIngredientType;

public final class VanillaTypes {
	public static final IIngredientType<ItemStack> ITEM_STACK = () -> ItemStack.class;
}
