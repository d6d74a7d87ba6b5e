// Stand-in for JEI's mezz.jei.api.gui.builder.IRecipeSlotBuilder.
package mezz.jei.api.gui.builder;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public interface IRecipeSlotBuilder {
	/**
	 * Two of the many slot methods JEI declares.
	 */
	IRecipeSlotBuilder addIngredients(Ingredient ingredient);

	IRecipeSlotBuilder addItemStack(ItemStack itemStack);
}
