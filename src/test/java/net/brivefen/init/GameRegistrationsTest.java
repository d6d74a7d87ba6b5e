/*
 * Checks that the mod's registrations reach the game's shared registries once a session is
 * running: trader offers, brewing stand recipes, compost chances, burn times, creative tabs,
 * Curios slot messages and renderers, and JEI categories, recipes, catalysts and brewing entries.
 * Loading the class reads SESSION from GameWide, and the offer helpers use GameWide's player().
 * Most tests only read global registries. The JEI test adds two recipes to the client recipe
 * manager and puts the previous list back in a finally block, so the other tests see the recipe
 * set they started with.
 */
package net.brivefen.init;

import static net.brivefen.procedures.GameWide.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.library.gui.recipes.builder.RecipeLayoutBuilder;
import mezz.jei.library.load.registration.RecipeCatalystRegistration;
import mezz.jei.library.load.registration.RecipeCategoryRegistration;
import mezz.jei.library.load.registration.RecipeRegistration;
import mezz.jei.library.runtime.JeiHelpers;
import net.minecraft.client.Minecraft;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.VillagerTradingManager;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.InterModComms;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import net.brivefen.client.renderer.LeatherCollarRenderer;
import net.brivefen.jei_recipes.KenrikTransfigureRecipe;
import net.brivefen.jei_recipes.TesttRecipe;

class GameRegistrationsTest {
	/**
	 * Reading SESSION when the class is initialised starts GameWide's session before the first
	 * test method runs; this class never reads the field afterwards.
	 */
	static final Object STARTED = SESSION;

	private static MerchantOffer offer(net.minecraftforge.common.BasicItemListing listing) {
		return listing.m_213663_(player(), RandomSource.m_216327_());
	}

	/**
	 * Casts each listing to VillagerTrades.ItemListing and asks it for an offer for the session
	 * player, each with a new random source. The order is kept, so index 0 of the result comes
	 * from index 0 of the listing list. A listing of any other type throws ClassCastException.
	 */
	private static List<MerchantOffer> offers(List<?> listings) {
		return listings.stream().map(l -> ((net.minecraft.world.entity.npc.VillagerTrades.ItemListing) l).m_213663_(player(), RandomSource.m_216327_()))
				.collect(Collectors.toList());
	}

	@Test
	void tradersOfferTheModsTrades() {
		// Pool 1 of the wandering trader must hold exactly 35 listings, so adding or removing a
		// wandering trade breaks this count.
		List<MerchantOffer> wandering = offers(VillagerTradingManager.getWandererTrades(1));
		assertEquals(35, wandering.size());
		// The first offer is the first listing in the pool: through m_45352_ it reads as 14
		// RED_CRAB, and through m_45368_ as Items.f_42616_.
		assertEquals(TheBetweenAwakensModItems.RED_CRAB.get(), wandering.get(0).m_45352_().m_41720_());
		assertEquals(14, wandering.get(0).m_45352_().m_41613_());
		assertEquals(Items.f_42616_, wandering.get(0).m_45368_().m_41720_());
		// get(1) takes the level-1 list for profession f_35593_. anyMatch needs only one matching
		// offer, so other trades in the same list don't affect the check.
		List<MerchantOffer> novice = offers(VillagerTradingManager.getTrades(VillagerProfession.f_35593_).get(1));
		assertTrue(novice.stream().anyMatch(o -> o.m_45352_().m_41720_() == Items.f_42454_ && o.m_45352_().m_41613_() == 2
				&& o.m_45368_().m_41720_() == TheBetweenAwakensModItems.HARDENED_LEATHER.get()));
		// Level 3 of profession f_35594_ must contain at least one offer whose m_45352_ item is
		// ARCHON_SCRAP.
		assertTrue(offers(VillagerTradingManager.getTrades(VillagerProfession.f_35594_).get(3)).stream()
				.anyMatch(o -> o.m_45352_().m_41720_() == TheBetweenAwakensModItems.ARCHON_SCRAP.get()));
	}

	@Test
	void brewingStandTurnsTheModsIngredientsIntoTheirPotions() {
		// Sets up a three-slot stand that starts empty. Slots 0 and 1 get two different items,
		// slot 2 stays empty, and the index array passes all three slots to brewPotions.
		NonNullList<ItemStack> stand = NonNullList.m_122780_(3, ItemStack.f_41583_);
		stand.set(0, new ItemStack(Items.f_42589_));
		stand.set(1, new ItemStack(Items.f_42590_));
		// Brewing with BLOODSHRED turns slot 0 into REDSHREDTONIC while slot 1 keeps
		// Items.f_42590_, so the recipe accepts an f_42589_ input but not an f_42590_ one.
		BrewingRecipeRegistry.brewPotions(stand, new ItemStack(TheBetweenAwakensModItems.BLOODSHRED.get()), new int[] {0, 1, 2});
		assertEquals(TheBetweenAwakensModPotions.REDSHREDTONIC.get(), PotionUtils.m_43579_(stand.get(0)));
		assertEquals(Items.f_42590_, stand.get(1).m_41720_(), "a bottle is not a potion");
		// A second brew on the same stand with OLINSHTOXINPOD now converts slot 1 to
		// OLINSHEXTRACT, while slot 0 keeps its f_42589_ item, so this recipe ignores the tonic
		// made in the first brew.
		BrewingRecipeRegistry.brewPotions(stand, new ItemStack(TheBetweenAwakensModItems.OLINSHTOXINPOD.get()), new int[] {0, 1, 2});
		assertEquals(TheBetweenAwakensModItems.OLINSHEXTRACT.get(), stand.get(1).m_41720_());
		assertEquals(Items.f_42589_, stand.get(0).m_41720_());
		// Items.f_42415_ must not count as a brewing ingredient, so a registration that matched
		// every ingredient would fail here.
		assertFalse(BrewingRecipeRegistry.isValidIngredient(new ItemStack(Items.f_42415_)));
		// getOutput is called twice with the same plain f_42589_ stack; the two block items must
		// give two different potions, so each recipe is keyed on its own ingredient.
		ItemStack bottle = new ItemStack(Items.f_42589_);
		assertEquals(TheBetweenAwakensModPotions.DAYBREAKCOCKTAIL.get(),
				PotionUtils.m_43579_(BrewingRecipeRegistry.getOutput(bottle, new ItemStack(TheBetweenAwakensModBlocks.LUMINOUS_SPROUTS.get()))));
		assertEquals(TheBetweenAwakensModPotions.BLUEORCHARDEXTRACT.get(),
				PotionUtils.m_43579_(BrewingRecipeRegistry.getOutput(bottle, new ItemStack(TheBetweenAwakensModBlocks.BLUE_ORCHID.get()))));
	}

	@Test
	void compostablesFuelsAndCreativeTabs() {
		// ComposterBlock.f_51914_ is keyed by each block's m_5456_; LUMINOUS_SPROUTS must give
		// chance 1 and DUNGHORN 0.35.
		assertEquals(1F, ComposterBlock.f_51914_.getFloat(TheBetweenAwakensModBlocks.LUMINOUS_SPROUTS.get().m_5456_()));
		assertEquals(0.35F, ComposterBlock.f_51914_.getFloat(TheBetweenAwakensModBlocks.DUNGHORN.get().m_5456_()));
		// getBurnTime is called with a null recipe type: DRIED_DUNGHORN must give 1400 and
		// LIVINGORGAN 1600, while BLOODSHRED must stay at 0 and so stays unusable as fuel.
		assertEquals(1400, ForgeHooks.getBurnTime(new ItemStack(TheBetweenAwakensModItems.DRIED_DUNGHORN.get()), null));
		assertEquals(1600, ForgeHooks.getBurnTime(new ItemStack(TheBetweenAwakensModBlocks.LIVINGORGAN.get()), null));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(TheBetweenAwakensModItems.BLOODSHRED.get()), null));
		// The mod's own TESTITEMS tab must contain ECHISELER; the next two checks look up two
		// vanilla tabs by key to confirm that the mod adds its blocks there as well.
		assertTrue(TheBetweenAwakensModTabs.TESTITEMS.get().m_245011_(new ItemStack(TheBetweenAwakensModItems.ECHISELER.get())));
		assertTrue(BuiltInRegistries.CREATIVE_MODE_TAB.m_123013_(CreativeModeTabs.f_256788_)
				.m_245011_(new ItemStack(TheBetweenAwakensModBlocks.SACRED_STONE.get())));
		assertTrue(BuiltInRegistries.CREATIVE_MODE_TAB.m_123013_(CreativeModeTabs.f_256791_)
				.m_245011_(new ItemStack(TheBetweenAwakensModBlocks.SHOPTERMINAL.get())));
	}

	@Test
	void curiosGetTheModsSlotTypesAndRenderers() {
		// Turns every IMC message sent to "curios" with method "register_type" into an
		// "identifier=size" string; messageSupplier is called twice per message, once for each
		// part.
		List<String> slots = InterModComms.getMessages("curios", "register_type"::equals)
				.map(m -> ((SlotTypeMessage) m.messageSupplier().get()).getIdentifier() + "=" + ((SlotTypeMessage) m.messageSupplier().get()).getSize())
				.collect(Collectors.toList());
		// containsAll allows extra registrations in any order, and the collected list is passed as
		// the failure message.
		assertTrue(slots.containsAll(List.of("double_jump_slot=1", "bracelets=4", "trinket=3", "collar=1")), slots.toString());
		// LEATHER_COLLAR needs exactly a LeatherCollarRenderer; get() throws when no renderer is
		// registered, so a missing one shows up as an error rather than a failed assertion.
		assertTrue(CuriosRendererRegistry.getRenderer(TheBetweenAwakensModItems.LEATHER_COLLAR.get()).get() instanceof LeatherCollarRenderer);
		// For these four items any renderer is enough, and the item's name identifies which one
		// failed.
		for (Item item : List.of(TheBetweenAwakensModItems.RECLAIMER_WINGS.get(), TheBetweenAwakensModItems.CHAIN_COLLAR.get(),
				TheBetweenAwakensModItems.JINGLE_BELL_COLLAR.get(), TheBetweenAwakensModItems.QUARTZ_NECKLACE.get()))
			assertTrue(CuriosRendererRegistry.getRenderer(item).isPresent(), item.toString());
	}

	@Test
	void jeiShowsTheModsCategoriesRecipesAndBrewing() {
		// Both recipes are parsed from JSON. The TesttRecipe also goes through toClient, so the
		// layout checks below see the values that survive the network write and read.
		TesttRecipe plastic = (TesttRecipe) toClient(TesttRecipe.Serializer.INSTANCE.m_6729_(new ResourceLocation("brivefen:plastic"), JsonParser.parseString(
				"{\"output\":{\"item\":\"brivefen:bloodshred\",\"count\":2},\"ingredients\":[{\"item\":\"minecraft:diamond\"}]}").getAsJsonObject()));
		KenrikTransfigureRecipe kenrik = KenrikTransfigureRecipe.Serializer.INSTANCE.m_6729_(new ResourceLocation("brivefen:kenrik"),
				JsonParser.parseString("{\"output\":{\"item\":\"minecraft:emerald\"},\"ingredients\":[{\"item\":\"brivefen:bloodshred\"}]}").getAsJsonObject());
		// Copies the manager's current recipes before m_44024_ is given the two test recipes. The
		// finally block passes that copy back, and the registration checks below expect these two
		// to be the only recipes of their types.
		RecipeManager recipes = Minecraft.m_91087_().f_91073_.m_7465_();
		List<Recipe<?>> before = new ArrayList<>(recipes.m_44051_());
		recipes.m_44024_(List.of(plastic, kenrik));
		try {
			TheBetweenAwakensModJeiPlugin plugin = new TheBetweenAwakensModJeiPlugin();
			RecipeCategoryRegistration categories = new RecipeCategoryRegistration(new JeiHelpers());
			plugin.registerCategories(categories);
			// The order matters: the layout check below takes index 0 as the Testt category.
			assertEquals(List.of(TheBetweenAwakensModJeiPlugin.Testt_Type, TheBetweenAwakensModJeiPlugin.KenrikTransfigure_Type),
					categories.getRecipeCategories().stream().map(IRecipeCategory::getRecipeType).collect(Collectors.toList()));
			RecipeRegistration registration = new RecipeRegistration();
			plugin.registerRecipes(registration);
			assertEquals(List.of(plastic), registration.getRecipes(TheBetweenAwakensModJeiPlugin.Testt_Type));
			assertEquals(List.of(kenrik), registration.getRecipes(TheBetweenAwakensModJeiPlugin.KenrikTransfigure_Type));
			// setRecipe with null focuses fills a new layout. Slot 0 must hold an Ingredient that
			// accepts Items.f_42415_, and slot 1 a stack of 2 BLOODSHRED, matching the JSON after
			// the round trip.
			RecipeLayoutBuilder layout = new RecipeLayoutBuilder();
			@SuppressWarnings("unchecked")
			IRecipeCategory<TesttRecipe> category = (IRecipeCategory<TesttRecipe>) categories.getRecipeCategories().get(0);
			category.setRecipe(layout, plastic, null);
			assertTrue(((net.minecraft.world.item.crafting.Ingredient) layout.getSlots().get(0).getIngredients().get(0)).test(new ItemStack(Items.f_42415_)));
			ItemStack output = (ItemStack) layout.getSlots().get(1).getIngredients().get(0);
			assertEquals(2, output.m_41613_());
			assertEquals(TheBetweenAwakensModItems.BLOODSHRED.get(), output.m_41720_());
			RecipeCatalystRegistration catalysts = new RecipeCatalystRegistration();
			plugin.registerRecipeCatalysts(catalysts);
			// The Kenrik type's first catalyst must be the item of ELDRITCHSHOPTERMINAL.
			assertEquals(TheBetweenAwakensModBlocks.ELDRITCHSHOPTERMINAL.get().m_5456_(),
					catalysts.getCatalysts(TheBetweenAwakensModJeiPlugin.KenrikTransfigure_Type).get(0).m_41720_());
		} finally {
			recipes.m_44024_(before);
		}
		// Brewing entries don't read the recipe manager, so they are checked after the restore.
		// There must be exactly four: index 1 uses BLOODSHRED to give REDSHREDTONIC, and index 3
		// gives OLINSHEXTRACT, so the registration order is part of what is tested.
		RecipeRegistration brewing = new RecipeRegistration();
		new TheBetweenAwakensModBrewingRecipes().registerRecipes(brewing);
		List<IJeiBrewingRecipe> shown = brewing.getRecipes(RecipeTypes.BREWING);
		assertEquals(4, shown.size());
		assertEquals(TheBetweenAwakensModPotions.REDSHREDTONIC.get(), PotionUtils.m_43579_(shown.get(1).getPotionOutput()));
		assertEquals(TheBetweenAwakensModItems.BLOODSHRED.get(), shown.get(1).getIngredients().get(0).m_41720_());
		assertEquals(TheBetweenAwakensModItems.OLINSHEXTRACT.get(), shown.get(3).getPotionOutput().m_41720_());
	}

	// As the server sends a recipe to the client: written and read back by its serializer.
	private static TesttRecipe toClient(TesttRecipe recipe) {
		// Writes into a new buffer and then reads from its start, passing the original recipe's
		// m_6423_ as the id for the copy.
		FriendlyByteBuf buf = new FriendlyByteBuf();
		TesttRecipe.Serializer.INSTANCE.m_6178_(buf, recipe);
		return TesttRecipe.Serializer.INSTANCE.m_8005_(recipe.m_6423_(), buf);
	}
}
