/*
 * Checks the mod's dimensions from the server side. It covers the Between portal carrying a player
 * there and back with a cooldown and a stage change, and which dimension names resolve to a level.
 * It also covers the sky and fog effects each dimension gives the client, and the Temple of
 * Atonement portal that moves a player between paired chunks of one level. remember saves the
 * player's place, yaw and the map's Gamestage before each test, and bringBack restores them after.
 * This way tests that send the player elsewhere or change the stage leave nothing for the next.
 */
package net.brivefen.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInLoader;
import net.brivefen.TempleOfAtonementPortalController;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.network.TheBetweenAwakensModVariables;

class WorldDimensionsTest {
	/**
	 * Set when JUnit builds the instance for a test, before remember runs.
	 */
	private final StandInLoader.Session session = StandInLoader.start();
	private final ServerPlayer player = session.player();
	private final ServerLevel overworld = session.level();
	/**
	 * Saved by remember and put back by bringBack.
	 */
	private double x, y, z, gamestage;
	private float yaw;

	private ServerLevel dimension(String name) {
		// Looks a level up by its key in the brivefen namespace; an unknown name gives null, as
		// aDimensionWithNoFileHasNoLevelToTeleportTo shows.
		return session.server().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen", name)));
	}

	@BeforeEach
	void remember() {
		x = player.m_20185_();
		y = player.m_20186_();
		z = player.m_20189_();
		yaw = player.m_146908_();
		gamestage = TheBetweenAwakensModVariables.MapVariables.get(overworld).Gamestage;
	}

	@AfterEach
	void bringBack() {
		player.m_8999_(overworld, x, y, z, yaw, player.m_146909_());
		player.m_146922_(yaw);
		// Removing the inportal flag keeps a test that ends inside a temple portal from blocking
		// the next test's shift.
		player.getPersistentData().m_128473_("inportal");
		TheBetweenAwakensModVariables.MapVariables.get(overworld).Gamestage = gamestage;
	}

	@Test
	void betweenPortalTakesThePlayerToTheBetweenAndBack() {
		ServerLevel between = dimension("between");
		// Starting from stage 0 makes the closing check for stage 1 exact.
		TheBetweenAwakensModVariables.MapVariables.get(overworld).Gamestage = 0;
		BlockPos portal = new BlockPos(5800, 70, 300);
		overworld.m_7731_(portal, TheBetweenAwakensModBlocks.BETWEEN_PORTAL.get().m_49966_(), 3);
		// The block five above the portal, at y 75, fixes the return landing: the player comes
		// back at 76, one above it.
		overworld.m_7731_(portal.m_6630_(5), Blocks.f_50069_.m_49966_(), 3);
		// Likewise this block at y 79 in the Between makes the player land at 80.
		between.m_7731_(new BlockPos(5800, 79, 300), Blocks.f_50069_.m_49966_(), 3);
		player.m_6021_(5800.5, 70, 300.5);

		// the player standing in the portal block
		overworld.m_8055_(portal).m_60682_(overworld, portal, player);
		assertSame(between, player.m_9236_());
		assertTrue(between.m_6907_().contains(player));
		assertFalse(overworld.m_6907_().contains(player));
		assertEquals(80, player.m_20186_(), "lands on the ground above the portal's place");
		assertEquals(5800.5, player.m_20185_());

		// a portal at the landing place does nothing while the cooldown runs
		BlockPos back = new BlockPos(5800, 80, 300);
		between.m_7731_(back, TheBetweenAwakensModBlocks.BETWEEN_PORTAL.get().m_49966_(), 3);
		between.m_8055_(back).m_60682_(between, back, player);
		assertSame(between, player.m_9236_());
		// Waits at most 40 ticks and stops as soon as m_20092_ turns false; the next assertion
		// fails if it never does.
		for (int i = 0; i < 40 && player.m_20092_(); i++)
			session.runTicks(1);
		assertFalse(player.m_20092_());

		// With the cooldown over, the same call now carries the player back to the overworld.
		between.m_8055_(back).m_60682_(between, back, player);
		assertSame(overworld, player.m_9236_());
		assertEquals(76, player.m_20186_());
		// leaving the Between moves the world on to its next stage
		assertEquals(1, TheBetweenAwakensModVariables.MapVariables.get(overworld).Gamestage);
	}

	@Test
	void aDimensionWithNoFileHasNoLevelToTeleportTo() {
		// Each listed name must resolve to a level whose key path is that same name.
		for (String name : new String[] {"between", "upper_sanctum", "lower_sanctum", "temple_of_atonement", "nowhere", "deepernowhere", "ediths_aerie", "kansika"})
			assertEquals(name, dimension(name).m_46472_().m_135782_().m_135815_());
		assertNull(dimension("no_such_place"));
	}

	@Test
	void dimensionsGiveTheClientTheirSkyAndFog() {
		DimensionSpecialEffects between = session.dimensionEffects().get(new ResourceLocation("brivefen", "between"));
		DimensionSpecialEffects sanctum = session.dimensionEffects().get(new ResourceLocation("brivefen", "upper_sanctum"));
		// Both effects get the same input colour, so any difference in the result comes from the
		// dimension alone.
		assertEquals(Vec3.f_82478_, between.m_5927_(new Vec3(0.5, 0.6, 0.7), 1f), "black fog in the Between");
		assertFalse(between.m_5781_(0, 0));
		assertEquals(new Vec3(0.4, 0.4, 0.4), sanctum.m_5927_(new Vec3(0.5, 0.6, 0.7), 1f));
		assertTrue(sanctum.m_5781_(5800, 300), "the upper sanctum is foggy everywhere");
	}

	@Test
	void templeOfAtonementPortalShiftsThePlayerToItsPairedChunkAndBack() {
		ServerLevel temple = dimension("temple_of_atonement");
		int cx = 0, cz = 0;
		// Scans chunks x 320 to 367 (blocks 5120 to 5887) and z 0 to 15 for a portal chunk whose
		// offset is not 1. The labelled break leaves both loops with cx and cz on that chunk, and
		// cx only reaches 368 when none is found.
		search: for (cx = 320; cx < 368; cx++)
			for (cz = 0; cz < 16; cz++)
				if (TempleOfAtonementPortalController.hasPortal(cx, cz) && TempleOfAtonementPortalController.getPortalOffset(cx, cz) != 1)
					break search;
		assertTrue(cx < 368, "a portal chunk in x 5120..5887");
		// off the portal's plane nothing happens
		double px = (cx << 4) + 1.5, pz = (cz << 4) + 14.5;
		player.m_8999_(temple, (cx << 4) + 8, 95, (cz << 4) + 8, 0f, 0f);
		TempleOfAtonementPortalController.QueryPortal(player.m_20185_(), 95, player.m_20189_(), player);
		assertEquals((cx << 4) + 8, player.m_20185_());
		assertFalse(player.getPersistentData().m_128471_("inportal"));

		// on the plane, the player is shifted to the same place of the paired chunk, which has the paired portal
		player.m_6021_(px, 95, pz);
		TempleOfAtonementPortalController.QueryPortal(px, 95, pz, player);
		// Casting and then shifting gives the chunk index; for these positive coordinates,
		// truncation matches flooring.
		int tx = (int) player.m_20185_() >> 4, tz = (int) player.m_20189_() >> 4;
		assertTrue(tx != cx || tz != cz);
		// The offset inside the chunk survives the shift; only the chunk changes.
		assertEquals(px - (cx << 4), player.m_20185_() - (tx << 4));
		assertEquals(pz - (cz << 4), player.m_20189_() - (tz << 4));
		assertEquals(95, player.m_20186_());
		assertSame(temple, player.m_9236_());
		assertTrue(TempleOfAtonementPortalController.hasPortal(tx, tz));
		assertNotEquals(0f, player.m_146908_());

		// staying in the portal does not shift again; leaving it (too high) and coming back shifts back
		TempleOfAtonementPortalController.QueryPortal(player.m_20185_(), 95, player.m_20189_(), player);
		assertEquals(tx, (int) player.m_20185_() >> 4);
		// At y 110 the player is off the portal, which clears the flag.
		TempleOfAtonementPortalController.QueryPortal(player.m_20185_(), 110, player.m_20189_(), player);
		assertFalse(player.getPersistentData().m_128471_("inportal"));
		TempleOfAtonementPortalController.QueryPortal(player.m_20185_(), 95, player.m_20189_(), player);
		// Coming back into the portal shifts back to exactly the starting point, so the pairing
		// works both ways.
		assertEquals(px, player.m_20185_());
		assertEquals(pz, player.m_20189_());
	}
}
