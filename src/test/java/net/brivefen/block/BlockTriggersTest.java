/*
 * Exercises the mod's block behaviours in a shared game world through the static helpers of
 * BlockTestSupport. Each test places blocks with set, acts through rightClick, moveTo, or a number
 * of ticks, and checks the outcome with block, items or entity searches before calling clear on
 * its area. Several tests change shared saved data (MapVariables, WorldVariables,
 * PlayerVariables). They keep the old value and write it back, mostly in a finally block, so later
 * tests start from the same state. Random-tick tests raise randomTickSpeed for a short span and
 * then set it back to 3.
 */
package net.brivefen.block;

import static net.brivefen.block.BlockTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.brivefen.entity.LightstealerEntity;
import net.brivefen.entity.RulerofeverythingenemyEntity;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.network.TheBetweenAwakensModVariables;

class BlockTriggersTest {
	/**
	 * Resets the player before every test so that held items, position or capability values left
	 * by the previous test do not change this one's outcome.
	 */
	@BeforeEach
	void start() {
		resetPlayer();
	}

	/**
	 * Also puts randomTickSpeed back to 3, because a test that fails while the speed is 4096 never
	 * reaches its own restoring line.
	 */
	@AfterEach
	void tidy() {
		randomTickSpeed(3);
		resetPlayer();
	}

	@Test
	void placedRaditorgenTurnsAtOnceIntoRemnantOrShardOre() {
		BlockPos floor = at(0, 0, 0);
		set(floor, Blocks.f_50069_);
		// The right-click places a RADITORGEN item against floor, and the result is read one
		// position off, at floor.m_7494_(); either of the two blocks counts as a pass.
		rightClick(floor, new ItemStack(TheBetweenAwakensModBlocks.RADITORGEN.get()));
		Block placed = block(floor.m_7494_());
		assertTrue(placed == TheBetweenAwakensModBlocks.OVERLOADEDREMANENT.get() || placed == TheBetweenAwakensModBlocks.INFECTION_SHARD_ORE.get(), placed.toString());
		// the raditorgens it spreads around turn the same way as they are placed
		for (BlockPos p : BlockPos.m_121940_(floor.m_7918_(-12, -12, -12), floor.m_7918_(12, 12, 12)))
			assertNotEquals(TheBetweenAwakensModBlocks.RADITORGEN.get(), block(p));
		// The clear radius of 12 matches the cube searched above.
		clear(floor, 12);
	}

	@Test
	void inactiveKenrikLampTicksOnItsScheduleAndLightsOnceTheMapFlagIsSet() {
		TheBetweenAwakensModVariables.MapVariables vars = TheBetweenAwakensModVariables.MapVariables.get(level());
		boolean was = vars.sex;
		BlockPos lamp = at(1, 0, 0);
		// The flag is forced to false first, so the first check does not depend on whatever an
		// earlier test or world left in it.
		try {
			vars.sex = false;
			set(lamp, TheBetweenAwakensModBlocks.INACTIVEKENRIKLAMP.get());
			// Twenty-five ticks with the flag false must leave the lamp inactive. Then 11 ticks
			// with the flag true must light it, so the lamp has to check the flag on its own
			// schedule at least once in every 11 ticks.
			ticks(25);
			assertEquals(TheBetweenAwakensModBlocks.INACTIVEKENRIKLAMP.get(), block(lamp));
			vars.sex = true;
			ticks(11);
			assertEquals(TheBetweenAwakensModBlocks.KENRIKLAMP.get(), block(lamp));
		} finally {
			vars.sex = was;
			clear(lamp, 1);
		}
	}

	@Test
	void darkCarpetInTheLightSpawnsItsLightStealer() {
		TheBetweenAwakensModVariables.MapVariables vars = TheBetweenAwakensModVariables.MapVariables.get(level());
		boolean was = vars.lighttheifalive;
		BlockPos carpet = at(14, 0, 0);
		// The three cases run on the same carpet in order, and each adds a block to the previous
		// setup; the assertion messages name each case.
		try {
			set(carpet, TheBetweenAwakensModBlocks.DARKCARPET.get());
			assertEquals(1, lightStealersAfterARandomTick(carpet), "under open sky");
			set(carpet.m_6630_(3), Blocks.f_50069_);
			assertEquals(0, lightStealersAfterARandomTick(carpet), "under a stone roof");
			set(carpet.m_122029_(), TheBetweenAwakensModBlocks.KENRIKLAMP.get());
			assertEquals(1, lightStealersAfterARandomTick(carpet), "beside a Ken'rik lamp");
		} finally {
			vars.lighttheifalive = was;
			clear(carpet, 3);
		}
	}

	/**
	 * Sets lighttheifalive to false before the tick, so every call starts from the same map state
	 * regardless of earlier spawns. It then counts LightstealerEntity instances in a box made from
	 * the carpet position with m_82400_(2), and calls m_146870_ on each before returning the count
	 * taken from the list.
	 */
	private static int lightStealersAfterARandomTick(BlockPos carpet) {
		TheBetweenAwakensModVariables.MapVariables.get(level()).lighttheifalive = false;
		// A speed of 4096 for one tick, then back to 3, is how this file forces a random tick onto
		// the carpet without waiting.
		randomTickSpeed(4096);
		ticks(1);
		randomTickSpeed(3);
		List<LightstealerEntity> stealers = level().m_6443_(LightstealerEntity.class, new AABB(carpet).m_82400_(2), e -> true);
		stealers.forEach(LightstealerEntity::m_146870_);
		return stealers.size();
	}

	@Test
	void vinesGrowDownOnTheirRandomTicks() {
		// The three vines sit four positions apart on the last axis, and each gets a block set at
		// its m_7494_ position before the vine is placed next to it.
		BlockPos bleeder = at(2, 10, 0);
		BlockPos rope = at(2, 10, 4);
		BlockPos weepshroom = at(2, 10, 8);
		set(bleeder.m_7494_(), Blocks.f_50069_);
		set(rope.m_7494_(), Blocks.f_50069_);
		set(weepshroom.m_7494_(), Blocks.f_50069_);
		set(bleeder, TheBetweenAwakensModBlocks.BLEEDERVINE.get());
		set(rope, TheBetweenAwakensModBlocks.ROPEVINES.get());
		set(weepshroom, TheBetweenAwakensModBlocks.WEEPSHROOMVINES.get());
		// One forced random tick must extend every vine by one block at m_7495_. The assertion
		// message notes the weepshroom case.
		randomTickSpeed(4096);
		ticks(1);
		randomTickSpeed(3);
		assertEquals(TheBetweenAwakensModBlocks.BLEEDERVINE.get(), block(bleeder.m_7495_()));
		assertEquals(TheBetweenAwakensModBlocks.WEEPSHROOMVINES.get(), block(weepshroom.m_7495_()), "a placed weepshroom vine may procreate");
		assertEquals(TheBetweenAwakensModBlocks.ROPEVINES.get(), block(rope.m_7495_()));
		// The rope vine's own position must still hold ROPEVINES after growing; the new block does
		// not replace it.
		assertEquals(TheBetweenAwakensModBlocks.ROPEVINES.get(), block(rope));
		// a vine that rests on something does not grow through it
		set(rope.m_6625_(2), Blocks.f_50069_);
		randomTickSpeed(4096);
		ticks(1);
		randomTickSpeed(3);
		assertEquals(Blocks.f_50069_, block(rope.m_6625_(2)));
		// Each vine area is cleared separately with radius 8, enough to cover the growth made by
		// the two forced ticks.
		clear(bleeder, 8);
		clear(rope, 8);
		clear(weepshroom, 8);
	}

	@Test
	void olinshGrowsUpwardLeavingABodyStalk() {
		BlockPos root = at(2, 0, 20);
		set(root, TheBetweenAwakensModBlocks.OLINSH.get());
		randomTickSpeed(4096);
		// Ten ticks at the raised speed. After them, the root must have turned into OLINSHBODY.
		ticks(10);
		randomTickSpeed(3);
		assertEquals(TheBetweenAwakensModBlocks.OLINSHBODY.get(), block(root));
		// Climbs with m_7494_ through consecutive OLINSHBODY blocks. The first block that is not a
		// body must be the OLINSH tip, and it must be at most 10 above the root, which is one step
		// per forced tick. For example, four growth steps put the tip at root y + 4.
		BlockPos top = root.m_7494_();
		while (block(top) == TheBetweenAwakensModBlocks.OLINSHBODY.get())
			top = top.m_7494_();
		assertEquals(TheBetweenAwakensModBlocks.OLINSH.get(), block(top));
		assertTrue(top.m_123342_() - root.m_123342_() <= 10);
		// Clears around a point five above the root with radius 6, which covers the stalk of at
		// most 10 blocks.
		clear(root.m_6630_(5), 6);
	}

	@Test
	void rippervineTurnsToWaterOnItsTickOnlyAwayFromAnOlinshBody() {
		BlockPos alone = at(2, 0, 10);
		// The tended vine gets an OLINSHBODY at its m_122029_ side before it is placed. Both vines
		// then share one forced tick, so the only difference between them is that neighbour.
		BlockPos tended = at(2, 0, 14);
		set(alone, TheBetweenAwakensModBlocks.RIPPERVINE.get());
		set(tended.m_122029_(), TheBetweenAwakensModBlocks.OLINSHBODY.get());
		set(tended, TheBetweenAwakensModBlocks.RIPPERVINE.get());
		randomTickSpeed(4096);
		ticks(1);
		randomTickSpeed(3);
		// The vine without a neighbour must have turned into Blocks.f_49990_, while the tended one
		// keeps its block.
		assertEquals(Blocks.f_49990_, block(alone));
		assertEquals(TheBetweenAwakensModBlocks.RIPPERVINE.get(), block(tended));
		clear(alone, 6);
	}

	@Test
	void monolithEnchantsATeleportScrollOnlyOverItsEmeraldBase() {
		BlockPos monolith = at(10, 6, 0);
		// Both monoliths are placed at first; the base block is added under the second one only
		// after the bare one has been tried.
		BlockPos bare = at(10, 6, 6);
		set(monolith, TheBetweenAwakensModBlocks.MONOLITH.get());
		set(bare, TheBetweenAwakensModBlocks.MONOLITH.get());
		ItemStack scroll = new ItemStack(TheBetweenAwakensModItems.TELEPORTSCROLL.get());
		// A click on a monolith without the base must leave an untagged TELEPORTSCROLL in the main
		// hand (m_41782_ false). It still writes PlayerVariables.BY as the monolith y minus 6.
		rightClick(bare, scroll);
		assertEquals(TheBetweenAwakensModItems.TELEPORTSCROLL.get(), player().m_21205_().m_41720_());
		assertFalse(player().m_21205_().m_41782_());
		TheBetweenAwakensModVariables.PlayerVariables vars = player().getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertEquals(bare.m_123342_() - 6, vars.BY);
		set(monolith.m_6625_(6), Blocks.f_50268_);
		rightClick(monolith, scroll);
		ItemStack held = player().m_21205_();
		assertEquals(TheBetweenAwakensModItems.ENCHANTEDTELEPORTSCROLL.get(), held.m_41720_());
		// The enchanted scroll stores the monolith's x and z and y minus 6 as doubles under TX, TY
		// and TZ. For example, a monolith at y 70 gives TY 64.
		assertEquals(monolith.m_123341_(), held.m_41783_().m_128459_("TX"));
		assertEquals(monolith.m_123342_() - 6, held.m_41783_().m_128459_("TY"));
		assertEquals(monolith.m_123343_(), held.m_41783_().m_128459_("TZ"));
		// Clears around a point between the two monoliths and three lower, which covers both
		// monoliths and the base six below.
		clear(at(10, 3, 3), 6);
	}

	@Test
	void boundEnchantedTeleportScrollTakesThePlayerBackToItsMonolithBase() {
		BlockPos monolith = at(40, 6, 0);
		set(monolith, TheBetweenAwakensModBlocks.MONOLITH.get());
		set(monolith.m_6625_(6), Blocks.f_50268_);
		rightClick(monolith, new ItemStack(TheBetweenAwakensModItems.TELEPORTSCROLL.get()));
		ItemStack scroll = player().m_21205_();
		assertEquals(TheBetweenAwakensModItems.ENCHANTEDTELEPORTSCROLL.get(), scroll.m_41720_());
		// Moves the player far away, to y 300 and 900.5 on the last axis, so the arrival position
		// can only come from the scroll.
		player().m_6021_(monolith.m_123341_() + 0.5, 300, 900.5);
		// Uses the scroll through the player's f_8941_ handler, the same path a real use takes,
		// with the main hand.
		player().f_8941_.m_6261_(player(), level(), scroll, InteractionHand.MAIN_HAND);
		// Arrival is the centre of the block one above the base: monolith x + 0.5, monolith y - 5,
		// monolith z + 0.5.
		assertEquals(new Vec3(monolith.m_123341_() + 0.5, monolith.m_123342_() - 5, monolith.m_123343_() + 0.5), player().m_20182_());
		assertTrue(player().m_36335_().m_41519_(TheBetweenAwakensModItems.ENCHANTEDTELEPORTSCROLL.get()));
		// After the cooldown is checked, the test calls m_41527_ for the enchanted scroll item on
		// the player's cooldowns.
		player().m_36335_().m_41527_(TheBetweenAwakensModItems.ENCHANTEDTELEPORTSCROLL.get());
		clear(at(40, 3, 3), 6);
	}

	@Test
	void godshellCatalystStartsTheRitualOnceAndMarksThePlayer() {
		TheBetweenAwakensModVariables.MapVariables map = TheBetweenAwakensModVariables.MapVariables.get(level());
		TheBetweenAwakensModVariables.WorldVariables world = TheBetweenAwakensModVariables.WorldVariables.get(level());
		// Saves every value the catalyst writes (the active flag, reps, nodes, the music code) and
		// resets them in finally; marked is set back to false there.
		TheBetweenAwakensModVariables.PlayerVariables vars = player().getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		boolean active = map.woundopeneractive;
		double reps = map.reps, nodes = map.nodes;
		String music = world.World_music_code;
		BlockPos catalyst = at(11, 0, 0);
		try {
			// The active flag must be false for the first click to start the ritual.
			map.woundopeneractive = false;
			set(catalyst, TheBetweenAwakensModBlocks.GODSHELLCATALYST.get());
			rightClick(catalyst, ItemStack.f_41583_);
			assertTrue(map.woundopeneractive);
			// reps rises by one, and nodes is set relative to the old reps, not the old nodes. For
			// example, reps 3 becomes 4 and nodes becomes 24.
			assertEquals(reps + 1, map.reps);
			assertEquals(reps + 21, map.nodes);
			assertTrue(vars.marked);
			assertEquals("Ritual", world.World_music_code);
			// marked is cleared between the clicks so the second click can show whether it marks
			// the player again.
			vars.marked = false;
			rightClick(catalyst, ItemStack.f_41583_);
			// With the ritual already active, a second click changes neither reps nor marked.
			assertEquals(reps + 1, map.reps);
			assertFalse(vars.marked);
			ticks(21);
		} finally {
			map.woundopeneractive = active;
			map.reps = reps;
			map.nodes = nodes;
			world.World_music_code = music;
			vars.marked = false;
			clear(catalyst, 1);
		}
	}

	@Test
	void rightClickedFloweringBriarthornIsPickedAndDropsBriarthorns() {
		BlockPos flower = at(3, 0, 0);
		set(flower.m_7495_(), Blocks.f_50440_);
		set(flower, TheBetweenAwakensModBlocks.FLOWERINGBRIARTHORN.get());
		// The empty-hand click must report SUCCESS, turn the plant back into BRIARTHORN, and drop
		// at least one item within 2. Every dropped item must be the BRIARTHORN block's item.
		assertEquals(InteractionResult.SUCCESS, rightClick(flower, ItemStack.f_41583_));
		assertEquals(TheBetweenAwakensModBlocks.BRIARTHORN.get(), block(flower));
		assertFalse(items(flower, 2).isEmpty());
		for (ItemEntity item : items(flower, 2))
			assertEquals(TheBetweenAwakensModBlocks.BRIARTHORN.get().m_5456_(), item.m_32055_().m_41720_());
		clear(flower, 2);
	}

	@Test
	void diskFromAfarOnTheReceiverPaysAshlanderGiftsAndReputationOnAPlainRightClick() {
		TheBetweenAwakensModVariables.MapVariables map = TheBetweenAwakensModVariables.MapVariables.get(level());
		double rep = map.eldarrep;
		BlockPos receiver = at(20, 0, 0);
		set(receiver, TheBetweenAwakensModBlocks.DISK_RECEIVER.get());
		ItemStack disk = new ItemStack(TheBetweenAwakensModItems.FLOPPY_DISK.get());
		// OriginX is 500 beyond the receiver's x, so the disk counts as arriving from far off.
		// DataDisk_Value 100 is the value it carries.
		disk.m_41784_().m_128405_("OriginX", receiver.m_123341_() + 500);
		disk.m_41784_().m_128405_("DataDisk_Value", 100);
		assertEquals(InteractionResult.SUCCESS, rightClick(receiver, disk));
		// eldarrep is restored before any assertion runs, so a failed check below does not leave
		// the saved reputation changed.
		double paid = map.eldarrep - rep;
		map.eldarrep = rep;
		// The disk must pay exactly 6 reputation, be used up (m_41619_), and leave two item
		// entities within 2 of the receiver, the first being an ASHLANDERGIFT.
		assertEquals(6, paid);
		assertTrue(disk.m_41619_());
		assertEquals(2, items(receiver, 2).size());
		assertEquals(TheBetweenAwakensModItems.ASHLANDERGIFT.get(), items(receiver, 2).get(0).m_32055_().m_41720_());
		clear(receiver, 2);
	}

	@Test
	void rulerOfEverythingWakesOnlyForTheEldritchDrive() {
		BlockPos ruler = at(4, 0, 0);
		set(ruler, TheBetweenAwakensModBlocks.RULEROFEVERYTHING.get());
		// An Items.f_42398_ stack is the negative case: the block stays and no
		// RulerofeverythingenemyEntity appears within 3.
		rightClick(ruler, new ItemStack(Items.f_42398_));
		assertEquals(TheBetweenAwakensModBlocks.RULEROFEVERYTHING.get(), block(ruler));
		assertTrue(level().m_6443_(RulerofeverythingenemyEntity.class, new AABB(ruler).m_82400_(3), e -> true).isEmpty());
		// Only ELDRITCHDRIVE turns the block into a state with m_60795_ true and creates exactly
		// one enemy in the box.
		rightClick(ruler, new ItemStack(TheBetweenAwakensModItems.ELDRITCHDRIVE.get()));
		assertTrue(level().m_8055_(ruler).m_60795_());
		assertEquals(1, level().m_6443_(RulerofeverythingenemyEntity.class, new AABB(ruler).m_82400_(3), e -> true).size());
		clear(ruler, 2);
	}

	@Test
	void entitiesInsideSludgeOrBlackIceFreezeAndSludgeSlowsThem() {
		ServerPlayer player = player();
		BlockPos sludge = at(5, 0, 0);
		BlockPos ice = at(5, 0, 4);
		set(sludge, TheBetweenAwakensModBlocks.CRYOGENICSLUDGE.get());
		set(ice, TheBetweenAwakensModBlocks.BLACKICE.get());
		// The x velocity is set to 1 before entering, so the change to 0.2 shows the sludge
		// scaling it by a factor of 0.2.
		player.m_20256_(new Vec3(1, 0, 0));
		moveTo(player, sludge.m_123341_() + 0.5, sludge.m_123342_() + 0.1, sludge.m_123343_() + 0.5, false);
		assertEquals(2, player.m_146888_());
		assertEquals(0.2, player.m_20184_().f_82479_, 1e-9);
		// Black ice must give 10 for m_146888_, where sludge gave 2.
		moveTo(player, ice.m_123341_() + 0.5, ice.m_123342_() + 0.1, ice.m_123343_() + 0.5, false);
		assertEquals(10, player.m_146888_());
		// Moving three above the ice still reads 10; the value set inside the ice is not lowered
		// by that move.
		moveTo(player, ice.m_123341_() + 0.5, ice.m_123342_() + 3, ice.m_123343_() + 0.5, false);
		assertEquals(10, player.m_146888_());
		clear(sludge, 5);
	}

	@Test
	void crackedFloorSlabBreaksUnderfootOnlyOverEmptySpace() {
		ServerPlayer player = player();
		BlockPos overGap = at(6, 0, 0);
		BlockPos overStone = at(6, 0, 4);
		set(overGap, TheBetweenAwakensModBlocks.CRACKEDELKARFLOORTILESLAB.get());
		set(overStone.m_7495_(), Blocks.f_50069_);
		set(overStone, TheBetweenAwakensModBlocks.CRACKEDELKARFLOORTILESLAB.get());
		// The last argument to moveTo is true here, whereas the sludge test passes false.
		moveTo(player, overStone.m_123341_() + 0.5, overStone.m_123342_() + 0.5, overStone.m_123343_() + 0.5, true);
		assertEquals(TheBetweenAwakensModBlocks.CRACKEDELKARFLOORTILESLAB.get(), block(overStone));
		// Stepping onto the slab with nothing beneath turns its position into a state with
		// m_60795_ true.
		moveTo(player, overGap.m_123341_() + 0.5, overGap.m_123342_() + 0.5, overGap.m_123343_() + 0.5, true);
		assertTrue(level().m_8055_(overGap).m_60795_());
		// Radius 5 around the first slab covers the second one, four positions away on the last
		// axis.
		clear(overGap, 5);
	}

	@Test
	void crimsonIchorHardensOnlyWhenAnotherLiquidComesBeside() {
		BlockPos ichor = at(7, 0, 0);
		set(ichor, TheBetweenAwakensModBlocks.CRIMSONICHOR.get());
		set(ichor.m_122029_(), Blocks.f_50069_);
		set(ichor.m_122024_(), TheBetweenAwakensModBlocks.CRIMSONICHOR.get());
		assertEquals(TheBetweenAwakensModBlocks.CRIMSONICHOR.get(), block(ichor));
		set(ichor.m_122012_(), Blocks.f_49990_);
		assertEquals(TheBetweenAwakensModBlocks.BLOODSTONE.get(), block(ichor));
		clear(ichor, 3);
	}

	@Test
	void pusherLaunchesWhatStandsOnItOnlyWhenPowered() {
		ServerPlayer player = player();
		BlockPos pusher = at(9, 0, 0);
		set(pusher, TheBetweenAwakensModBlocks.PUSHER.get());
		// The player stands on top of the pusher's centre, at pusher y + 1.
		player.m_6021_(pusher.m_123341_() + 0.5, pusher.m_123342_() + 1, pusher.m_123343_() + 0.5);
		set(pusher.m_122029_(), Blocks.f_50069_);
		assertEquals(0, player.m_20184_().f_82480_);
		set(pusher.m_122024_(), TheBetweenAwakensModBlocks.ASHENBUTTON.get());
		// Pressing an ASHENBUTTON next to the pusher must set the player's vertical velocity to
		// exactly 2.
		rightClick(pusher.m_122024_(), ItemStack.f_41583_);
		assertEquals(2, player.m_20184_().f_82480_);
		clear(pusher, 2);
	}

	@Test
	void pusherLiftRaisesAMobThatThenFallsBackOntoIt() {
		BlockPos pusher = at(16, 0, 0);
		set(pusher, TheBetweenAwakensModBlocks.PUSHER.get());
		Zombie zombie = EntityType.f_20501_.m_262496_(level(), pusher.m_7494_(), MobSpawnType.MOB_SUMMONED);
		set(pusher.m_122024_(), TheBetweenAwakensModBlocks.ASHENBUTTON.get());
		rightClick(pusher.m_122024_(), ItemStack.f_41583_);
		// Ten ticks after the button press, the zombie must be more than 10 above the pusher.
		ticks(10);
		assertTrue(zombie.m_20186_() > pusher.m_123342_() + 10, "raised");
		// Sixty more ticks must bring it back to exactly pusher y + 1, with m_20096_ true.
		ticks(60);
		assertEquals(pusher.m_123342_() + 1, zombie.m_20186_(), 1e-9);
		assertTrue(zombie.m_20096_());
		clear(pusher, 2);
	}

	@Test
	void zombieStandingInCorpsebloomIsWitheredAndPoisonedByTickingAlone() {
		BlockPos flower = at(14, 0, 0);
		set(flower.m_7495_(), Blocks.f_50069_);
		set(flower, TheBetweenAwakensModBlocks.CORPSEBLOOM.get());
		Zombie zombie = EntityType.f_20501_.m_262496_(level(), flower, MobSpawnType.MOB_SUMMONED);
		// Two ticks are enough for both effects to be present on a zombie standing in the flower;
		// no attack or click is involved.
		ticks(2);
		assertTrue(zombie.m_21023_(MobEffects.f_19615_));
		assertTrue(zombie.m_21023_(MobEffects.f_19614_));
		clear(flower, 2);
	}

	@Test
	void poweredShieldGeneratorBlowsUpOnARandomTickBreakingTheStoneAround() {
		BlockPos generator = at(30, 0, 0);
		// Fills two layers under the generator, offsets -2 to -1 vertically and -2 to 2 on the
		// other axes, with 50 blocks of Blocks.f_50069_.
		for (BlockPos pos : BlockPos.m_121940_(generator.m_7918_(-2, -2, -2), generator.m_7918_(2, -1, 2)))
			set(pos, Blocks.f_50069_);
		set(generator, TheBetweenAwakensModBlocks.SHEILDGENERATOR.get());
		set(generator.m_122029_(), TheBetweenAwakensModBlocks.REDSTONEORGAN.get());
		randomTickSpeed(4096);
		// Ticks one at a time at the raised speed, up to 100 ticks, and stops as soon as the
		// generator block is gone.
		for (int i = 0; i < 100 && block(generator) == TheBetweenAwakensModBlocks.SHEILDGENERATOR.get(); i++)
			ticks(1);
		// Both the block under the generator and the REDSTONEORGAN beside it must be air
		// (m_46859_) afterwards.
		assertTrue(level().m_46859_(generator.m_7495_()));
		assertTrue(level().m_46859_(generator.m_122029_()));
		// The speed is left at 4096 here; tidy sets it back to 3.
		clear(generator, 10);
	}

	@Test
	void creatureWalkingIntoAShockMineSetsItOffAndIsKilled() {
		BlockPos mine = at(32, 0, 0);
		// Puts 30 Blocks.f_50493_ blocks under and around the mine so the blast has blocks to
		// break.
		for (BlockPos pos : BlockPos.m_121940_(mine.m_7918_(-2, -2, -1), mine.m_7918_(2, -1, 1)))
			set(pos, Blocks.f_50493_);
		set(mine, TheBetweenAwakensModBlocks.SHOCKMINE.get());
		// The zombie starts two positions from the mine, at m_122030_(2).
		Zombie zombie = EntityType.f_20501_.m_262496_(level(), mine.m_122030_(2), MobSpawnType.MOB_SUMMONED);
		// Sets the x velocity to -0.3 on every tick, keeping the vertical part, for at most 20
		// ticks. The loop stops early once m_6084_ turns false.
		for (int i = 0; i < 20 && zombie.m_6084_(); i++) {
			zombie.m_20334_(-0.3, zombie.m_20184_().f_82480_, 0);
			ticks(1);
		}
		// The zombie must be dead, the mine itself gone, and the block under the mine broken too.
		assertTrue(zombie.m_21224_());
		assertTrue(level().m_46859_(mine));
		assertTrue(level().m_46859_(mine.m_7495_()), "the blast broke the dirt under it");
		clear(mine, 4);
	}

	@Test
	void crackedFloorSlabBreaksUnderACreatureStandingOnItOverEmptySpace() {
		BlockPos slab = at(15, 0, 0);
		set(slab, TheBetweenAwakensModBlocks.CRACKEDELKARFLOORTILESLAB.get());
		Zombie zombie = EntityType.f_20501_.m_262496_(level(), slab, MobSpawnType.MOB_SUMMONED);
		// The zombie is moved onto the slab's centre after spawning, and three ticks of standing
		// must break the slab.
		zombie.m_6021_(slab.m_123341_() + 0.5, slab.m_123342_() + 0.5, slab.m_123343_() + 0.5);
		ticks(3);
		assertTrue(level().m_8055_(slab).m_60795_());
		clear(slab, 5);
	}

	@Test
	void boneMealOnGlowingAmpuleIsUsedUpAndDropsAmpules() {
		BlockPos ampule = at(8, 0, 0);
		set(ampule.m_7494_(), Blocks.f_50069_);
		set(ampule, TheBetweenAwakensModBlocks.GLOWINGAMPULE.get());
		// One stack of five bone meal is clicked five times, and afterwards it must be used up
		// (m_41619_).
		ItemStack meal = new ItemStack(Items.f_42499_, 5);
		for (int i = 0; i < 5; i++)
			rightClick(ampule, meal);
		assertTrue(meal.m_41619_());
		// The ampule must stay in place while dropping only GLOWINGAMPULE items within 2.
		assertEquals(TheBetweenAwakensModBlocks.GLOWINGAMPULE.get(), block(ampule));
		assertFalse(items(ampule, 2).isEmpty());
		for (ItemEntity item : items(ampule, 2))
			assertEquals(TheBetweenAwakensModBlocks.GLOWINGAMPULE.get().m_5456_(), item.m_32055_().m_41720_());
		clear(ampule, 3);
	}

	@Test
	void waterPlantsPlacedInWaterKeepTheWater() {
		// Both plants reuse the same spot, so it is cleared at the end of each pass before the
		// next plant is tried.
		for (Block plant : List.of(TheBetweenAwakensModBlocks.TOWER_WEED.get(), TheBetweenAwakensModBlocks.MYRTLE_GRASS.get())) {
			BlockPos spot = at(50, 0, 0);
			set(spot.m_7495_(), Blocks.f_50129_);
			set(spot, Blocks.f_49990_);
			// The plant is placed into a Blocks.f_49990_ block sitting on Blocks.f_50129_. The
			// block at the spot must then be the plant while its fluid state is still
			// Fluids.f_76193_.
			rightClick(spot, new ItemStack(plant));
			assertEquals(plant, block(spot));
			assertTrue(level().m_6425_(spot).m_192917_(Fluids.f_76193_), "the water it was placed in is kept");
			clear(spot, 2);
		}
	}
}
