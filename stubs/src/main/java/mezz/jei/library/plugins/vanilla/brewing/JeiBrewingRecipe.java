// Stand-in for JEI's mezz.jei.library.plugins.vanilla.brewing.JeiBrewingRecipe.
package mezz.jei.library.plugins.vanilla.brewing;

import java.util.List;

import net.minecraft.world.item.ItemStack;

import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;

public record JeiBrewingRecipe(List<ItemStack> ingredients, List<ItemStack> potionInputs, ItemStack potionOutput) implements IJeiBrewingRecipe {
	@Override
	public List<ItemStack> getPotionInputs() {
		return this.potionInputs;
	}

	@Override
	public List<ItemStack> getIngredients() {
		return this.ingredients;
	}

	@Override
	public ItemStack getPotionOutput() {
		return this.potionOutput;
	}
}
