// Stand-in for JEI's mezz.jei.api.constants.RecipeTypes.
package mezz.jei.api.constants;

import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;

public final class RecipeTypes {
	/**
	 * Only brewing; JEI also defines crafting, smelting and other types.
	 */
	public static final RecipeType<IJeiBrewingRecipe> BREWING = RecipeType.create("minecraft", "brewing", IJeiBrewingRecipe.class);
}
