/*
 * Checks the mod's enchantments in a world run by the static helpers of GameWide. Each test joins
 * a player named Fighter19 at 6300, gives it an item from enchanted, and strikes or is struck by
 * zombies spawned at a chosen x with y 100 and z 300. The results are then read from velocities,
 * effects, nearby entities or blocks. tidy has the player leave and clears the area after each
 * test.
 */
package net.brivefen.enchantment;

import static net.brivefen.procedures.GameWide.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModEnchantments;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

class EnchantmentBehavioursTest {
	/**
	 * Reading GameWide.SESSION in this static initializer makes Java initialize GameWide when this
	 * test class is loaded, before any test runs.
	 */
	static final Object STARTED = SESSION;
	private ServerPlayer fighter;

	@BeforeEach
	void join() {
		// Each test gets a freshly joined player; tidy passes this same player to leave.
		fighter = net.brivefen.procedures.GameWide.join("Fighter19", level(), 6300);
	}

	@AfterEach
	void tidy() {
		leave(fighter);
		clearArea(level());
	}

	/**
	 * Every zombie shares y 100 and z 300, and differs only in x, so each test's search boxes are
	 * centred on the x it passed here; for example, x 6320 sits inside the 6318 to 6322 box. Each
	 * zombie gets m_21557_(true) before it is returned.
	 */
	private Zombie zombie(double x) {
		Zombie zombie = spawn(EntityType.f_20501_, level(), x, 100, 300);
		zombie.m_21557_(true);
		return zombie;
	}

	private void hold(InteractionHand hand, net.minecraft.world.item.enchantment.Enchantment enchantment, int lvl) {
		// Every enchantment, except the one on the foreign plank, rides on an Items.f_42383_ stack
		// from enchanted at the given level.
		fighter.m_21008_(hand, enchanted(Items.f_42383_, enchantment, lvl));
	}

	@Test
	void weaponEnchantmentsActOnTheCreatureTheyHit() {
		hold(InteractionHand.MAIN_HAND, TheBetweenAwakensModEnchantments.TORTURIOUS.get(), 1);
		Zombie tortured = zombie(6302);
		// The zombie first moves at +0.1 on x, and after the hit it must move at -0.2, which is
		// the reverse direction at twice the speed.
		tortured.m_20256_(new Vec3(0.1, 0, 0));
		tortured.m_6469_(fighter.m_269291_().playerAttack(fighter), 1);
		assertEquals(-0.2, tortured.m_20184_().f_82479_, 1e-9, "thrown back twice as fast");
		assertTrue(tortured.m_21023_(TheBetweenAwakensModMobEffects.CONE.get()));
		assertTrue(fighter.m_21023_(TheBetweenAwakensModMobEffects.CRUSADER.get()));
		// Besides the CONE effect, the hit must make the fighter the zombie's m_5448_ and give the
		// fighter CRUSADER.
		assertSame(fighter, tortured.m_5448_());
		// Without the enchantment, the same hit of 1 takes exactly 1 health and adds no CONE; this
		// is the control for the cases above.
		fighter.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42383_));
		Zombie plain = zombie(6310);
		plain.m_6469_(fighter.m_269291_().playerAttack(fighter), 1);
		assertEquals(plain.m_21233_() - 1, plain.m_21223_());
		assertFalse(plain.m_21023_(TheBetweenAwakensModMobEffects.CONE.get()));
	}

	@Test
	void offhandEnchantmentsActForTheirBearer() {
		hold(InteractionHand.OFF_HAND, TheBetweenAwakensModEnchantments.FLEE.get(), 2);
		// The fighter is the one hurt here, through a mobAttack source from a zombie, because the
		// offhand enchantments act for the bearer.
		fighter.m_6469_(fighter.m_269291_().mobAttack(zombie(6314)), 1);
		assertEquals(2, fighter.m_21124_(MobEffects.f_19596_).m_19564_(), "flee II hastens the bearer when attacked");
		assertTrue(fighter.m_21023_(MobEffects.f_19609_));
		hold(InteractionHand.OFF_HAND, TheBetweenAwakensModEnchantments.GORGE.get(), 1);
		BlockPos pos = new BlockPos(6316, 100, 300);
		level().m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		// Digging goes through the fighter's f_8941_ handler on a block placed with flag 3 at
		// 6316.
		fighter.f_8941_.m_9280_(pos);
		assertEquals(1, fighter.m_21124_(MobEffects.f_19598_).m_19564_(), "gorge hastes the digging");
		hold(InteractionHand.OFF_HAND, TheBetweenAwakensModEnchantments.RESAI.get(), 2);
		Zombie slain = zombie(6320);
		// 1000 damage kills the zombie, and every ExperienceOrb in the box around x 6320 is
		// summed. A zombie with 20 health gives three orbs of 5 from resai, plus the zombie's own
		// 5, for 20 in all.
		slain.m_6469_(fighter.m_269291_().playerAttack(fighter), 1000);
		int xp = level().m_6443_(ExperienceOrb.class, new AABB(6318, 90, 290, 6322, 110, 310), e -> true).stream().mapToInt(ExperienceOrb::m_20801_).sum();
		assertEquals(15 + 5, xp, "resai II: three orbs of a quarter of the slain's health, beside the zombie's own five");
	}

	@Test
	void greedHitWithAForeignPlankDropsItsLoot() {
		fighter.m_21008_(InteractionHand.MAIN_HAND, enchanted(TheBetweenAwakensModItems.FOREIGN_PLANK.get(), TheBetweenAwakensModEnchantments.GREED.get(), 1));
		zombie(6324).m_6469_(fighter.m_269291_().playerAttack(fighter), 1);
		List<ItemEntity> drops = level().m_6443_(ItemEntity.class, new AABB(6322, 90, 290, 6326, 110, 310), e -> true);
		// At least two drops must appear, and every one of them must be Items.f_42417_.
		assertTrue(drops.size() >= 2, "two to four rolls");
		assertTrue(drops.stream().allMatch(e -> e.m_32055_().m_41720_() == Items.f_42417_));
	}

	@Test
	void pushingDaisiesPlantsPetalsOnTheDirtAroundTheHit() {
		hold(InteractionHand.MAIN_HAND, TheBetweenAwakensModEnchantments.PUSHING_DAISIES.get(), 1);
		// Lays 441 Blocks.f_50493_ blocks, 21 by 21 at y 99, centred on the zombie at x 6340, then
		// counts YELLOWPETALS in the layer at y 100 above them.
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(6330, 99, 290), new BlockPos(6350, 99, 310)))
			level().m_7731_(pos, Blocks.f_50493_.m_49966_(), 3);
		zombie(6340).m_6469_(fighter.m_269291_().playerAttack(fighter), 1);
		int petals = 0;
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(6330, 100, 290), new BlockPos(6350, 100, 310)))
			petals += level().m_8055_(pos).m_60713_(TheBetweenAwakensModBlocks.YELLOWPETALS.get()) ? 1 : 0;
		// Both layers are reset to Blocks.f_50016_ before the assertion, so a failing count still
		// leaves the area reset.
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(6330, 99, 290), new BlockPos(6350, 100, 310)))
			level().m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		assertTrue(petals > 0);
	}

	@Test
	void blastEnchantmentsExcludeEachOtherAndKeepToTheirTools() {
		// Compatibility is one-sided per pair: FIREYBLAST refuses TOXICBLAST but accepts FLEE.
		assertFalse(TheBetweenAwakensModEnchantments.FIREYBLAST.get().m_44695_(TheBetweenAwakensModEnchantments.TOXICBLAST.get()));
		assertTrue(TheBetweenAwakensModEnchantments.FIREYBLAST.get().m_44695_(TheBetweenAwakensModEnchantments.FLEE.get()));
		// FIREYBLAST must apply at the table only to ENCHANTER_STAFF, and GREED to
		// FOREIGNHALFPLANK but not to books.
		assertTrue(TheBetweenAwakensModEnchantments.FIREYBLAST.get().canApplyAtEnchantingTable(new ItemStack(TheBetweenAwakensModItems.ENCHANTER_STAFF.get())));
		assertFalse(TheBetweenAwakensModEnchantments.FIREYBLAST.get().canApplyAtEnchantingTable(new ItemStack(Items.f_42383_)));
		assertTrue(TheBetweenAwakensModEnchantments.GREED.get().canApplyAtEnchantingTable(new ItemStack(TheBetweenAwakensModItems.FOREIGNHALFPLANK.get())));
		assertFalse(TheBetweenAwakensModEnchantments.GREED.get().isAllowedOnBooks());
	}
}
