// Stand-in for JEI's mezz.jei.library.gui.recipes.builder.RecipeLayoutBuilder.
package mezz.jei.library.gui.recipes.builder;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.recipe.RecipeIngredientRole;

public class RecipeLayoutBuilder implements IRecipeLayoutBuilder {
	private final List<RecipeSlotBuilder> slots = new ArrayList<>();

	@Override
	public RecipeSlotBuilder addSlot(RecipeIngredientRole recipeIngredientRole, int x, int y) {
		RecipeSlotBuilder slot = new RecipeSlotBuilder(recipeIngredientRole, x, y);
		this.slots.add(slot);
		return slot;
	}

	public List<RecipeSlotBuilder> getSlots() {
		return this.slots;
	}
}
