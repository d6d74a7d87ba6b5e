/*
 * Integration tests for the mod's Forge event handlers, run in the shared GameWide session. Each
 * test sets map, world or player variables and triggers the game by ticking, joining, attacking,
 * using items or posting spawn events. It then checks the variables, effects, entities and blocks
 * that the handlers produce. Players made through joined are recorded so that the AfterEach hook
 * can remove them, reset the map flags the tests change, and clear both the overworld area and a
 * box in the nowhere dimension. The check helper runs a natural-spawn position check without the
 * spawner and returns the ALLOW or DENY the handlers chose.
 */
package net.brivefen.procedures;

import static net.brivefen.procedures.GameWide.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.brivefen.entity.EscaoeruiftEntity;
import net.brivefen.entity.Hnt7Entity;
import net.brivefen.entity.ReaverknightEntity;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModMobEffects;
import net.brivefen.network.TheBetweenAwakensModVariables.PlayerVariables;
import net.brivefen.network.TheBetweenAwakensModVariables.WorldVariables;

class EventHandlersTest {
	/**
	 * Reading SESSION during class initialization makes GameWide set up the session before the
	 * first test.
	 */
	static final Object STARTED = SESSION;
	/**
	 * Holds the players joined during the current test, which tidy removes; players are added to
	 * it only through joined.
	 */
	private final List<ServerPlayer> joined = new ArrayList<>();

	@AfterEach
	void tidy() {
		// Tracked players leave first. The map and world flags then go back to their defaults, so
		// every test starts at Gamestage 0 with annihilation and the drone hive off.
		joined.forEach(GameWide::leave);
		map().Gamestage = 0;
		map().annhilation = false;
		map().Drone_Hive_Active = false;
		WorldVariables.get(level()).World_music_code = "default";
		clearArea(level());
		// clearArea is given only the overworld, so entities in this nowhere box are discarded
		// here, keeping any of type f_20532_.
		for (Entity e : dimension("nowhere").m_6443_(Entity.class, new AABB(-1000, -500, -1000, 1000, 500, 1000), e -> e.m_6095_() != EntityType.f_20532_))
			e.m_146870_();
	}

	/**
	 * Joins like GameWide.join but records the player, so tidy removes it even when the test
	 * fails.
	 */
	private ServerPlayer joined(String name, ServerLevel level, double x) {
		ServerPlayer p = join(name, level, x);
		joined.add(p);
		return p;
	}

	/**
	 * Looks up a dimension in the brivefen namespace by path, such as nowhere or between, on the
	 * running server.
	 */
	private static ServerLevel dimension(String name) {
		return SESSION.server().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen", name)));
	}

	@Test
	void playerTickHandlersWorkOnEveryPlayer() {
		double loads = map().times_loaded;
		ServerPlayer p = joined("Ticker19", level(), 6600);
		assertEquals(loads + 1, map().times_loaded, "each login is counted");
		PlayerVariables v = vars(p);
		// Each value set below trips a different tick handler, so one tick checks them all: a
		// leash owner matching no player, sanity -20 while hallucinating, an install kit without
		// its chestplate, corruption 55, and a mark.
		v.LeashOwner = UUID.randomUUID().toString();
		v.sanity = -20;
		v.hallucinations = true;
		v.installkit = 1;
		v.corruption = 55;
		v.marked = true;
		// The sanity counter is at 399, so the next tick is the 400th and restores one point,
		// taking -20 to -19; the watch counter is set to 3999 for the watched check on that same
		// tick.
		p.getPersistentData().m_128347_("sanityregenbetweenawakens", 399);
		p.getPersistentData().m_128347_("anxietyrandomwatch", 3999);
		p.m_8061_(EquipmentSlot.HEAD, new ItemStack(TheBetweenAwakensModItems.TPPG_37HEAD_HELMET.get()));
		SESSION.runTicks(1);
		assertEquals("none", v.LeashOwner, "a leash whose owner is gone breaks");
		// The broken leash must drop exactly one item of that kind within two blocks of the
		// player.
		assertEquals(1, level().m_6443_(ItemEntity.class, p.m_20191_().m_82400_(2), e -> e.m_32055_().m_41720_() == Items.f_42655_).size());
		assertEquals(-19, v.sanity, "every 400th tick one sanity back");
		assertTrue(p.m_21023_(TheBetweenAwakensModMobEffects.YOURBEINGWATCHED.get()), "the hallucinating insane are watched");
		// Wearing the helmet runs two procedures that each add one to h, so a single tick leaves
		// 2.
		assertEquals(2, p.getPersistentData().m_128459_("h"), "two procedures count the humming head");
		assertTrue(p.m_21023_(TheBetweenAwakensModMobEffects.BLOODY.get()), "an install kit without its chestplate bleeds");
		assertTrue(p.m_21023_(TheBetweenAwakensModMobEffects.DAYWEAK.get()), "corruption weakens by day");
		assertEquals(1, map().Gamestage);
		assertFalse(v.marked, "no mark without the wound opener");
	}

	@Test
	void levelTickHandlersRunTheWoundOpenerAndTheNowhere() {
		// The wound opener is armed with one tick left on its countdown and a quota of 3.
		map().woundopeneractive = true;
		map().woundopenereventcountdown = 1;
		map().qoutacurrent = 3;
		// Over two ticks the first runs the countdown out and restarts it at 3600 * 10, and the
		// second takes one off, giving 35999; the quota ends at 0 and the ritual music is set.
		SESSION.runTicks(2);
		assertTrue(player().m_21023_(TheBetweenAwakensModMobEffects.INFECTEDCUT.get()), "the open wound cuts every player");
		assertEquals("ritual", WorldVariables.get(level()).World_music_code);
		assertFalse(map().woundopeneractive, "the behemoth awakes when the count runs out");
		assertEquals(3600 * 10 - 1, map().woundopenereventcountdown);
		assertEquals(0, map().qoutacurrent);
		ServerLevel nowhere = dimension("nowhere");
		// With no player in the nowhere, one tick must clear Insend_Kenrik.
		map().Insend_Kenrik = true;
		SESSION.runTicks(1);
		assertFalse(map().Insend_Kenrik, "an empty nowhere sends Ken'rik off");
		// A player joining the nowhere at x 497 must make a rift appear within x 270–280, y -170
		// to -160, z 0–20 after one tick.
		ServerPlayer q = joined("Wanderer19", nowhere, 497);
		SESSION.runTicks(1);
		assertFalse(nowhere.m_6443_(Entity.class, new AABB(270, -170, 0, 280, -160, 20), e -> e.m_6095_() == TheBetweenAwakensModEntities.ESCAOERUIFT.get()).isEmpty());
		// The nine blocks are laid in order on a three-by-three grid two blocks apart, with i / 3
		// choosing the x column and i % 3 the z row: i = 0 lands at (495, 35, 156), i = 4 at (497,
		// 35, 158) and i = 8 at (499, 35, 160).
		Block[] code = {Blocks.f_50386_, TheBetweenAwakensModBlocks.BETWEENSTONE.get(), Blocks.f_49990_, Blocks.f_50330_, Blocks.f_50090_, Blocks.f_50261_,
				Blocks.f_50705_, Blocks.f_50493_, Blocks.f_50580_};
		for (int i = 0; i < 9; i++)
			nowhere.m_7731_(new BlockPos(495 + 2 * (i / 3), 35, 156 + 2 * (i % 3)), code[i].m_49966_(), 3);
		// The stone is placed through q's f_8941_ use path rather than set directly, so the
		// handlers react to the placement; the stone must appear above the floor and a teleporter
		// at (497, 36, 152).
		BlockPos floor = new BlockPos(490, 35, 150);
		nowhere.m_7731_(floor, Blocks.f_50069_.m_49966_(), 3);
		ItemStack stone = new ItemStack(Blocks.f_50069_);
		q.m_21008_(InteractionHand.MAIN_HAND, stone);
		q.f_8941_.m_7179_(q, nowhere, stone, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(floor), Direction.UP, floor, false));
		assertEquals(Blocks.f_50069_, nowhere.m_8055_(floor.m_7494_()).m_60734_());
		assertEquals(TheBetweenAwakensModBlocks.TELEPORTER.get(), nowhere.m_8055_(new BlockPos(497, 36, 152)).m_60734_(), "the vault code opens the way");
	}

	@Test
	void theEscapeRiftSendsThePlayerToTheWorldSpawnNotTheOrigin() {
		ServerLevel nowhere = dimension("nowhere");
		ServerPlayer p = joined("Escapee19", nowhere, 480);
		// The rift is spawned beside a player in the nowhere and m_6123_ is called on it with that
		// player.
		EscaoeruiftEntity rift = spawn(TheBetweenAwakensModEntities.ESCAOERUIFT.get(), nowhere, 481, 100, 0.5);
		rift.m_6123_(p);
		assertSame(level(), p.m_284548_(), "back in the overworld");
		// The spawn coordinates are ints, so they are widened to double to compare with the
		// player's position; a player without a bed must land exactly there.
		LevelData spawn = level().m_6106_();
		assertEquals(List.of((double) spawn.m_6789_(), (double) spawn.m_6527_(), (double) spawn.m_6526_()), List.of(p.m_20185_(), p.m_20186_(), p.m_20189_()),
				"at the world spawn, the player having no bed");
	}

	@Test
	void leavingTheBetweenAdvancesTheGameAndSentinelsGatherThere() {
		// A tick in the Between starts the incomingsentinels count. After the move to the
		// overworld, Gamestage reaches 1 and a further tick must leave the count unchanged.
		ServerPlayer r = joined("Returner19", dimension("between"), 6700);
		SESSION.runTicks(1);
		assertTrue(r.getPersistentData().m_128459_("incomingsentinels") >= 1);
		r.m_8999_(level(), 6700, 100, 0, 0, 0);
		assertEquals(1, map().Gamestage);
		double sentinels = r.getPersistentData().m_128459_("incomingsentinels");
		SESSION.runTicks(1);
		assertEquals(sentinels, r.getPersistentData().m_128459_("incomingsentinels"), "only in the Between");
	}

	@Test
	void fightsAndDeathsMoveArmourMusicAndSanity() {
		ServerPlayer t = joined("Hunter19", level(), 6800);
		// With the hunt in the inventory, dealing damage heals the bearer by two: from health 4,
		// one point dealt to the prey gives 6.
		t.m_150109_().m_36054_(new ItemStack(TheBetweenAwakensModItems.THEHUNT.get()));
		Zombie prey = spawn(EntityType.f_20501_, level(), 6802, 100, 0);
		prey.m_21557_(true);
		prey.m_21153_(10);
		t.m_21153_(4);
		prey.m_6469_(t.m_269291_().playerAttack(t), 1);
		assertEquals(6, t.m_21223_(), "dealing damage heals the hunt's bearer by two");
		// The 1000-point hit kills the prey, and the experience orbs within two blocks of it must
		// add up to 5.
		prey.m_6469_(t.m_269291_().playerAttack(t), 1000);
		assertEquals(5, level().m_6443_(ExperienceOrb.class, prey.m_20191_().m_82400_(2), e -> true).stream().mapToInt(ExperienceOrb::m_20801_).sum(),
				"a kill with an untagged weapon keeps its experience");
		// With the chestplate on, a hit from a second zombie must be returned one tick later as 8
		// damage, measured against that zombie's max health.
		t.m_8061_(EquipmentSlot.CHEST, new ItemStack(TheBetweenAwakensModItems.TPPG_37HEAD_CHESTPLATE.get()));
		Zombie biter = spawn(EntityType.f_20501_, level(), 6804, 100, 0);
		biter.m_21557_(true);
		t.m_6469_(t.m_269291_().mobAttack(biter), 1);
		SESSION.runTicks(1);
		assertEquals(biter.m_21233_() - 8, biter.m_21223_(), "the tail strikes back a tick later");
		// The boss's spawn and death frame its music: Reaverknight while it lives, default once it
		// is killed.
		ReaverknightEntity knight = spawn((EntityType<ReaverknightEntity>) TheBetweenAwakensModEntities.REAVERKNIGHT.get(), level(), 6806, 100, 0);
		assertEquals("Reaverknight", WorldVariables.get(level()).World_music_code);
		knight.m_6469_(t.m_269291_().m_269264_(), 100000);
		assertEquals("default", WorldVariables.get(level()).World_music_code, "the boss music ends with the boss");
		// When t kills another player, the victim's sanity is -1 and t loses 6 from whatever it
		// had.
		ServerPlayer victim = joined("Victim19", level(), 6808);
		double tSanity = vars(t).sanity;
		victim.m_6469_(t.m_269291_().playerAttack(t), 1000);
		assertEquals(-1, vars(victim).sanity);
		assertEquals(tSanity - 6, vars(t).sanity, "killing a player costs six");
		// After one tick the standing Hnt7's base value for that attribute must be 0.125, within
		// 1e-9.
		Hnt7Entity hunter = spawn(TheBetweenAwakensModEntities.HNT_7.get(), level(), 6810, 100, 0);
		SESSION.runTicks(1);
		assertEquals(0.125, hunter.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9, "a standing hunter walks");
	}

	@Test
	void railRifleLoadsOneIngotFromTheMainHand() {
		ServerPlayer g = joined("Gunner19", level(), 6830);
		// Two ingots in the main hand and the rifle in the off hand: the first use loads basic
		// ammo and uses one ingot, and a second use must use none because the rifle is already
		// loaded.
		ItemStack ingots = new ItemStack(TheBetweenAwakensModItems.COBALT_INGOT.get(), 2);
		g.m_21008_(InteractionHand.MAIN_HAND, ingots);
		g.m_21008_(InteractionHand.OFF_HAND, new ItemStack(TheBetweenAwakensModItems.RIFLENEW.get()));
		g.f_8941_.m_6261_(g, level(), ingots, InteractionHand.MAIN_HAND);
		assertEquals("basic", g.m_21206_().m_41784_().m_128461_("ammotype"));
		assertEquals(1, g.m_21205_().m_41613_(), "one ingot per load");
		g.f_8941_.m_6261_(g, level(), g.m_21205_(), InteractionHand.MAIN_HAND);
		assertEquals(1, g.m_21205_().m_41613_(), "a loaded rifle takes no more");
	}

	@Test
	void uninstallKitUndoesAnInstallKitAtABloodyCost() {
		ServerPlayer u = joined("Patient19", level(), 6840);
		ItemStack kit = new ItemStack(TheBetweenAwakensModItems.UNINSTALLKIT.get());
		u.m_21008_(InteractionHand.MAIN_HAND, kit);
		// While fleshtendered is 1 the kit does nothing. At 0 it clears installkit, takes 15
		// health and applies BLOODY.
		vars(u).installkit = 1;
		vars(u).fleshtendered = 1;
		u.f_8941_.m_6261_(u, level(), kit, InteractionHand.MAIN_HAND);
		assertEquals(1, vars(u).installkit, "not while the flesh is tendered");
		vars(u).fleshtendered = 0;
		u.f_8941_.m_6261_(u, level(), kit, InteractionHand.MAIN_HAND);
		assertEquals(0, vars(u).installkit);
		assertEquals(u.m_21233_() - 15, u.m_21223_());
		assertTrue(u.m_21023_(TheBetweenAwakensModMobEffects.BLOODY.get()));
	}

	@Test
	void overseerProbeTurningOnItsOverseerIsStruckDownByFractalDamage() {
		Entity overseer = spawn(TheBetweenAwakensModEntities.OVERSEER.get(), level(), 6900, 80, 6900);
		Mob probe = (Mob) spawn(TheBetweenAwakensModEntities.OVERSEERPROBE.get(), level(), 6901, 80, 6900);
		float health = ((Mob) overseer).m_21223_();
		// The probe is made to attack its own overseer. The overseer's health must not change, and
		// the probe must die from damage whose message id is fractal.
		probe.m_7327_(overseer);
		assertEquals(health, ((Mob) overseer).m_21223_(), "the attack on the overseer is cancelled");
		assertFalse(probe.m_6084_(), "the probe dies of 999 fractal damage");
		assertEquals("fractal", probe.m_21225_().m_19385_());
	}

	@Test
	void annihilationEmpowersJoiningMonstersAndDroneSpawnsKeepToTheirRules() {
		map().annhilation = true;
		boolean hastened = false;
		// The test accepts the effect on any one of twenty zombies rather than requiring it on
		// each.
		for (int i = 0; i < 20; i++)
			hastened |= spawn(EntityType.f_20501_, level(), 6850 + i, 100, 50).m_21023_(net.minecraft.world.effect.MobEffects.f_19596_);
		assertTrue(hastened);
		// A scout is denied over an empty block and allowed over stone. A router is denied while
		// the hive is off and allowed once Drone_Hive_Active is set. Separate x values keep each
		// check in its own column.
		assertEquals(List.of(Event.Result.DENY, Event.Result.ALLOW), List.of(check(TheBetweenAwakensModEntities.GARRISON_DRONE_SCOUT.get(), 6870, false),
				check(TheBetweenAwakensModEntities.GARRISON_DRONE_SCOUT.get(), 6872, true)), "a scout needs a floor");
		Event.Result alone = check(TheBetweenAwakensModEntities.GARRISON_DRONE_ROUTER.get(), 6874, true);
		map().Drone_Hive_Active = true;
		assertEquals(List.of(Event.Result.DENY, Event.Result.ALLOW), List.of(alone, check(TheBetweenAwakensModEntities.GARRISON_DRONE_ROUTER.get(), 6876, true)));
	}

	@Test
	void corruptionAwardsItsAdvancement() {
		ServerPlayer p = joined("Corrupted19", level(), 6620);
		// A corruption of 1 is enough for the brivefen:ffffff advancement to be completed within a
		// tick.
		vars(p).corruption = 1;
		SESSION.runTicks(1);
		assertTrue(p.m_8960_().m_135996_(SESSION.server().m_129889_().m_136041_(new ResourceLocation("brivefen:ffffff"))).m_8193_());
	}

	@Test
	void undeadSpawnOnlyNearAPortalTownOffTheFourthMoonPhase() {
		// The test world has no portal town, so a zombie's natural position check must be denied.
		assertEquals(Event.Result.DENY, check(EntityType.f_20501_, 6878, true), "the ungenerated world has no portal town");
	}

	// As natural spawning asks (not stood in): the position check for a mob placed there.
	private static Event.Result check(EntityType<? extends Mob> type, int x, boolean floor) {
		// Sets the block at y 99, just under the mob's feet: stone when floor is true, otherwise
		// f_50016_.
		level().m_7731_(new BlockPos(x, 99, 60), (floor ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_(), 3);
		Mob mob = type.m_20615_(level());
		// Centres the mob on the block at x + 0.5 and z 60.5, standing at y 100 directly above the
		// placed block.
		mob.m_7678_(x + 0.5, 100, 60.5, 0, 0);
		// The event is posted with no spawner, and the handlers' decision is read back from its
		// result.
		MobSpawnEvent.PositionCheck event = new MobSpawnEvent.PositionCheck(mob, level(), MobSpawnType.NATURAL, null);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult();
	}
}
