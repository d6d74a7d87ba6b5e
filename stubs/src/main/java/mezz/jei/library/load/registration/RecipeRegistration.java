// Stand-in for JEI's mezz.jei.library.load.registration.RecipeRegistration.
package mezz.jei.library.load.registration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.library.plugins.vanilla.VanillaRecipeFactory;

public class RecipeRegistration implements IRecipeRegistration {
	private final IVanillaRecipeFactory vanillaRecipeFactory = new VanillaRecipeFactory();
	private final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();

	@Override
	public IVanillaRecipeFactory getVanillaRecipeFactory() {
		return this.vanillaRecipeFactory;
	}

	@Override
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) {
		// Stores recipes per type; JEI forwards them to its manager.
		this.recipes.computeIfAbsent(recipeType, t -> new ArrayList<>()).addAll(recipes);
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> getRecipes(RecipeType<T> recipeType) {
		return (List<T>) this.recipes.getOrDefault(recipeType, List.of());
	}
}
