/*
 * Checks held weapons and ranged items for one player managed by ItemJobs. startTheMod calls
 * ItemJobs.player once before all tests, and every test then calls ItemJobs.reset with its own
 * number, from 300 to 480, sometimes with the item under test. Uses go through ItemJobs.use and
 * holdAndRelease, time moves by SESSION.runTicks, and ItemJobs.around finds spawned entities by
 * that same number and a radius. putPlayerBack calls reset(300) after each test.
 */
package net.brivefen.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.brivefen.entity.AssaultrifleProjectileEntity;
import net.brivefen.entity.BuckshotEntity;
import net.brivefen.entity.EnchanteddaggerProjectileEntity;
import net.brivefen.entity.FlareRedEntity;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

class WeaponJobsTest {
	@BeforeAll
	static void startTheMod() {
		ItemJobs.player();
	}

	@AfterEach
	void putPlayerBack() {
		ItemJobs.reset(300);
	}

	/**
	 * Creates a zombie at the player's position shifted by 1.5 along m_20189_ and adds it to the
	 * player's level, close enough for m_5706_ to strike it.
	 */
	private static Zombie zombieBeside(ServerPlayer p) {
		Zombie zombie = EntityType.f_20501_.m_20615_(p.m_9236_());
		zombie.m_6034_(p.m_20185_(), p.m_20186_(), p.m_20189_() + 1.5);
		p.m_9236_().m_7967_(zombie);
		return zombie;
	}

	@Test
	void orichalcumSwordMakesTheTargetBleedLongerAndHarderOnASecondHit() {
		ServerPlayer p = ItemJobs.reset(300);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheBetweenAwakensModItems.ORICHALCUM_SWORD.get()));
		Zombie zombie = zombieBeside(p);
		// Waits 25 ticks before each swing. The perfect-hit test shows a swing this long after
		// m_36334_ lands as an ordinary hit.
		ItemJobs.SESSION.runTicks(25);
		p.m_5706_(zombie);
		MobEffectInstance bloody = zombie.m_21124_(TheBetweenAwakensModMobEffects.BLOODY.get());
		// The first hit gives BLOODY at amplifier 0 for 60 ticks, and the second hit must raise it
		// to amplifier 1 with more than 60 ticks.
		assertEquals(0, bloody.m_19564_());
		assertEquals(60, bloody.m_19557_());
		assertTrue(zombie.m_21223_() < zombie.m_21233_());
		ItemJobs.SESSION.runTicks(25);
		p.m_5706_(zombie);
		bloody = zombie.m_21124_(TheBetweenAwakensModMobEffects.BLOODY.get());
		assertEquals(1, bloody.m_19564_());
		assertTrue(bloody.m_19557_() > 60);
	}

	@Test
	void whackerLoadedWithGunpowderHitsHarderAndThrowsTheTarget() {
		Item whacker = TheBetweenAwakensModItems.WHACKER.get();
		ServerPlayer p = ItemJobs.reset(320, whacker);
		ItemStack club = new ItemStack(whacker);
		p.m_21008_(InteractionHand.OFF_HAND, club);
		// Each use loads one powder from the offhand-held club. The second use takes p.m_21205_(),
		// the remainder of the stack in the main hand, so two uses load 2 and leave the hand
		// empty.
		ItemJobs.use(new ItemStack(Items.f_42403_, 2));
		ItemJobs.use(p.m_21205_());
		assertEquals(2, club.m_41784_().m_128459_("loadedpowder"));
		assertTrue(p.m_21205_().m_41619_());

		p.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		p.m_21008_(InteractionHand.MAIN_HAND, club);
		Zombie zombie = zombieBeside(p);
		ItemJobs.SESSION.runTicks(25);
		p.m_5706_(zombie);
		// Two loaded powders give at least 7 + 3 × 2 = 13 damage. The hit then empties
		// loadedpowder, sets the zombie's m_20184_ third component to 2, and puts 3 damage on the
		// club.
		assertTrue(zombie.m_21223_() <= zombie.m_21233_() - 13, "7 + 3 per powder");
		assertEquals(0, club.m_41784_().m_128459_("loadedpowder"));
		assertEquals(2, zombie.m_20184_().f_82481_, 1e-6);
		assertEquals(3, club.m_41773_());
	}

	@Test
	void ironSpearChargeThrustsThePlayerAndCoolsDown() {
		Item spear = TheBetweenAwakensModItems.IRON_SPEAR.get();
		ServerPlayer p = ItemJobs.reset(340, spear);
		ItemStack stack = new ItemStack(spear);
		// The first use must start using the spear (m_6117_). Releasing after 10 ticks thrusts the
		// player more than 1 along the third velocity component, starts the cooldown, and puts 1
		// damage on the spear.
		ItemJobs.use(stack);
		assertTrue(p.m_6117_());
		ItemJobs.holdAndRelease(10);
		assertTrue(p.m_20184_().f_82481_ > 1, "thrust along the look");
		assertTrue(p.m_36335_().m_41519_(spear));
		assertEquals(1, stack.m_41773_());
		// A use during the cooldown returns PASS and does not start using the item.
		assertEquals(InteractionResult.PASS, ItemJobs.use(stack));
		assertFalse(p.m_6117_(), "cooling down: refused");
	}

	@Test
	void orichalcumSpearChargeGivesStrength() {
		Item spear = TheBetweenAwakensModItems.ORICHALCUM_SPEAR.get();
		ServerPlayer p = ItemJobs.reset(350, spear);
		ItemJobs.use(new ItemStack(spear));
		ItemJobs.holdAndRelease(10);
		// The charged orichalcum spear gives MobEffects.f_19600_ at amplifier 2.
		assertEquals(2, p.m_21124_(MobEffects.f_19600_).m_19564_());
	}

	@Test
	void shotgunLoadsOneShellPerClickAndFiresItAndNothingWhenEmpty() {
		Item shotgun = TheBetweenAwakensModItems.SHOTTYNEW.get();
		ServerPlayer p = ItemJobs.reset(360, shotgun);
		ItemStack gun = new ItemStack(shotgun);
		p.m_21008_(InteractionHand.OFF_HAND, gun);
		// Using a stack of two shells against the offhand gun loads one. It writes "buckshot"
		// under "ammotype1.0" and leaves one shell in the main hand.
		ItemJobs.use(new ItemStack(TheBetweenAwakensModItems.BUCKSHOTSHELL.get(), 2));
		assertEquals("buckshot", gun.m_41784_().m_128461_("ammotype1.0"));
		assertEquals(1, p.m_21205_().m_41613_(), "one shell per click");

		p.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		// Loading starts a cooldown, so an immediate use returns PASS; the 7-tick wait below lets
		// the next use through.
		assertEquals(InteractionResult.PASS, ItemJobs.use(gun), "just loaded: cooling down");
		assertFalse(p.m_6117_());
		ItemJobs.SESSION.runTicks(7);
		ItemJobs.use(gun);
		ItemJobs.holdAndRelease(3);
		List<BuckshotEntity> pellets = ItemJobs.around(BuckshotEntity.class, 360, 40);
		// One shot releases 6 BuckshotEntity pellets owned by the player, sets the tag to "empty",
		// and adds 1 damage to the gun.
		assertEquals(6, pellets.size());
		assertEquals(p, pellets.get(0).m_19749_());
		assertEquals("empty", gun.m_41784_().m_128461_("ammotype1.0"));
		assertEquals(1, gun.m_41773_());

		ItemJobs.use(gun);
		ItemJobs.holdAndRelease(3);
		// The count is still 6, the pellets from the first shot, and the damage is still 1, so the
		// second attempt added nothing.
		assertEquals(6, ItemJobs.around(BuckshotEntity.class, 360, 40).size(), "no shell: no shot");
		assertEquals(1, gun.m_41773_());
	}

	@Test
	void flaregunShootsTheLoadedFlare() {
		Item flaregun = TheBetweenAwakensModItems.FLAREGUN.get();
		ServerPlayer p = ItemJobs.reset(380, flaregun);
		ItemStack gun = new ItemStack(flaregun);
		p.m_21008_(InteractionHand.OFF_HAND, gun);
		ItemJobs.use(new ItemStack(TheBetweenAwakensModItems.RED_FLARE.get()));
		// Loading a RED_FLARE writes "RedFlare" under "ammotype1.0". After the 7-tick wait, one
		// shot makes exactly one FlareRedEntity and sets the tag back to "empty".
		assertEquals("RedFlare", gun.m_41784_().m_128461_("ammotype1.0"));
		p.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		ItemJobs.SESSION.runTicks(7);
		ItemJobs.use(gun);
		ItemJobs.holdAndRelease(3);
		assertEquals(1, ItemJobs.around(FlareRedEntity.class, 380, 40).size());
		assertEquals("empty", gun.m_41784_().m_128461_("ammotype1.0"));
	}

	@Test
	void heartBombBreaksTheWallItHitsAndHurtsACreatureBesideIt() {
		Item bomb = TheBetweenAwakensModItems.HEARTBOMB.get();
		ServerPlayer p = ItemJobs.reset(420, bomb);
		// The wall runs 417 to 423 and 97 to 105 at z 8, 7 × 9 = 63 stone blocks, matching the
		// count in the message.
		Iterable<BlockPos> wall = BlockPos.m_121940_(new BlockPos(417, 97, 8), new BlockPos(423, 105, 8));
		wall.forEach(pos -> p.m_9236_().m_46597_(pos, Blocks.f_50069_.m_49966_()));
		// A block is set at 422, 99, 6 so the zombie placed at 422.5, 100, 6.5 has something under
		// it.
		p.m_9236_().m_46597_(new BlockPos(422, 99, 6), Blocks.f_50069_.m_49966_());
		Zombie zombie = EntityType.f_20501_.m_20615_(p.m_9236_());
		zombie.m_6034_(422.5, 100, 6.5);
		p.m_9236_().m_7967_(zombie);
		try {
			ItemJobs.use(new ItemStack(bomb));
			ItemJobs.holdAndRelease(5);
			ItemJobs.SESSION.runTicks(5);
			int left = 0;
			for (BlockPos pos : wall)
				left += p.m_9236_().m_8055_(pos).m_60713_(Blocks.f_50069_) ? 1 : 0;
			assertTrue(left < 63, left + " of 63 blocks left");
			assertTrue(zombie.m_21223_() < zombie.m_21233_());
			assertEquals(p.m_21233_(), p.m_21223_(), "the thrower stands out of reach");
		} finally {
			// Clears 417 to 423, 97 to 105, z 5 to 8 even on failure, covering both the wall and
			// the block under the zombie.
			for (BlockPos pos : BlockPos.m_121940_(new BlockPos(417, 97, 5), new BlockPos(423, 105, 8)))
				p.m_9236_().m_46597_(pos, Blocks.f_50016_.m_49966_());
		}
	}

	@Test
	void copperPaladinStripsAWeakTargetsGearWithoutCopyingIt() {
		ServerPlayer p = ItemJobs.reset(460);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheBetweenAwakensModItems.COPPERPALADIN.get()));
		// Repeats with eight zombies; every round must account for every piece once.
		for (int i = 0; i < 8; i++) {
			Zombie zombie = zombieBeside(p);
			for (EquipmentSlot slot : EquipmentSlot.values()) {
				// Puts Items.f_42416_ in every EquipmentSlot, 2 in the main hand and 1 in each
				// other slot, which is 7 with six slots as the assertion expects. Health is set to
				// 10 before the hit.
				zombie.m_8061_(slot, new ItemStack(Items.f_42416_, slot == EquipmentSlot.MAINHAND ? 2 : 1));
				zombie.m_21508_(slot);
			}
			zombie.m_21153_(10);
			ItemJobs.SESSION.runTicks(25);
			p.m_5706_(zombie);
			ItemJobs.SESSION.runTicks(2);
			int ingots = 0;
			// Counts dropped ingots within 10 and calls m_146870_ on each drop, so the next
			// round's count starts without them.
			for (ItemEntity drop : ItemJobs.around(ItemEntity.class, 460, 10)) {
				ingots += drop.m_32055_().m_41613_();
				drop.m_146870_();
			}
			// Adds what the zombie still wears. The total must stay 7, so no piece is both dropped
			// and kept.
			for (EquipmentSlot slot : EquipmentSlot.values())
				ingots += zombie.m_6844_(slot).m_41613_();
			assertEquals(7, ingots, "each piece is dropped or kept, once");
			zombie.m_146870_();
		}
	}

	@Test
	void aHitWithinFiveTicksOfFullChargeIsAPerfectHitAndALaterOneIsNot() {
		ServerPlayer p = ItemJobs.reset(480);
		// m_36334_ starts the timing; the 7-tick wait puts the first hit inside the five-tick
		// window the test name gives.
		p.m_36334_();
		ItemJobs.SESSION.runTicks(7);
		Zombie perfect = zombieBeside(p);
		p.m_5706_(perfect);
		// A bare hand does 1 damage, so a perfect hit takes 1.5 with a tolerance of 1e-4. The hit
		// 25 ticks later takes exactly 1.
		assertEquals(perfect.m_21233_() - 1.5F, perfect.m_21223_(), 1e-4, "a bare hand's 1, times 1.5");
		ItemJobs.SESSION.runTicks(25);
		Zombie late = zombieBeside(p);
		p.m_5706_(late);
		assertEquals(late.m_21233_() - 1, late.m_21223_(), 1e-4);
	}

	@Test
	void assaultRifleBurstLeavesItsShooterUnhurt() {
		Item rifle = TheBetweenAwakensModItems.ASSAULTRIFLE.get();
		ServerPlayer p = ItemJobs.reset(440, rifle);
		ItemJobs.use(new ItemStack(rifle));
		ItemJobs.holdAndRelease(3);
		ItemJobs.SESSION.runTicks(5);
		// One use released after 3 ticks, plus 5 more ticks, must leave exactly 3
		// AssaultrifleProjectileEntity near 440, with the shooter at full health.
		assertEquals(3, ItemJobs.around(AssaultrifleProjectileEntity.class, 440, 100).size());
		assertEquals(p.m_21233_(), p.m_21223_());
	}

	@Test
	void enchantedDaggerThrowsCoolDownAndEveryFourthThrowCorrupts() {
		Item dagger = TheBetweenAwakensModItems.ENCHANTEDDAGGER.get();
		ServerPlayer p = ItemJobs.reset(400, dagger);
		// Calls m_128473_ with "corpsent" on the player's persistent data before the throws start.
		p.getPersistentData().m_128473_("corpsent");
		ItemStack stack = new ItemStack(dagger);
		// Throws four times. Each throw adds one projectile to the count, and corruption stays 0
		// until the fourth throw makes it 1. An immediate second use is refused, and 13 ticks pass
		// before the next throw.
		for (int thrown = 1; thrown <= 4; thrown++) {
			ItemJobs.use(stack);
			ItemJobs.holdAndRelease(2);
			assertEquals(thrown, ItemJobs.around(EnchanteddaggerProjectileEntity.class, 400, 300).size());
			assertEquals(thrown == 4 ? 1 : 0, ItemJobs.vars().corruption);
			ItemJobs.use(stack);
			assertFalse(p.m_6117_(), "cooling down: refused");
			ItemJobs.SESSION.runTicks(13);
		}
		// The first projectile found must belong to the player.
		assertEquals(p, ItemJobs.around(EnchanteddaggerProjectileEntity.class, 400, 300).get(0).m_19749_());
	}
}
