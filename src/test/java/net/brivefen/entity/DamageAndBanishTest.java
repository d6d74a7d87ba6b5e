/*
 * Checks damage rules and the banish system against creatures and the shared player. It covers how
 * the mod's second armor attribute cuts a creature's hit, what hard falls and fire leave behind,
 * when BetterBanish drops loot and adds corruption, and the shape of overseer names. Each test
 * that changes the player's attribute, health or corruption restores it in finally, and cleanUp
 * removes spawned creatures after every test.
 */
package net.brivefen.entity;

import static net.brivefen.entity.CreatureWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.Items;
import net.brivefen.Systems.BetterBanish;
import net.brivefen.Systems.ElkarNameGenerator;
import net.brivefen.init.TheBetweenAwakensModAttributes;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModMobEffects;
import net.brivefen.network.TheBetweenAwakensModVariables;

class DamageAndBanishTest {
	/**
	 * Reading SESSION makes the shared game session start when the class loads.
	 */
	static final Object STARTED = SESSION;

	@AfterEach
	void cleanUp() {
		clearArea();
	}

	@Test
	void playerArmor2TakesHalfItsValueOffACreaturesHit() {
		ReaverEntity reaver = spawn(TheBetweenAwakensModEntities.REAVER.get(), 2400, 64, 0);
		reaver.m_21557_(true);
		AttributeInstance armor2 = player().m_21051_(TheBetweenAwakensModAttributes.ARMOR2.get());
		float health = player().m_21223_();
		double base = armor2.m_22115_();
		try {
			// Worked numbers: with armor2 at 0 the reaver's hit takes 8 health, and at 4 it takes
			// 6, so half of 4 comes off. At 40 the cut exceeds the hit, yet the loss stops at 0.
			assertEquals(List.of(8.0f, 6.0f), List.of(healthLostTo(reaver, armor2, 0), healthLostTo(reaver, armor2, 4)));
			assertEquals(0.0f, healthLostTo(reaver, armor2, 40), "never heals");
		} finally {
			armor2.m_22100_(base);
			player().m_21153_(health);
			// This field is reset after the test, as it is before each hit, so an earlier hit does
			// not change the next one.
			player().f_19802_ = 0;
		}
	}

	private static float healthLostTo(ReaverEntity reaver, AttributeInstance armor2, double value) {
		armor2.m_22100_(value);
		// Health is set to 20 before each hit, so the loss is simply 20 minus what remains.
		player().m_21153_(20);
		player().f_19802_ = 0;
		// The reaver hits the player through its own attack method, with no goals or movement
		// involved.
		reaver.m_7327_(player());
		return 20 - player().m_21223_();
	}

	@Test
	void hardFallBreaksACreaturesLegAndFireLeavesABurnWound() {
		BetweenianbougainvilleaEntity plant = spawn(TheBetweenAwakensModEntities.BETWEENIANBOUGAINVILLEA.get(), 2410, 64, 0);
		// A 10-block fall takes 7 health, leaving 13, without a broken leg. A 15-block fall gives
		// a broken leg lasting 1200 ticks.
		plant.m_142535_(10, 1, plant.m_269291_().fall());
		assertEquals(13.0f, plant.m_21223_());
		assertFalse(plant.m_21023_(TheBetweenAwakensModMobEffects.BROKEN_LEG.get()), "a 7-point fall");
		plant.f_19802_ = 0;
		plant.m_142535_(15, 1, plant.m_269291_().fall());
		assertEquals(1200, plant.m_21124_(TheBetweenAwakensModMobEffects.BROKEN_LEG.get()).m_19557_());

		assertFalse(plant.m_21023_(TheBetweenAwakensModMobEffects.BURN_WOUND.get()));
		plant.f_19802_ = 0;
		// Setting the plant alight for one second and running one tick is enough to add the burn
		// wound.
		plant.m_20254_(1);
		ticks(1);
		assertTrue(plant.m_21023_(TheBetweenAwakensModMobEffects.BURN_WOUND.get()));
	}

	@Test
	void betterBanishDropsBanishLootAndCorruptsTheBanisherOnlyPastItsGates() {
		BetweenianbougainvilleaEntity plant = spawn(TheBetweenAwakensModEntities.BETWEENIANBOUGAINVILLEA.get(), 2420, 64, 0);
		TheBetweenAwakensModVariables.PlayerVariables vars = vars(player());
		double corruption = vars.corruption;
		try {
			// Arguments are chance, health gate, health override. Together these cases show the
			// plant's health is above 19 and at most 20, and above the override of 10.
			banish(plant, 1, 19, 0);
			assertTrue(itemsAround(plant, 2).isEmpty(), "healthier than the gate");
			banish(plant, 0, 100, 10);
			assertTrue(itemsAround(plant, 2).isEmpty(), "the chance failed and the health is above the override");
			assertEquals(corruption, vars.corruption);

			// With chance 1 and gate 20 the banish succeeds: one item drops and corruption rises
			// by 2.
			banish(plant, 1, 20, 0);
			assertEquals(List.of(Items.f_42584_), itemsAround(plant, 2));
			assertEquals(corruption + 2, vars.corruption, "on normal difficulty");
			// With chance 0 the override of 20 still banishes, adding a second drop next to the
			// first, since the plant stays in place.
			banish(plant, 0, 100, 20);
			assertEquals(2, itemsAround(plant, 2).size(), "the override banishes whatever the chance");
		} finally {
			vars.corruption = corruption;
		}
	}

	private static void banish(BetweenianbougainvilleaEntity target, float chance, float hpGate, float hpOverride) {
		BetterBanish.Better_Banish(level(), target.m_20185_(), target.m_20186_(), target.m_20189_(), target, player(), chance, hpGate, hpOverride);
	}

	@Test
	void overseerFullNamesJoinAnOverseerNameAndAnElkarName() {
		// Seven fixed groups in order: title, first part, ending, joining phrase, overlord rank,
		// elkar prefix, elkar ending.
		Pattern name = Pattern.compile("(The |The Great |Grand |Overseer )(mechani'|machi'|enfor'|defe'|arch'|whe')(casiv|arik|set|nist|ix|monstrisa|el)"
				+ "(, servant of |, Overseer of |, Hand of |, Grand sentinel of | of )(Grand overlord |Overlord |Patron overlord )"
				+ "(dar'|feskt'|abra'|verat'|ava'|selka'|gar')(xis|ar|senk|vellum|skaviir|cavak|linum|lak)");
		// Forty calls give the random choices room to vary, and each result must match the whole
		// pattern.
		for (int i = 0; i < 40; i++) {
			String full = ElkarNameGenerator.ElkarOverseerFullName();
			assertTrue(name.matcher(full).matches(), full);
		}
	}
}
