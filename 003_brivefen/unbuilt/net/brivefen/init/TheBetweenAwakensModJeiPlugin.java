/*
 * Plugs the mod's TesttRecipe type into the JEI recipe viewer. JEI calls registerCategories to add
 * the category, registerRecipes to load every TesttRecipe from the client's RecipeManager, and
 * registerRecipeCatalysts to show the biological plastic processor block as their station. The
 * shared Testt_Type links all three through the category UID.
 */
package net.brivefen.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.brivefen.jei_recipes.TesttRecipe;
import net.brivefen.jei_recipes.TesttRecipeCategory;

@JeiPlugin
public class TheBetweenAwakensModJeiPlugin implements IModPlugin {
	public static RecipeType<TesttRecipe> Testt_Type = new RecipeType<>(TesttRecipeCategory.UID, TesttRecipe.class);

	public ResourceLocation getPluginUid() {
		return new ResourceLocation("brivefen:jei_plugin");
	}

	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new TesttRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	public void registerRecipes(IRecipeRegistration registration) {
		// Reads recipes from client-side state; if that object is null when JEI calls this,
		// requireNonNull throws NullPointerException rather than registering an empty list.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		List<TesttRecipe> TesttRecipes = recipeManager.m_44013_(TesttRecipe.Type.INSTANCE);
		registration.addRecipes(Testt_Type, TesttRecipes);
	}

	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		registration.addRecipeCatalyst(
				new ItemStack(TheBetweenAwakensModBlocks.BIOLOGICAL_PLASTIC_PROCESSOR.get().m_5456_()), Testt_Type);
	}
}
