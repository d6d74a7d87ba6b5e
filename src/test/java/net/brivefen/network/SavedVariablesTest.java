/*
 * Integration tests, run in one game session shared through GameWide, check that the mod's map,
 * world and player variables are set by gameplay, copied to the client level, saved into the
 * overworld's data folder, and read back when a new MinecraftServer is built from that folder.
 * Each test causes gameplay through spawns, damage, joins and item use, then reads the variables
 * from the server level, the client level or the reloaded server. The session is shared, so the
 * AfterEach hook resets the music code and resyncs everything to keep one test's state out of the
 * next.
 */
package net.brivefen.network;

import static net.brivefen.procedures.GameWide.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.brivefen.entity.MadmanHunterEntity;
import net.brivefen.entity.ReaverEntity;
import net.brivefen.entity.ReaverknightEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.network.TheBetweenAwakensModVariables.MapVariables;
import net.brivefen.network.TheBetweenAwakensModVariables.PlayerVariables;
import net.brivefen.network.TheBetweenAwakensModVariables.WorldVariables;
import net.brivefen.procedures.DeadPlayerUsernamesProcedure;

class SavedVariablesTest {
	/**
	 * Reading SESSION while this class initializes makes GameWide's static setup run before any
	 * test does.
	 */
	static final Object STARTED = SESSION;

	@AfterEach
	void tidy() {
		WorldVariables.get(level()).World_music_code = "default";
		WorldVariables.get(level()).syncData(level());
		map().syncData(level());
		vars(player()).syncPlayerVariables(player());
		clearArea(level());
	}

	@Test
	void variablesTheProceduresWriteReachTheClientAndSurviveASaveAndLoad() {
		double hatred = map().HATRED;
		ReaverEntity reaver = spawn(TheBetweenAwakensModEntities.REAVER.get(), level(), 6010, 100, 0);
		// A 1000-point player attack kills the reaver, and HATRED must then rise by exactly 20 on
		// the server and match on the client.
		reaver.m_6469_(player().m_269291_().playerAttack(player()), 1000);
		assertEquals(hatred + 20, map().HATRED, "a player killing a reaver raises the hatred");
		assertEquals(map().HATRED, MapVariables.get(Minecraft.m_91087_().f_91073_).HATRED, "and the client hears of it");
		// Spawning the boss by itself changes the world music code, and both the server copy and
		// the client copy are checked.
		spawn((EntityType<ReaverknightEntity>) TheBetweenAwakensModEntities.REAVERKNIGHT.get(), level(), 6012, 100, 0);
		assertEquals("Reaverknight", WorldVariables.get(level()).World_music_code);
		assertEquals("Reaverknight", WorldVariables.get(Minecraft.m_91087_().f_91073_).World_music_code);
		// This player is killed by the m_269264_ source and then removed, so its name should be
		// added to the dead-player list.
		ServerPlayer ghost = join("Ghost19", level(), 6014);
		ghost.m_6469_(player().m_269291_().m_269264_(), 1000);
		leave(ghost);

		// After the save, the overworld folder maps each saved-data name to its tag, and
		// DeadPlayerNames is read under the data compound as a list of NBT string entries (tag
		// type 8).
		SESSION.server().m_129885_(false, true, false);
		Map<String, CompoundTag> folder = SESSION.server().dataFolder(Level.f_46428_);
		ListTag saved = folder.get("DeadPlayerDatas").m_128469_("data").m_128437_("DeadPlayerNames", 8);
		List<String> names = new ArrayList<>();
		for (int i = 0; i < saved.size(); i++)
			names.add(saved.m_128778_(i));
		assertTrue(names.contains("Ghost19"), "the dead player's name is saved");
		Map<ResourceKey<Level>, Map<String, CompoundTag>> world = new HashMap<>(Map.of(Level.f_46428_, folder));
		double crunchy = map().crunchy;
		// A second server built only from the saved overworld folder reloads the world from that
		// data.
		MinecraftServer loaded = new MinecraftServer(world);
		// Loading raises crunchy by one but only while it is at most 4, so a saved 3 loads as 4, a
		// saved 4 as 5, and a saved 5 stays 5.
		assertEquals(crunchy <= 4 ? crunchy + 1 : crunchy, MapVariables.get(loaded.m_129783_()).crunchy, "counted as the overworld loads");
		assertEquals(map().HATRED, MapVariables.get(loaded.m_129783_()).HATRED);
		assertEquals("Reaverknight", WorldVariables.get(loaded.m_129783_()).World_music_code);
		// A random name drawn on the reloaded server must be one of the saved names, which shows
		// the list was restored.
		assertTrue(names.contains(DeadPlayerUsernamesProcedure.getRandomName(loaded.m_129783_())));
	}

	@Test
	void aMadmanHunterTakesADeadPlayersNameAsItSpawnsAndNoneWhenItIsLoadedAgain() {
		ServerPlayer haunt = join("Haunt19", level(), 6016);
		haunt.m_6469_(player().m_269291_().m_269264_(), 1000);
		leave(haunt);
		int names = deadPlayerNames();
		// Spawning the hunter must use up exactly one name from the list.
		MadmanHunterEntity hunter = spawn(TheBetweenAwakensModEntities.MADMAN_HUNTER.get(), level(), 6016, 100, 0);
		assertEquals(names - 1, deadPlayerNames());
		// A fresh hunter is loaded from the first hunter's written tag; it must keep the same Name
		// and leave the count unchanged.
		MadmanHunterEntity loaded = TheBetweenAwakensModEntities.MADMAN_HUNTER.get().m_20615_(level());
		loaded.m_20258_(hunter.m_20240_(new CompoundTag()));
		assertEquals(names - 1, deadPlayerNames(), "loading the hunter again takes no name");
		assertEquals(hunter.getPersistentData().m_128461_("Name"), loaded.getPersistentData().m_128461_("Name"));
	}

	/**
	 * Counts the names by writing the saved data into an empty tag and measuring its
	 * DeadPlayerNames string list.
	 */
	private static int deadPlayerNames() {
		return DeadPlayerUsernamesProcedure.getNames(level()).m_7176_(new CompoundTag()).m_128437_("DeadPlayerNames", 8).size();
	}

	@Test
	void theBetweensMusicGoesOnlyToTheClientsInTheBetween() {
		// The client's level is the overworld, so music started in the Between must change only
		// the Between's own world variables and leave the client's copy as it was.
		ServerLevel between = SESSION.server().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:between")));
		String heard = WorldVariables.get(Minecraft.m_91087_().f_91073_).World_music_code;
		spawn((EntityType<ReaverknightEntity>) TheBetweenAwakensModEntities.REAVERKNIGHT.get(), between, 6040, 100, 0);
		assertEquals("Reaverknight", WorldVariables.get(between).World_music_code);
		assertEquals(heard, WorldVariables.get(Minecraft.m_91087_().f_91073_).World_music_code, "the client's player is in the overworld");
		// tidy resets and clears only the overworld, so this test undoes its own changes to the
		// Between.
		WorldVariables.get(between).World_music_code = "default";
		clearArea(between);
	}

	@Test
	void aPlayersVariablesAreSavedWithTheWorldAndReadBackWhenItJoinsAgain() {
		ServerPlayer p = join("Sleeper19", level(), 6030);
		try {
			// After the stew, a freshly joined player is at sanity 2. A new server loaded from the
			// saved folder, with a player built from the same m_36316_, must read back that sanity
			// and the saved x of 6030.
			new ItemStack(TheBetweenAwakensModItems.LEAFYSTEW.get()).m_41671_(level(), p);
			assertEquals(2, vars(p).sanity);
			SESSION.server().m_195514_(false, true, false);
			MinecraftServer loaded = new MinecraftServer(new HashMap<>(Map.of(Level.f_46428_, SESSION.server().dataFolder(Level.f_46428_))));
			ServerPlayer back = new ServerPlayer(loaded, loaded.m_129783_(), p.m_36316_());
			loaded.m_6846_().placeNewPlayer(back);
			assertEquals(2, vars(back).sanity);
			assertEquals(6030, back.m_20185_(), "where it was");
		} finally {
			// Removes the original player from the session even when an assertion fails.
			leave(p);
		}
	}

	@Test
	void playerVariablesFollowARespawn() {
		ServerPlayer p = join("Lazarus19", level(), 6020);
		// back starts as p so that the finally block still removes a player if the respawn call
		// throws.
		ServerPlayer back = p;
		try {
			PlayerVariables before = vars(p);
			before.Alias = "Laz";
			before.corruption = 7;
			before.MidairJumps = 3;
			before.Music_code = "ritual";
			// The respawn produces a new player with its own variables object. Alias and
			// corruption carry over, while MidairJumps goes back to 0 and Music_code to default.
			back = SESSION.server().m_6846_().m_11236_(p, false);
			PlayerVariables after = vars(back);
			assertNotSame(before, after);
			assertEquals("Laz", after.Alias);
			assertEquals(7, after.corruption);
			assertEquals(0, after.MidairJumps, "not kept through a death");
			assertEquals("default", after.Music_code);
		} finally {
			leave(back);
		}
	}
}
