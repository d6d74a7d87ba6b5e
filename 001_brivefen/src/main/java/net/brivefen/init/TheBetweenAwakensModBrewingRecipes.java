/*
 * Describes this mod's brewing recipes to JEI so that they appear in its brewing category. Recipes
 * registered here only set what JEI displays. They do not make a brewing stand accept these
 * ingredients. registerRecipes builds each recipe from an ingredient list, an input list and an
 * output stack, collects them in one list and hands the list to JEI in a single call.
 */
package net.brivefen.init;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;

/**
 * The JeiPlugin annotation is what lets JEI find this class and call its methods. Without it, none
 * of these recipes is shown.
 */
@JeiPlugin
public class TheBetweenAwakensModBrewingRecipes implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// The id has to differ from every other JEI plugin's id, because JEI tells plugins apart
		// by it.
		return new ResourceLocation("brivefen:brewing_recipes");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		final IVanillaRecipeFactory factory = registration.getVanillaRecipeFactory();
		final List<IJeiBrewingRecipe> brewingRecipes = new ArrayList<>();
		// This one stack is reused for the first three outputs: each m_43549_ call below changes
		// it, and each recipe receives potion.m_41777_() rather than the stack itself.
		ItemStack potion = new ItemStack(Items.f_42589_);
		ItemStack input_potion_reference = new ItemStack(Items.f_42589_);
		// These two lists are refilled for each recipe and cleared after it, so each recipe starts
		// with exactly one ingredient and one input.
		List<ItemStack> ingredientStack = new ArrayList<ItemStack>();
		List<ItemStack> inputStack = new ArrayList<ItemStack>();

		ingredientStack.add(new ItemStack(TheBetweenAwakensModBlocks.LUMINOUS_SPROUTS.get()));
		inputStack.add(new ItemStack(Items.f_42589_));
		PotionUtils.m_43549_(potion, TheBetweenAwakensModPotions.DAYBREAKCOCKTAIL.get());
		// List.copyOf takes a snapshot of the ArrayLists before they are cleared. If the lists
		// themselves were passed, the clear() calls that follow could empty the recipe's
		// ingredients.
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), List.copyOf(inputStack), potion.m_41777_()));
		ingredientStack.clear();
		inputStack.clear();

		ingredientStack.add(new ItemStack(TheBetweenAwakensModItems.BLOODSHRED.get()));
		inputStack.add(new ItemStack(Items.f_42589_));
		PotionUtils.m_43549_(potion, TheBetweenAwakensModPotions.REDSHREDTONIC.get());
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), List.copyOf(inputStack), potion.m_41777_()));
		ingredientStack.clear();
		inputStack.clear();

		ingredientStack.add(new ItemStack(TheBetweenAwakensModBlocks.BLUE_ORCHID.get()));
		inputStack.add(new ItemStack(Items.f_42589_));
		PotionUtils.m_43549_(potion, TheBetweenAwakensModPotions.BLUEORCHARDEXTRACT.get());
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), List.copyOf(inputStack), potion.m_41777_()));
		ingredientStack.clear();
		inputStack.clear();

		ingredientStack.add(new ItemStack(TheBetweenAwakensModItems.OLINSHTOXINPOD.get()));
		inputStack.add(new ItemStack(Items.f_42589_));
		// This recipe's output is a plain mod item, not the reused potion stack, so m_43549_ is
		// not called here.
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), List.copyOf(inputStack),
				new ItemStack(TheBetweenAwakensModItems.OLINSHEXTRACT.get())));
		inputStack.clear();
		ingredientStack.clear();
		// The whole list is handed over in one call after all four recipes are built. A recipe
		// added to brewingRecipes after this line would not reach JEI.
		registration.addRecipes(RecipeTypes.BREWING, brewingRecipes);
	}
}
