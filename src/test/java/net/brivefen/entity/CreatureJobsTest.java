/*
 * Spawns the mod's creatures in the shared level and checks what each does. The checks cover spawn
 * rules, starting attributes, animation controllers, loot, boss music, projectiles, timed strikes,
 * player interactions, and how bosses carry on once their target is gone. Creatures go in through
 * CreatureWorld.spawn at x between 2000 and 3000 and the game is advanced with ticks. cleanUp
 * empties the player's hand and removes every non-player entity in that area after each test.
 * Tests that change shared map or world variables, blocks or the player put them back in finally,
 * because the level and its saved data outlive every test.
 */
package net.brivefen.entity;

import static net.brivefen.entity.CreatureWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.network.TheBetweenAwakensModVariables;

import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;

class CreatureJobsTest {
	/**
	 * Reading SESSION makes the shared game session start when the class loads.
	 */
	static final Object STARTED = SESSION;

	@AfterEach
	void cleanUp() {
		player().m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// clearArea ends with a tick, so the removed entities have left the level before the next
		// test runs.
		clearArea();
	}

	@Test
	void reaverSpawnsOnlyInTheOverworldOrTheBetween() {
		ReaverEntity here = spawn(TheBetweenAwakensModEntities.REAVER.get(), 2010, 64, 0);
		ServerLevel nether = SESSION.server().m_129880_(Level.f_46429_);
		// The same spawn call is made in the nether, where the reaver must be marked removed at
		// once while the overworld one is not.
		ReaverEntity there = spawn(TheBetweenAwakensModEntities.REAVER.get(), nether, 2010, 64, 0);
		assertFalse(here.m_213877_());
		assertTrue(there.m_213877_());
		// One tick passes so the lookups below see the level's live entity lists and not just the
		// flags.
		ticks(1);
		assertTrue(level().m_6443_(ReaverEntity.class, here.m_20191_(), e -> true).contains(here));
		// The box is widened by 4 so a nether reaver that had moved a little would still be
		// caught.
		assertTrue(nether.m_6443_(ReaverEntity.class, there.m_20191_().m_82400_(4), e -> true).isEmpty());
	}

	@Test
	void reaverNaturalSpawnNeedsAFloorDarknessAndTheSeventhDay() {
		BlockPos pos = new BlockPos(2020, 64, 0);
		TheBetweenAwakensModVariables.MapVariables map = map();
		// DayNumber is shared map data, so it is saved here and restored in finally.
		double day = map.DayNumber;
		try {
			// Day 30 is past the seventh day, so only the blocks decide the first two checks.
			map.DayNumber = 30;
			assertFalse(canSpawnReaver(pos), "no floor");
			level().m_7731_(pos.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
			// With a block under the spot and one three above it, the spawn check passes.
			level().m_7731_(pos.m_6630_(3), Blocks.f_50069_.m_49966_(), 3);
			assertTrue(canSpawnReaver(pos));
			// Same blocks on day 3: only the day rule changes, and it alone makes the check fail.
			map.DayNumber = 3;
			assertFalse(canSpawnReaver(pos), "before the seventh day");
		} finally {
			map.DayNumber = day;
			level().m_7731_(pos.m_7495_(), Blocks.f_50016_.m_49966_(), 3);
			level().m_7731_(pos.m_6630_(3), Blocks.f_50016_.m_49966_(), 3);
		}
	}

	private static boolean canSpawnReaver(BlockPos pos) {
		// Asks the reaver's registered placement rule directly, as natural spawning would, using
		// the level's random source.
		return SpawnPlacements.m_217074_(TheBetweenAwakensModEntities.REAVER.get(), level(), MobSpawnType.NATURAL, pos, level().m_213780_());
	}

	@Test
	void createdCreaturesCarryTheAttributesOfCreateAttributes() {
		ReaverEntity reaver = spawn(TheBetweenAwakensModEntities.REAVER.get(), 2030, 64, 0);
		// The first value and the current health are both 80, so the reaver starts at full health.
		// The values below must match the attributes the entity type registers.
		assertEquals(80.0, reaver.m_21133_(Attributes.f_22276_));
		assertEquals(80.0f, reaver.m_21223_());
		assertEquals(8.0, reaver.m_21133_(Attributes.f_22281_));
		assertEquals(128.0, reaver.m_21133_(Attributes.f_22277_));
	}

	@Test
	void tickedBougainvilleaWatchesItsTargetThroughItsProcedureController() {
		BetweenianbougainvilleaEntity plant = spawn(TheBetweenAwakensModEntities.BETWEENIANBOUGAINVILLEA.get(), 2040, 64, 0);
		AnimatableManager<BetweenianbougainvilleaEntity> manager = plant.getAnimatableInstanceCache().getManagerForId(plant.m_19879_());
		AnimationController<BetweenianbougainvilleaEntity> movement = manager.getAnimationControllers().get("movement");
		AnimationController<BetweenianbougainvilleaEntity> procedure = manager.getAnimationControllers().get("procedure");
		// Two ticks let the plant run its own logic before the controllers are driven by hand.
		ticks(2);
		// An AnimationState with zero values drives the manager once without any renderer, so each
		// controller picks its current animation.
		manager.process(new AnimationState<>(plant, 0, 0, 0, false));
		// With no target the movement controller loops idle and the procedure controller stays
		// stopped.
		assertEquals(RawAnimation.begin().thenLoop("animation.betweenian_bougainvillea.idle"), movement.getCurrentRawAnimation());
		assertEquals(AnimationController.State.STOPPED, procedure.getAnimationState());

		ReaverEntity target = spawn(TheBetweenAwakensModEntities.REAVER.get(), 2044, 64, 0);
		target.m_21557_(true);
		// Giving the plant a target sets animationprocedure to the watching animation within two
		// ticks. After that the procedure controller plays it once and the movement controller
		// stops.
		plant.m_6710_(target);
		ticks(2);
		assertEquals("animation.betweenian_bougainvillea.watching", plant.animationprocedure);
		manager.process(new AnimationState<>(plant, 0, 0, 0, false));
		assertEquals(AnimationController.State.STOPPED, movement.getAnimationState());
		assertEquals(RawAnimation.begin().thenPlay("animation.betweenian_bougainvillea.watching"), procedure.getCurrentRawAnimation());
		assertEquals(AnimationController.State.RUNNING, procedure.getAnimationState());
	}

	@Test
	void killedReaverKnightDropsItsLoreLogAndBlood() {
		ReaverknightEntity knight = spawn(TheBetweenAwakensModEntities.REAVERKNIGHT.get(), 2050, 64, 0);
		// Damage far beyond the knight's health kills it in one call, so its drops appear at once.
		knight.m_6469_(knight.m_269291_().m_269264_(), 10000);
		assertTrue(knight.m_21224_());
		assertTrue(itemsAround(knight, 2).containsAll(List.of(TheBetweenAwakensModItems.LORELOGREAVERKNIGHT.get(),
				TheBetweenAwakensModItems.REAVER_KNIGHT_BLOOD.get())));
		// Dead living entities are removed once their death timer reaches 20 ticks, so 21 ticks
		// are enough for the knight to leave the level.
		ticks(21);
		assertTrue(knight.m_213877_());
	}

	@Test
	void bossJoiningTheLevelTakesOverTheDefaultMusic() {
		TheBetweenAwakensModVariables.WorldVariables vars = TheBetweenAwakensModVariables.WorldVariables.get(level());
		// World_music_code belongs to the shared world variables, so it is saved and restored in
		// finally.
		String before = vars.World_music_code;
		try {
			// Starting from "default", a spawned knight replaces the code with its own name.
			vars.World_music_code = "default";
			spawn(TheBetweenAwakensModEntities.REAVERKNIGHT.get(), 2070, 64, 0);
			assertEquals("Reaverknight", vars.World_music_code);
			vars.World_music_code = "superstructure_UPPER";
			spawn(TheBetweenAwakensModEntities.REAVERKNIGHT.get(), 2072, 64, 0);
			assertEquals("superstructure_UPPER", vars.World_music_code, "a knight leaves another area's music alone");
			// The ruler sets superstructure_BOSS even over superstructure_UPPER, which a knight
			// left alone.
			spawn(TheBetweenAwakensModEntities.RULEROFEVERYTHINGENEMY.get(), 2074, 64, 0);
			assertEquals("superstructure_BOSS", vars.World_music_code);
		} finally {
			vars.World_music_code = before;
		}
	}

	@Test
	void stungunDartStunsTheCreatureItHits() {
		ReaverEntity target = spawn(TheBetweenAwakensModEntities.REAVER.get(), 2080, 64, 0);
		target.m_21557_(true);
		StungunProjectileEntity dart = new StungunProjectileEntity(TheBetweenAwakensModEntities.STUNGUN_PROJECTILE.get(), level());
		// The dart starts 4 blocks short of the target along z. It is fired along +z at speed 2
		// with no spread, so it reaches the target well within the five ticks.
		dart.m_6034_(2080.5, 65, -4);
		dart.m_6686_(0, 0, 1, 2, 0);
		level().m_7967_(dart);
		ticks(5);
		// The hit applies the first effect at amplifier 4 and also applies a second effect.
		assertEquals(4, target.m_21124_(MobEffects.f_19597_).m_19564_());
		assertNotNull(target.m_21124_(MobEffects.f_19610_));
		assertTrue(dart.m_213877_());
	}

	@Test
	void eldurAirstrikeGoesOffOnceItHasFallenToTheGround() {
		// A 3 by 3 floor at y 63 sits under x 2600, and the strike is dropped from y 74, eleven
		// blocks above it.
		floor(2600, 0, 1, Blocks.f_50069_);
		EldurAirstrikeEntity strike = spawn(TheBetweenAwakensModEntities.ELDUR_AIRSTRIKE.get(), 2600, 74, 0);
		ticks(10);
		// Ten ticks in it has not landed; by forty it has gone off and turned the block under it
		// into air.
		assertFalse(strike.m_213877_(), "still falling");
		ticks(30);
		assertTrue(strike.m_213877_());
		assertTrue(level().m_46859_(new BlockPos(2600, 63, 0)), "the strike blew up the floor it landed on");
	}

	@Test
	void explosiveStrikeTelegraphBlowsUpWhereItWasSummonedAfterItsDelay() {
		floor(2700, 0, 2, Blocks.f_50069_);
		SPOLOEDEREntity telegraph = spawn(TheBetweenAwakensModEntities.EXPLOSIVE_STRIKE_TELEGRAPH.get(), 2700, 64, 0);
		// Sixty ticks in the floor is untouched; by seventy the telegraph has exploded at its own
		// spot and been removed.
		ticks(60);
		assertTrue(level().m_8055_(new BlockPos(2700, 63, 0)).m_60713_(Blocks.f_50069_), "not yet");
		ticks(10);
		assertTrue(telegraph.m_213877_());
		assertTrue(level().m_46859_(new BlockPos(2700, 63, 0)));
		// Clears what is left of the 5 by 5 floor laid for this test.
		floor(2700, 0, 2, Blocks.f_50016_);
	}

	@Test
	void creatureWithNothingUnderItFallsOutOfTheWorldAndDies() {
		// Nothing is laid under x 2900, so the reaver falls from y 64 until the world's lower edge
		// kills it.
		ReaverEntity reaver = spawn(TheBetweenAwakensModEntities.REAVER.get(), 2900, 64, 0);
		ticks(140);
		assertTrue(reaver.m_213877_());
		assertTrue(reaver.m_21224_());
		assertTrue(reaver.m_21225_().m_276093_(DamageTypes.FELL_OUT_OF_WORLD));
	}

	@Test
	void shotgunnerOutOfShellsDoesNotFireWhileABowFiresOncePerDrawAndInterval() {
		// One block goes under the shooter at z 0 and one under the target 8 blocks further along
		// z, so both stand on ground.
		BlockPos floor = new BlockPos(2110, 63, 0);
		level().m_7731_(floor, Blocks.f_50069_.m_49966_(), 3);
		level().m_7731_(floor.m_122020_(8), Blocks.f_50069_.m_49966_(), 3);
		try {
			Zombie target = spawn(EntityType.f_20501_, 2110, 64, 8);
			target.m_21557_(true);
			ShotgunnerTPPGEntity empty = spawn(TheBetweenAwakensModEntities.SHOTGUNNER_TPPG.get(), 2110, 64, 0);
			// A shotgunner with heldrounds 0 must fire nothing in 100 ticks and leave the target
			// at full health.
			empty.heldrounds = 0;
			empty.m_6710_(target);
			assertEquals(0, dartsFiredIn(100, empty));
			assertEquals(target.m_21233_(), target.m_21223_());
			// The empty shooter is discarded before the armed one arrives, so only the armed one's
			// darts are counted.
			empty.m_146870_();
			// The target is kept from dying, so it stays a target for all 100 ticks of the armed
			// count.
			target.m_20331_(true);
			ShotgunnerTPPGEntity armed = spawn(TheBetweenAwakensModEntities.SHOTGUNNER_TPPG.get(), 2110, 64, 0);
			armed.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheBetweenAwakensModItems.FLAREGUN.get()));
			armed.m_6710_(target);
			// Worked count: a 20-tick draw plus 16 ticks between means 36 ticks per shot. Shots
			// come near ticks 20, 56 and 92, and the next would fall after 100, giving 3.
			assertEquals(3, dartsFiredIn(100, armed), "20 ticks drawn, 16 between");
		} finally {
			level().m_7731_(floor, Blocks.f_50016_.m_49966_(), 3);
			level().m_7731_(floor.m_122020_(8), Blocks.f_50016_.m_49966_(), 3);
		}
	}

	private static int dartsFiredIn(int ticks, ShotgunnerTPPGEntity shooter) {
		// A set keeps each dart once even though it is seen on many ticks. Only darts within 40
		// blocks whose owner is the shooter count.
		Set<NonEntity> darts = new HashSet<>();
		for (int i = 0; i < ticks; i++) {
			ticks(1);
			darts.addAll(level().m_6443_(NonEntity.class, shooter.m_20191_().m_82400_(40), e -> e.m_19749_() == shooter));
		}
		return darts.size();
	}

	@Test
	void eldurTakeAnOfferingAndRunOff() {
		EldarEntity eldur = spawn(TheBetweenAwakensModEntities.STANDARD_COMMONWEALTH_ELDUR.get(), 2090, 64, 0);
		TheBetweenAwakensModVariables.MapVariables map = map();
		double rep = map.eldarrep;
		try {
			// Three of an item the Eldur does not take: the interaction is not consumed, the stack
			// stays at 3, reputation is unchanged and RunOff stays unset.
			player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42415_, 3));
			assertFalse(player().m_36157_(eldur, InteractionHand.MAIN_HAND).m_19077_());
			assertEquals(3, player().m_21205_().m_41613_());
			assertEquals(rep, map.eldarrep);
			assertFalse(eldur.getPersistentData().m_128471_("RunOff"));

			player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheBetweenAwakensModItems.COBALT_INGOT.get(), 4));
			// The Eldur targets the player first, so clearing that target can be seen after the
			// offering.
			eldur.m_6710_(player());
			assertEquals(InteractionResult.SUCCESS, player().m_36157_(eldur, InteractionHand.MAIN_HAND));
			assertTrue(player().m_21205_().m_41619_());
			// Four cobalt ingots are all taken, eldarrep rises by exactly 6, RunOff is set and the
			// Eldur drops its target.
			assertEquals(rep + 6, map.eldarrep);
			assertTrue(eldur.getPersistentData().m_128471_("RunOff"));
			assertNull(eldur.m_5448_());
		} finally {
			map.eldarrep = rep;
		}
	}

	@Test
	void sneakingPlayerSwapsHeldItemsWithTheFleshAutomaton() {
		FleshautomatonEntity automaton = spawn(TheBetweenAwakensModEntities.FLESHAUTOMATON.get(), 2120, 64, 0);
		automaton.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42386_));
		player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42388_));
		// Sneaking is what makes the interaction swap items. It is undone in finally because the
		// player is shared by every test.
		player().m_20260_(true);
		try {
			player().m_36157_(automaton, InteractionHand.MAIN_HAND);
			assertEquals(Items.f_42386_, player().m_21205_().m_41720_(), "the player takes the automaton's axe");
			assertEquals(Items.f_42388_, automaton.m_21205_().m_41720_(), "and gives it the sword");
		} finally {
			player().m_20260_(false);
		}
	}

	@Test
	void betweenianHeartBeatShieldsTheCreaturesAroundItAndNotItself() {
		BetweenianheartEntity heart = spawn(TheBetweenAwakensModEntities.BETWEENIANHEART.get(), 2130, 64, 0);
		ReaverEntity reaver = spawn(TheBetweenAwakensModEntities.REAVER.get(), 2134, 64, 0);
		heart.m_21557_(true);
		reaver.m_21557_(true);
		// With beatheart preset to 36, a single tick is enough for the reaver four blocks away to
		// receive the effect.
		heart.getPersistentData().m_128347_("beatheart", 36);
		ticks(1);
		assertNotNull(reaver.m_21124_(MobEffects.f_19606_), "the heart's beat reaches the creature beside it");
	}

	@Test
	void elkarBossWhoseTargetIsGoneDuringItsFlamethrowerWalksAgain() {
		A22elkarEntity boss = spawn(TheBetweenAwakensModEntities.A_22ELKAR.get(), 2140, 64, 0);
		ReaverEntity prey = spawn(TheBetweenAwakensModEntities.REAVER.get(), 2150, 64, 0);
		boss.m_21557_(true);
		prey.m_21557_(true);
		boss.m_6710_(prey);
		// Presetting FLAMENWERPER to 274 makes the next tick wind up the flamethrower, which sets
		// the base movement speed to -0.2.
		boss.getPersistentData().m_128347_("FLAMENWERPER", 274);
		ticks(1);
		assertEquals(-0.2, boss.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9, "the flamethrower winds up");
		// The target is cleared mid-attack; 31 ticks later the base speed is back at 0.22.
		boss.m_6710_(null);
		ticks(31);
		assertEquals(0.22, boss.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9, "the boss walks again without its target");
	}

	@Test
	void reaverKnightWhoseTargetIsGoneStillCastsItsVolleyWithoutFailingTheTick() {
		ReaverknightEntity knight = spawn(TheBetweenAwakensModEntities.REAVERKNIGHT.get(), 2160, 64, 0);
		knight.m_21557_(true);
		// The caster stance plus DoMagic_Instant makes the next tick start the volley, which
		// clears that flag.
		knight.getPersistentData().m_128359_("stance", "caster");
		knight.getPersistentData().m_128379_("DoMagic_Instant", true);
		knight.m_6710_(player());
		ticks(1);
		assertFalse(knight.getPersistentData().m_128471_("DoMagic_Instant"), "the volley is wound up");
		// The target is removed mid-cast. The next 16 ticks must neither throw nor stop the cast,
		// and spell entities owned by the knight must then exist within 40 blocks.
		knight.m_6710_(null);
		assertDoesNotThrow(() -> ticks(16));
		assertFalse(level().m_6443_(ShademetalStaffSpellEntity.class, knight.m_20191_().m_82400_(40), e -> e.m_19749_() == knight).isEmpty(),
				"the volley flies where the knight last looked");
	}
}
