/*
 * Tests items that act on each server tick while they are carried in the inventory, worn as armour
 * or equipped as a curio, all on the shared session player. Each test resets the player at its own
 * x with ItemJobs.reset, places an item, advances the server with SESSION.runTicks and then checks
 * effects or values. After each test, the charm curio is emptied, the m_20260_ and m_6853_ flags
 * are cleared and the player is reset at x 500, because reset alone changes neither the curio slot
 * nor these flags, and the next test would inherit them.
 */
package net.brivefen.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

import top.theillusivec4.curios.api.CuriosApi;

class EquipmentTickJobsTest {
	@BeforeAll
	static void startTheMod() {
		// Calling player() loads ItemJobs, which starts its SESSION before any test runs.
		ItemJobs.player();
	}

	@AfterEach
	void putPlayerBack() {
		CuriosApi.getCuriosHelper().setEquippedCurio(ItemJobs.player(), "charm", 0, ItemStack.f_41583_);
		ItemJobs.player().m_20260_(false);
		ItemJobs.player().m_6853_(false);
		ItemJobs.reset(500);
	}

	@Test
	void cloakingDeviceAnywhereInTheBagHidesAndSlowsTheCarrier() {
		ServerPlayer p = ItemJobs.reset(500);
		// Slot 20 of f_35974_ lies outside the first nine slots, so the device has to work from
		// anywhere in the inventory. One tick must add both effects plus f_19597_ at amplifier 1.
		p.m_150109_().f_35974_.set(20, new ItemStack(TheBetweenAwakensModItems.CLOAKINGDEVICE.get()));
		ItemJobs.SESSION.runTicks(1);
		assertTrue(p.m_21023_(MobEffects.f_19609_) && p.m_21023_(MobEffects.f_19613_));
		assertEquals(1, p.m_21124_(MobEffects.f_19597_).m_19564_());
		// After the device is taken out, three ticks are allowed for f_19609_ to end.
		p.m_150109_().f_35974_.set(20, ItemStack.f_41583_);
		ItemJobs.SESSION.runTicks(3);
		assertFalse(p.m_21023_(MobEffects.f_19609_));
	}

	@Test
	void defensiveNanitesHealACrouchingCarrierEatingNutrientGel() {
		ServerPlayer p = ItemJobs.reset(520);
		// Removes the "usetgel" key from persistent data so the test starts without a value left
		// by an earlier test.
		p.getPersistentData().m_128473_("usetgel");
		p.m_150109_().f_35974_.set(10, new ItemStack(TheBetweenAwakensModItems.DEFENSIVENANITES.get()));
		p.m_6853_(true);
		p.m_20260_(true);
		// Both flags are on but there is no NUTRIENTGEL in the inventory, so no f_19605_ may
		// appear.
		ItemJobs.SESSION.runTicks(2);
		assertFalse(p.m_21023_(MobEffects.f_19605_), "no nutrient gel");

		p.m_150109_().f_35974_.set(11, new ItemStack(TheBetweenAwakensModItems.NUTRIENTGEL.get(), 2));
		// Two gels in slot 11 with m_20260_ off: still no heal. This shows the heal needs both the
		// gel and the flag.
		p.m_20260_(false);
		ItemJobs.SESSION.runTicks(2);
		assertFalse(p.m_21023_(MobEffects.f_19605_), "not crouching");

		p.m_20260_(true);
		// With the gel and the flag both in place, 15 ticks must give f_19605_ at amplifier 2 and
		// use exactly one gel: 2 gels go down to 1.
		ItemJobs.SESSION.runTicks(15);
		assertEquals(2, p.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals(1, p.m_150109_().f_35974_.get(11).m_41613_(), "one gel per 15 ticks");
	}

	@Test
	void armourPiecesTickWhileWorn() {
		ServerPlayer p = ItemJobs.reset(540);
		// The leggings do nothing while m_20260_ is off. One tick after it is turned on, they give
		// f_19591_ at amplifier 1.
		p.m_8061_(EquipmentSlot.LEGS, new ItemStack(TheBetweenAwakensModItems.TPPG_37HEAD_LEGGINGS.get()));
		ItemJobs.SESSION.runTicks(2);
		assertFalse(p.m_21023_(MobEffects.f_19591_), "standing");
		p.m_20260_(true);
		ItemJobs.SESSION.runTicks(1);
		assertEquals(1, p.m_21124_(MobEffects.f_19591_).m_19564_());

		// Adding the chestplate while the leggings stay on must grant CRUSADER at amplifier 1
		// within one tick.
		p.m_8061_(EquipmentSlot.CHEST, new ItemStack(TheBetweenAwakensModItems.SHADEMETAL_CHESTPLATE.get()));
		ItemJobs.SESSION.runTicks(1);
		assertEquals(1, p.m_21124_(TheBetweenAwakensModMobEffects.CRUSADER.get()).m_19564_());
	}

	@Test
	void reaverFocusWornAsACurioStormsUnderAndCostsAQuarterOfTheHealth() {
		ServerPlayer p = ItemJobs.reset(560);
		// Keeps the starting m_21233_ value. One tick with REAVER_FOCUS in charm slot 0 must bring
		// it to 0.75 of that value (20 becomes 15), and m_21223_ must not exceed it. Taking the
		// curio off restores the full value with no further tick.
		float health = p.m_21233_();
		CuriosApi.getCuriosHelper().setEquippedCurio(p, "charm", 0, new ItemStack(TheBetweenAwakensModItems.REAVER_FOCUS.get()));
		ItemJobs.SESSION.runTicks(1);
		assertTrue(p.m_21023_(TheBetweenAwakensModMobEffects.STORMUNDER.get()));
		assertEquals(health * 0.75f, p.m_21233_(), 1e-4);
		assertTrue(p.m_21223_() <= p.m_21233_());
		CuriosApi.getCuriosHelper().setEquippedCurio(p, "charm", 0, ItemStack.f_41583_);
		assertEquals(health, p.m_21233_(), 1e-4);
	}
}
