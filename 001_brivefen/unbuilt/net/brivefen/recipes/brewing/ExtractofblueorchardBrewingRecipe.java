/*
 * Registers a brewing recipe in common setup in which an Items.f_42589_ stack with
 * COLORBEYONDTHESTARS becomes a new Items.f_42589_ stack tagged BLUEORCHARDEXTRACT. The block is
 * matched through its item form, because the Ingredient is built from an ItemStack of it.
 */
package net.brivefen.recipes.brewing;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModPotions;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtractofblueorchardBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Deferred to the main thread because setup events can run off it.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new ExtractofblueorchardBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		return Ingredient.m_43927_((new ItemStack(Items.f_42589_))).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_((new ItemStack(TheBetweenAwakensModBlocks.COLORBEYONDTHESTARS.get()))).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks run again, so a call with the wrong items gets the f_41583_ stack rather
		// than the extract.
		if (isInput(input) && isIngredient(ingredient)) {
			return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), TheBetweenAwakensModPotions.BLUEORCHARDEXTRACT.get());
		}
		return ItemStack.f_41583_;
	}
}
