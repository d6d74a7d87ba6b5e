// Stand-in for JEI's mezz.jei.library.plugins.vanilla.VanillaRecipeFactory.
package mezz.jei.library.plugins.vanilla;

import java.util.List;

import net.minecraft.world.item.ItemStack;

import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.library.plugins.vanilla.brewing.JeiBrewingRecipe;

public class VanillaRecipeFactory implements IVanillaRecipeFactory {
	@Override
	public IJeiBrewingRecipe createBrewingRecipe(List<ItemStack> ingredients, List<ItemStack> potionInputs, ItemStack potionOutput) {
		return new JeiBrewingRecipe(List.copyOf(ingredients), List.copyOf(potionInputs), potionOutput);
	}
}
