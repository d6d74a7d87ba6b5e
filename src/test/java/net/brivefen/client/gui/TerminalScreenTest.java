/*
 * Checks the terminal screen, whose files are strings of the form icon:splitter:type:splitter:name
 * kept in the block entity's persistent data. placeAndOpen places the terminal either by the
 * player using the item or by setting the block directly, runs a tick, and opens the screen. The
 * screen moves between the states homepage, comms and text; a call from the comms state within
 * reach sets Drone_Hive_Active, spawns garrison drones and rewrites the files. tearDown clears the
 * flag, removes drones in the box the tests search, removes the block, and runs a tick so the
 * client sees the cleared state.
 */
package net.brivefen.client.gui;

import static net.brivefen.client.ClientScreens.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.brivefen.TerminalTextFiles;
import net.brivefen.entity.GarrisonDroneRouterEntity;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.network.TheBetweenAwakensModVariables;

class TerminalScreenTest {
	/**
	 * The fixed position is shared by placeAndOpen, the tests and tearDown, including the drone
	 * search box around it.
	 */
	private static final BlockPos POS = new BlockPos(3200, 64, 3200);

	@AfterEach
	void tearDown() {
		reset();
		TheBetweenAwakensModVariables.MapVariables.get(level()).Drone_Hive_Active = false;
		level().m_6443_(GarrisonDroneRouterEntity.class, new AABB(POS).m_82377_(80, 200, 80), e -> true).forEach(Entity::m_146870_);
		level().m_7731_(POS, Blocks.f_50016_.m_49966_(), 3);
		SESSION.runTicks(1);
	}

	// The player sets the terminal down on stone; the block and its data reach the client at the end of the tick.
	private static TerminalScreen placeAndOpen(boolean byThePlayer) {
		level().m_7731_(POS.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		// Air is set first so a terminal left at POS is removed before the new one is placed.
		level().m_7731_(POS, Blocks.f_50016_.m_49966_(), 3);
		player().m_8999_(level(), POS.m_123341_() + 0.5, POS.m_123342_(), POS.m_123343_() + 2.5, 180, 0);
		if (byThePlayer) {
			ItemStack terminal = new ItemStack(TheBetweenAwakensModItems.ELKAR_TERMINAL.get());
			player().m_21008_(InteractionHand.MAIN_HAND, terminal);
			// The item is used on the top face of the stone below POS, so the block lands at POS
			// as a player placement would put it.
			player().f_8941_.m_7179_(player(), level(), terminal, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(POS), Direction.UP, POS.m_7495_(), false));
		} else {
			level().m_7731_(POS, TheBetweenAwakensModBlocks.ELKAR_TERMINAL.get().m_49966_(), 3);
		}
		SESSION.runTicks(1);
		// assertInstanceOf returns the screen already cast to TerminalScreen.
		return assertInstanceOf(TerminalScreen.class, useBlock(POS));
	}

	@Test
	void callFromTheCommsFileWakesTheHiveAndRewritesTheFiles() {
		TerminalScreen screen = placeAndOpen(true);
		press(screen.button_call);
		assertFalse(TheBetweenAwakensModVariables.MapVariables.get(level()).Drone_Hive_Active, "no call from the homepage");
		press(screen.Files[0]);
		assertEquals("comms", screen.state);
		press(screen.Message);
		// Clicking the field first focuses it, so the typed characters go into it.
		for (char c : "anyone there".toCharArray())
			screen.m_5534_(c, 0);
		assertEquals("anyone there", screen.Message.m_94155_());
		// Nine blocks from the terminal the call is refused; back at 2.5 blocks it works.
		player().m_6021_(POS.m_123341_() + 0.5, POS.m_123342_(), POS.m_123343_() + 9.5);
		press(screen.button_call);
		assertFalse(TheBetweenAwakensModVariables.MapVariables.get(level()).Drone_Hive_Active, "too far from the terminal");
		player().m_6021_(POS.m_123341_() + 0.5, POS.m_123342_(), POS.m_123343_() + 2.5);
		press(screen.button_call);
		assertTrue(TheBetweenAwakensModVariables.MapVariables.get(level()).Drone_Hive_Active);
		CompoundTag files = level().m_7702_(POS).getPersistentData();
		assertEquals("brivefen:textures/screens/texticon.png:splitter:WARN:splitter:TERMINAL", files.m_128461_("file1"));
		assertEquals("brivefen:textures/screens/texticon.png:splitter:INFO:splitter:garrison", files.m_128461_("file3"));
		assertEquals("", files.m_128461_("file4"));
		List<GarrisonDroneRouterEntity> drones = level().m_6443_(GarrisonDroneRouterEntity.class, new AABB(POS).m_82377_(80, 200, 80), e -> true);
		assertEquals(4, drones.size());
		for (GarrisonDroneRouterEntity drone : drones)
			assertTrue(Math.abs(drone.m_20185_() - POS.m_123341_()) >= 20 && Math.abs(drone.m_20189_() - POS.m_123343_()) >= 20);
		SESSION.runTicks(1);
		// Calling m_6575_ with the current width and height lays the screen out again, which
		// reloads FileTypes from the data the tick brought to the client.
		screen.m_6575_(client(), screen.f_96543_, screen.f_96544_);
		assertSame(screen, client().f_91080_, "the open screen, laid out again as a window resize does, not reopened");
		assertEquals("brivefen:textures/screens/texticon.png:splitter:DNR:splitter:Seen", screen.FileTypes[2]);
		assertEquals("", screen.FileTypes[4]);
	}

	@Test
	void aFileShowsItsTextAndEscapeGoesBackThenCloses() {
		TerminalScreen empty = placeAndOpen(false);
		assertNull(empty.Files[0], "a terminal nobody placed holds no files");
		reset();
		TerminalScreen screen = placeAndOpen(true);
		// A value such as "brivefen:textures/screens/texticon.png:splitter:WARN:splitter:TERMINAL"
		// splits into the icon, WARN and TERMINAL, so index 2 is the file name used to look up its
		// text.
		String[] file = screen.FileTypes[1].split(":splitter:");
		press(screen.Files[1]);
		assertEquals("text", screen.state);
		assertEquals(TerminalTextFiles.TextFileContents.get(file[2]), screen.text);
		press(screen.Files[0]);
		assertEquals("text", screen.state, "the file icons answer only on the homepage");
		// The first press of key 256 returns from text to homepage, and the second closes the
		// screen.
		screen.m_7933_(256, 0, 0);
		assertEquals("homepage", screen.state);
		screen.m_7933_(256, 0, 0);
		assertNull(client().f_91080_);
	}
}
