/*
 * Opens the mod's screens as a player would, by using a block or an item on the server through the
 * ClientScreens helpers, and then inspects the screen on the client. Buttons are found in each
 * menu's static guistate map and clicked with press, which sends a mouse click to the open screen.
 * Slot contents are read through the menu's Supplier view of its slots, and inventory moves are
 * made with carried stacks and PICKUP clicks on the menu. tearDown resets the session and clears
 * the hallucination flag and f_36078_, which two of the tests change.
 */
package net.brivefen.client;

import static net.brivefen.client.ClientScreens.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.brivefen.client.gui.*;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.procedures.GameWide;
import net.brivefen.world.inventory.CoffinMenu;
import net.brivefen.world.inventory.DimensionMenu;
import net.brivefen.world.inventory.GuidebookMenu;
import net.brivefen.world.inventory.TppgtrademenuMenu;

class ScreensTest {
	/**
	 * Reading SESSION forces ClientScreens to initialise, which starts the session before any test
	 * runs.
	 */
	static final Object STARTED = SESSION;

	@AfterEach
	void tearDown() {
		reset();
		vars().hallucinations = false;
		player().f_36078_ = 0;
	}

	@SuppressWarnings("unchecked")
	private static Map<Integer, Slot> slots(AbstractContainerMenu menu) {
		// Only works for menus that implement Supplier of an index-to-slot map; any other menu
		// throws ClassCastException.
		return ((Supplier<Map<Integer, Slot>>) menu).get();
	}

	@Test
	void eachBlockOpensItsScreenOnItsMenuAtThatBlock() throws ReflectiveOperationException {
		// LinkedHashMap keeps insertion order, so the ten blocks are placed in this order at x =
		// 3014, 3018 and so on up to 3050, four apart.
		Map<Block, Class<?>> screens = new LinkedHashMap<>();
		screens.put(TheBetweenAwakensModBlocks.TELEPORTER.get(), DimensionScreen.class);
		screens.put(TheBetweenAwakensModBlocks.CRYOGENIC_CASKET.get(), CoffinScreen.class);
		screens.put(TheBetweenAwakensModBlocks.SHOPTERMINAL.get(), EldartradingScreen.class);
		screens.put(TheBetweenAwakensModBlocks.MECHANISTSHOPTERMINAL.get(), Eldartrading2Screen.class);
		screens.put(TheBetweenAwakensModBlocks.ELDRITCHSHOPTERMINAL.get(), OldritchtradsScreen.class);
		screens.put(TheBetweenAwakensModBlocks.EXPERIMENTATIONTABLE.get(), ExperimenttableScreen.class);
		screens.put(TheBetweenAwakensModBlocks.TPPGSHOPTERMINAL.get(), TppgtrademenuScreen.class);
		screens.put(TheBetweenAwakensModBlocks.MEATGRINDER.get(), GrinderScreen.class);
		screens.put(TheBetweenAwakensModBlocks.CRABTRAP.get(), CrabtrapuiScreen.class);
		screens.put(TheBetweenAwakensModBlocks.BIOLOGICAL_PLASTIC_PROCESSOR.get(), ProcessorBioplasticMenuScreen.class);
		int x = 3010;
		for (Map.Entry<Block, Class<?>> e : screens.entrySet()) {
			BlockPos pos = new BlockPos(x += 4, 64, 3010);
			place(e.getKey(), pos);
			Screen screen = useBlock(pos);
			assertInstanceOf(e.getValue(), screen, e.getKey().toString());
			AbstractContainerMenu clientMenu = ((AbstractContainerScreen<?>) screen).m_6262_();
			// The client menu must be of the same class as the server menu and must be the
			// instance held by the client player.
			assertSame(clientMenu.getClass(), player().f_36096_.getClass());
			assertSame(clientMenu, client().f_91074_.f_36096_);
			// Each menu class must have a public field x holding the block's x coordinate; if one
			// lacks it, getField throws and the test fails with the declared exception.
			assertEquals(pos.m_123341_(), clientMenu.getClass().getField("x").getInt(clientMenu), e.getKey().toString());
			reset();
		}
	}

	@Test
	void tppgTerminalSaysNoShopkeeperUnlessOneStandsNear() {
		BlockPos pos = new BlockPos(3060, 64, 3050);
		place(TheBetweenAwakensModBlocks.TPPGSHOPTERMINAL.get(), pos);
		// The label is compared as the string that is drawn, the translation key text.
		assertEquals(List.of("gui.brivefen.tppgtrademenu.label_no_shopkeeper_detected"), labels(useBlock(pos)));
		reset();
		// The shopkeeper is spawned three blocks along x from the terminal, and one tick lets it
		// reach the client's level before the screen is opened again.
		Entity keeper = TheBetweenAwakensModEntities.TPPG_37SHOPKEEPER.get().m_262496_(level(), pos.m_7918_(3, 0, 0), MobSpawnType.MOB_SUMMONED);
		SESSION.runTicks(1);
		assertEquals(List.of(), labels(useBlock(pos)), "the shopkeeper is in the client's level");
		keeper.m_146870_();
	}

	@Test
	void aScreenOpensOnlyOnTheClientOfThePlayerWhoUsedTheBlock() {
		BlockPos pos = new BlockPos(3070, 100, 2);
		level().m_7731_(pos, TheBetweenAwakensModBlocks.TPPGSHOPTERMINAL.get().m_49966_(), 3);
		// A second server player uses the block; the server opens the menu for that player, while
		// this client's screen must stay null.
		ServerPlayer other = GameWide.join("Browser19", level(), 3070.5);
		try {
			other.f_8941_.m_7179_(other, level(), ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.SOUTH, pos, false));
			assertInstanceOf(TppgtrademenuMenu.class, other.f_36096_);
			assertNull(client().f_91080_);
		} finally {
			// The extra player leaves in finally, so a failed assertion does not leave that player
			// in the world for later tests.
			GameWide.leave(other);
		}
	}

	// The labels the screen draws in a frame.
	private static List<String> labels(Screen screen) {
		List<String> drawn = new ArrayList<>();
		// The GuiGraphics subclass records the text of each draw through this drawString overload
		// and then draws it as usual; text drawn through other methods is not recorded.
		screen.m_88315_(new GuiGraphics(client(), client().m_91269_().m_110104_()) {
			@Override
			public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
				drawn.add(text.getString());
				return super.m_280614_(font, text, x, y, color, dropShadow);
			}
		}, 0, 0, 0);
		return drawn;
	}

	@Test
	void dimensionSanctumButtonSpendsResidueAndSendsThePlayerThere() {
		BlockPos pos = new BlockPos(3100, 64, 3100);
		place(TheBetweenAwakensModBlocks.TELEPORTER.get(), pos);
		assertInstanceOf(DimensionScreen.class, useBlock(pos));
		press(DimensionMenu.guistate.get("button:button_sanctum"));
		// With no willpower residue the press leaves the player in the starting level.
		assertSame(level(), player().m_9236_(), "no willpower residue, no journey");
		// Two residue go into inventory slot 9, so a successful trip leaves 2 - 1 = 1 there.
		player().m_150109_().m_6836_(9, new ItemStack(TheBetweenAwakensModItems.WILLPOWER_RESIDUE.get(), 2));
		press(DimensionMenu.guistate.get("button:button_sanctum"));
		ResourceKey<?> sanctum = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:upper_sanctum"));
		assertEquals(sanctum, player().m_9236_().m_46472_());
		assertEquals(1, player().m_150109_().m_8020_(9).m_41613_());
		// The block under the arrival point in the sanctum is rotted mass.
		assertSame(TheBetweenAwakensModBlocks.ROTTED_MASS.get(), player().m_9236_().m_8055_(pos.m_7495_()).m_60734_());
	}

	@Test
	void coffinExecuteButtonTakesAFullStackOfWillWithTheBleedervine() {
		BlockPos pos = new BlockPos(3100, 64, 3110);
		place(TheBetweenAwakensModBlocks.CRYOGENIC_CASKET.get(), pos);
		assertInstanceOf(CoffinScreen.class, useBlock(pos));
		Map<Integer, Slot> slots = slots(player().f_36096_);
		slots.get(0).m_5852_(new ItemStack(TheBetweenAwakensModItems.BLEEDERVINE.get()));
		slots.get(1).m_5852_(new ItemStack(TheBetweenAwakensModItems.WILL.get(), 63));
		press(CoffinMenu.guistate.get("button:button_execute"));
		// 63 Will is one short, so nothing changes: no hallucinations and the stack stays at 63.
		assertFalse(vars().hallucinations);
		assertEquals(63, slots.get(1).m_7993_().m_41613_());
		slots.get(1).m_5852_(new ItemStack(TheBetweenAwakensModItems.WILL.get(), 64));
		press(CoffinMenu.guistate.get("button:button_execute"));
		assertTrue(vars().hallucinations);
		assertTrue(level().m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(1).m_41619_());
		assertTrue(slots.get(0).m_7993_().m_41619_());
	}

	@Test
	void guidebookArrowsTurnThePagesOfEnchantingRecipes() {
		assertInstanceOf(GuidebookScreen.class, useItem(new ItemStack(TheBetweenAwakensModItems.ENCHANTING_GUIDEBOOK.get())));
		Map<Integer, Slot> slots = slots(player().f_36096_);
		// In order, the presses show: the clover page, then a page whose slot 5 holds an enchanted
		// book with exactly one enchantment, then button 2 goes back to the clover page.
		press(GuidebookMenu.guistate.get("button:imagebutton_button_1"));
		assertSame(TheBetweenAwakensModItems.CLOVERS.get(), slots.get(0).m_7993_().m_41720_());
		assertSame(Items.f_42517_, slots.get(4).m_7993_().m_41720_());
		assertSame(Items.f_42690_, slots.get(5).m_7993_().m_41720_());
		press(GuidebookMenu.guistate.get("button:imagebutton_button_1"));
		assertSame(Items.f_42390_, slots.get(0).m_7993_().m_41720_());
		assertEquals(1, EnchantedBookItem.m_41163_(slots.get(5).m_7993_()).size());
		press(GuidebookMenu.guistate.get("button:imagebutton_button_2"));
		assertSame(TheBetweenAwakensModItems.CLOVERS.get(), slots.get(0).m_7993_().m_41720_());
		reset();
		useItem(new ItemStack(TheBetweenAwakensModItems.ENCHANTING_GUIDEBOOK.get()));
		press(GuidebookMenu.guistate.get("button:imagebutton_button_1"));
		// After a fresh opening, one press of button 1 shows the clover page again; the tick lets
		// the slot contents reach the client menu, which is read here.
		SESSION.runTicks(1);
		assertSame(TheBetweenAwakensModItems.CLOVERS.get(), slots(client().f_91074_.f_36096_).get(0).m_7993_().m_41720_(), "a new opening shows its first page");
	}

	@Test
	void eachPouchPhoneAndBookOpensItsScreenFromTheHand() {
		Map<Item, Class<?>> screens = new LinkedHashMap<>();
		screens.put(TheBetweenAwakensModItems.ITEMPOUCH.get(), PouchScreen.class);
		screens.put(TheBetweenAwakensModItems.SMALLITEMPOUCH.get(), SmallpouchScreen.class);
		screens.put(TheBetweenAwakensModItems.LEATHER_ITEM_POUCH.get(), MediumPouchScreen.class);
		screens.put(TheBetweenAwakensModItems.PHONE.get(), PhonescreenScreen.class);
		screens.put(TheBetweenAwakensModItems.VERBOTENBOOK.get(), VerbotenknowledgeScreen.class);
		for (Map.Entry<Item, Class<?>> e : screens.entrySet()) {
			assertInstanceOf(e.getValue(), useItem(new ItemStack(e.getKey())), e.getKey().toString());
			// reset() runs between items so each item is used with no screen already open.
			reset();
		}
	}

	@Test
	void pouchKeepsWhatIsPutInItAndRefusesAnotherPouch() {
		ItemStack pouch = new ItemStack(TheBetweenAwakensModItems.ITEMPOUCH.get());
		useItem(pouch);
		AbstractContainerMenu menu = player().f_36096_;
		menu.m_142503_(new ItemStack(Items.f_42415_, 5));
		// A PICKUP click with five items on the cursor puts them into slot 0.
		menu.m_150399_(0, 0, ClickType.PICKUP, player());
		menu.m_142503_(new ItemStack(TheBetweenAwakensModItems.ITEMPOUCH.get()));
		menu.m_150399_(1, 0, ClickType.PICKUP, player());
		// The pouch carried on the cursor is refused, so slot 1 stays empty.
		assertTrue(slots(menu).get(1).m_7993_().m_41619_(), "a pouch does not go into a pouch");
		menu.m_142503_(ItemStack.f_41583_);
		player().m_6915_();
		// The copy is made after closing; finding the five items in its own handler shows the
		// contents live in the stack and travel with it.
		ItemStack copy = pouch.m_41777_();
		assertEquals(5, copy.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(0).m_41613_());
		useItem(copy);
		assertSame(Items.f_42415_, slots(player().f_36096_).get(0).m_7993_().m_41720_());
	}

	@Test
	void verbotenBookEnchantsABookFromItsIngredientsForElevenLevels() {
		assertInstanceOf(VerbotenknowledgeScreen.class, useItem(new ItemStack(TheBetweenAwakensModItems.VERBOTENBOOK.get())));
		AbstractContainerMenu menu = player().f_36096_;
		// f_36078_ starts at 12 and must end at 1, so taking the result costs 11.
		player().f_36078_ = 12;
		for (int slot = 0; slot < 5; slot++) {
			menu.m_142503_(new ItemStack(slot == 4 ? Items.f_42517_ : slot == 3 ? Items.f_42398_ : TheBetweenAwakensModItems.CLOVERS.get()));
			menu.m_150399_(slot, 0, ClickType.PICKUP, player());
		}
		// Slot 3 holds the stick-like item, not a clover, so no result appears in slot 5.
		assertTrue(slots(menu).get(5).m_7993_().m_41619_(), "a stick is no clover");
		// Clicking slot 3 with an empty cursor picks the item up; the cursor is then replaced with
		// a clover, which the next click puts into slot 3.
		menu.m_150399_(3, 0, ClickType.PICKUP, player());
		menu.m_142503_(new ItemStack(TheBetweenAwakensModItems.CLOVERS.get()));
		menu.m_150399_(3, 0, ClickType.PICKUP, player());
		assertSame(Items.f_42690_, slots(menu).get(5).m_7993_().m_41720_());
		menu.m_150399_(5, 0, ClickType.PICKUP, player());
		assertSame(Items.f_42690_, menu.m_142621_().m_41720_());
		assertEquals(1, player().f_36078_);
	}
}
