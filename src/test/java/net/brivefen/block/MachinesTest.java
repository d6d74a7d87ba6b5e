/*
 * Exercises the mod's machine blocks in a running server world, using the BlockTestSupport helpers
 * to place blocks, right-click them, advance ticks and clear areas. Each test builds its own
 * blocks at separate spots, forces random ticks by raising the random tick speed for a short
 * window, and then checks the outcome. Outcomes are read in two ways: through the open menu's slot
 * map (slot) and through the block entity's Forge item handler (stored). Shared state is the one
 * player and level; the before and after hooks reset the player and the tick speed, and tests
 * restore any world or player variable they change.
 */
package net.brivefen.block;

import static net.brivefen.block.BlockTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.network.CoffinButtonMessage;
import net.brivefen.network.TheBetweenAwakensModVariables;
import net.brivefen.world.inventory.CoffinMenu;
import net.brivefen.world.inventory.CrabtrapuiMenu;
import net.brivefen.world.inventory.ExperimenttableMenu;
import net.brivefen.world.inventory.GrinderMenu;
import net.brivefen.world.inventory.ProcessorBioplasticMenuMenu;

class MachinesTest {
	@BeforeEach
	void start() {
		resetPlayer();
	}

	@AfterEach
	void tidy() {
		// Several tests raise the random tick speed or set it to 0; 3 is the value they all return
		// to, and setting it here also covers a test that failed before reaching its own restore.
		randomTickSpeed(3);
		player().m_6915_();
		resetPlayer();
	}

	/**
	 * The cast only works when the player's open menu implements Supplier of an index-to-slot map;
	 * any other menu throws ClassCastException here.
	 */
	@SuppressWarnings("unchecked")
	private static Slot slot(int index) {
		return ((Supplier<Map<Integer, Slot>>) player().f_36096_).get().get(index);
	}

	private static ItemStack stored(BlockPos pos, int index) {
		// orElse(null) means a block entity without an item handler gives a NullPointerException
		// on the next line instead of an empty stack.
		IItemHandler handler = level().m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		return handler.getStackInSlot(index);
	}

	@Test
	void churnerOverAFissureSpillsElkarOilAndLoadsTheGrid() {
		TheBetweenAwakensModVariables.WorldVariables vars = TheBetweenAwakensModVariables.WorldVariables.get(level());
		// The overload value is kept so the check at the end can expect exactly one increase of
		// 0.01 and the world variable can be put back afterwards.
		double grid = vars.gridoverload;
		BlockPos overFissure = at(10, 1, 0);
		// The second churner, six blocks away on plain stone, is the control that must produce
		// nothing.
		BlockPos overStone = at(10, 1, 6);
		set(overFissure.m_7495_(), TheBetweenAwakensModBlocks.FISSURE.get());
		set(overStone.m_7495_(), Blocks.f_50069_);
		set(overFissure, TheBetweenAwakensModBlocks.CHURNER.get());
		set(overStone, TheBetweenAwakensModBlocks.CHURNER.get());
		// One tick at speed 4096 makes a random tick of each churner very likely; zero speed for
		// the next eight ticks keeps further random ticks out, so only one round of output is
		// counted.
		randomTickSpeed(4096);
		ticks(1);
		randomTickSpeed(0);
		ticks(8);
		randomTickSpeed(3);
		assertEquals(1, items(overFissure, 2).size());
		assertEquals(TheBetweenAwakensModItems.ELKAROIL.get(), items(overFissure, 2).get(0).m_32055_().m_41720_());
		assertTrue(items(overStone, 2).isEmpty());
		// The 1e-9 tolerance absorbs floating point error in the double addition.
		assertEquals(grid + 0.01, vars.gridoverload, 1e-9);
		vars.gridoverload = grid;
		// clear with radius 3 around each churner removes the churner, the block below it and any
		// dropped items.
		clear(overFissure, 3);
		clear(overStone, 3);
	}

	@Test
	void crabTrapCountsItsTicksAndTakesBaitOnlyUnderWater() {
		BlockPos dry = at(11, 0, 0);
		BlockPos wet = at(11, 0, 4);
		set(dry, TheBetweenAwakensModBlocks.CRABTRAP.get());
		BlockState crabtrap = TheBetweenAwakensModBlocks.CRABTRAP.get().m_49966_();
		// The wet trap gets its waterlogged state written directly with flag 3, so it differs from
		// the dry trap only in that property.
		level().m_7731_(wet, crabtrap.m_61124_(CrabtrapBlock.WATERLOGGED, true), 3);
		// Both traps receive the same setup: slot 0 must refuse items because it only receives
		// catches, and slot 1 is filled with 64 bait.
		for (BlockPos trap : new BlockPos[] { dry, wet }) {
			rightClick(trap, ItemStack.f_41583_);
			assertInstanceOf(CrabtrapuiMenu.class, player().f_36096_);
			assertFalse(slot(0).m_5857_(new ItemStack(Items.f_42581_)));
			slot(1).m_5852_(new ItemStack(Items.f_42581_, 64));
			player().m_6915_();
		}
		// At speed 4096 the counter in persistent data goes up by one each tick: 4 after four
		// ticks, then back to 0 on the fifth tick, when a catch appears in slot 0.
		randomTickSpeed(4096);
		ticks(4);
		assertEquals(4, level().m_7702_(wet).getPersistentData().m_128459_("crabsex123"));
		ticks(1);
		assertEquals(0, level().m_7702_(wet).getPersistentData().m_128459_("crabsex123"));
		// an overworld catch: a crab, a tiny crab or junk
		assertTrue(List.of(TheBetweenAwakensModItems.RED_CRAB.get(), TheBetweenAwakensModItems.TINY_GREEN_CRAB.get(), Items.f_42398_).contains(stored(wet, 0).m_41720_()));
		assertTrue(stored(dry, 0).m_41619_());
		// forty catches, each taken out: bait is used up by chance under water, never on dry land
		for (int i = 0; i < 39; i++) {
			level().m_7702_(wet).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).extractItem(0, 1, false);
			ticks(5);
		}
		randomTickSpeed(3);
		assertEquals(64, stored(dry, 1).m_41613_());
		assertTrue(stored(wet, 1).m_41613_() < 64);
		// A radius of 6 around the dry trap also covers the wet trap four blocks away.
		clear(dry, 6);
	}

	@Test
	void coffinExecutesBleedervineWithAFullStackOfWillAndYieldsAReward() {
		BlockPos casket = at(12, 0, 0);
		set(casket, TheBetweenAwakensModBlocks.CRYOGENIC_CASKET.get());
		// The player is put on top of the casket's centre before it is right-clicked.
		player().m_6021_(casket.m_123341_() + 0.5, casket.m_123342_() + 1, casket.m_123343_() + 0.5);
		rightClick(casket, ItemStack.f_41583_);
		assertInstanceOf(CoffinMenu.class, player().f_36096_);
		slot(0).m_5852_(new ItemStack(TheBetweenAwakensModItems.BLEEDERVINE.get()));
		slot(1).m_5852_(new ItemStack(TheBetweenAwakensModItems.WILL.get(), 63));
		// The assertions right after each send expect the server to have handled the button
		// message by then.
		TheBetweenAwakensMod.PACKET_HANDLER.sendToServer(new CoffinButtonMessage(0, casket.m_123341_(), casket.m_123342_(), casket.m_123343_()));
		// With 63 Will nothing is used up: both slots keep their contents and ANIMATION stays 0.
		assertEquals(63, stored(casket, 1).m_41613_());
		assertFalse(stored(casket, 0).m_41619_());
		assertEquals(0, level().m_8055_(casket).m_61143_(CryogenicCasketBlock.ANIMATION));
		slot(1).m_5852_(new ItemStack(TheBetweenAwakensModItems.WILL.get(), 64));
		TheBetweenAwakensMod.PACKET_HANDLER.sendToServer(new CoffinButtonMessage(0, casket.m_123341_(), casket.m_123342_(), casket.m_123343_()));
		assertTrue(stored(casket, 0).m_41619_());
		assertTrue(stored(casket, 1).m_41619_());
		// A full stack of 64 empties both input slots, sets ANIMATION to 2 and switches on
		// hallucinations for the player.
		assertEquals(2, level().m_8055_(casket).m_61143_(CryogenicCasketBlock.ANIMATION));
		TheBetweenAwakensModVariables.PlayerVariables vars = player().getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertTrue(vars.hallucinations);
		// The flag is cleared so later tests do not start with hallucinations on.
		vars.hallucinations = false;
		// After 21 ticks ANIMATION has moved from 2 to 1 and a reward is in slot 2.
		ticks(21);
		assertEquals(1, level().m_8055_(casket).m_61143_(CryogenicCasketBlock.ANIMATION));
		assertFalse(stored(casket, 2).m_41619_());
		player().m_6915_();
		clear(casket, 3);
	}

	@Test
	void grinderExperimentTableAndPlasticProcessorOpenOnTheirOwnSlots() {
		Block[] machines = { TheBetweenAwakensModBlocks.MEATGRINDER.get(), TheBetweenAwakensModBlocks.EXPERIMENTATIONTABLE.get(), TheBetweenAwakensModBlocks.BIOLOGICAL_PLASTIC_PROCESSOR.get() };
		Class<?>[] menus = { GrinderMenu.class, ExperimenttableMenu.class, ProcessorBioplasticMenuMenu.class };
		for (int i = 0; i < machines.length; i++) {
			// Machines stand three blocks apart along z (0, 3, 6), so one clear around z = 3 with
			// radius 6 at the end covers all of them.
			BlockPos pos = at(13, 0, i * 3);
			set(pos, machines[i]);
			rightClick(pos, ItemStack.f_41583_);
			assertInstanceOf(menus[i], player().f_36096_);
			// Setting three items through menu slot 0 must show up in the block entity's slot 0,
			// which shows the menu writes through to the block's inventory.
			slot(0).m_5852_(new ItemStack(Items.f_42398_, 3));
			assertEquals(3, stored(pos, 0).m_41613_());
			assertFalse(slot(1).m_5857_(new ItemStack(Items.f_42398_)));
			player().m_6915_();
		}
		clear(at(13, 0, 3), 6);
	}
}
