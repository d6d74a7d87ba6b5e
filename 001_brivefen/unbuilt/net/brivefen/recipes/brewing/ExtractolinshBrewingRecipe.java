/*
 * Registers, during common setup, a brewing recipe that takes an Items.f_42589_ stack and an
 * OLINSHTOXINPOD item and returns a plain OLINSHEXTRACT item. No potion is written onto the
 * result, so the output is a different item rather than a tagged Items.f_42589_.
 */
package net.brivefen.recipes.brewing;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.brivefen.init.TheBetweenAwakensModItems;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtractolinshBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Queued onto the main thread so the shared brewing registry is not written from a setup
		// worker.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new ExtractolinshBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		return Ingredient.m_43927_((new ItemStack(Items.f_42589_))).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_((new ItemStack(TheBetweenAwakensModItems.OLINSHTOXINPOD.get()))).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack(TheBetweenAwakensModItems.OLINSHEXTRACT.get());
		}
		return ItemStack.f_41583_;
	}
}
