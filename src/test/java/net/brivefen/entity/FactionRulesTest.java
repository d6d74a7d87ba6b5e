/*
 * Checks whom the mod's creatures pick as targets, given their factions and the shared reputation
 * values. The cases are a reaver facing its own faction and another, the Commonwealth Eldur facing
 * the player as reputation moves, and mechanists facing the Commonwealth. Each test lays a floor,
 * lets the creatures' goals run for some ticks and then reads the attacker's target. Reputation,
 * floor and player position are restored in finally, and cleanUp removes the creatures.
 */
package net.brivefen.entity;

import static net.brivefen.entity.CreatureWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.brivefen.AbstractFactionMember;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.network.TheBetweenAwakensModVariables;

class FactionRulesTest {
	/**
	 * Reading SESSION makes the shared game session start when the class loads.
	 */
	static final Object STARTED = SESSION;

	@AfterEach
	void cleanUp() {
		clearArea();
	}

	/**
	 * Returns the same mob, so spawning and this setup fit into one expression. It is used on the
	 * creatures that serve only as targets.
	 */
	private static <T extends Mob> T still(T mob) {
		mob.m_21557_(true);
		return mob;
	}

	@Test
	void reaverLeavesItsOwnFactionAloneAndHuntsOthers() {
		// A 7 by 7 floor around x 2201, z 1 holds the reaver at z 0 and both targets at z 0 and z
		// 3.
		floor(2201, 1, 3, Blocks.f_50069_);
		ReaverEntity reaver = spawn(TheBetweenAwakensModEntities.REAVER.get(), 2200, 64, 0);
		PeonEntity peon = still(spawn(TheBetweenAwakensModEntities.DYSFUNCTIONAL_SENTINEL.get(), 2203, 64, 0));
		assertTrue(peon instanceof AbstractFactionMember);
		assertEquals("Betweenian", peon.GetFaction());
		ticks(60);
		// Sixty ticks with a Betweenian beside it leave the reaver without a target.
		assertNull(reaver.m_5448_(), "a Betweenian member is left alone");

		A8Entity elkar = still(spawn(TheBetweenAwakensModEntities.A_8.get(), 2203, 64, 3));
		assertEquals("Elkar Old Empire", elkar.GetFaction());
		ticks(60);
		// The same sixty ticks with an Elkar Old Empire member make that member the reaver's
		// target.
		assertSame(elkar, reaver.m_5448_());
		floor(2201, 1, 3, Blocks.f_50016_);
	}

	@Test
	void eldurHuntThePlayerOnlyWhileTheirToleranceHasRunOut() {
		TheBetweenAwakensModVariables.MapVariables map = map();
		double rep = map.eldarrep;
		Vec3 home = player().m_20182_();
		floor(2302, 4, 5, Blocks.f_50069_);
		try {
			EldarEntity eldur = spawn(TheBetweenAwakensModEntities.STANDARD_COMMONWEALTH_ELDUR.get(), 2300, 64, 0);
			// The player is moved onto the floor four blocks from the Eldur.
			player().m_6021_(2304.5, 64, 0.5);
			// At eldarrep -100 the Eldur leaves the player alone for 100 ticks; at 0 it targets
			// the player within 200 ticks.
			map.eldarrep = -100;
			ticks(100);
			assertNull(eldur.m_5448_(), "tolerated");

			map.eldarrep = 0;
			ticks(200);
			assertSame(player(), eldur.m_5448_());

			EldarEntity leaving = spawn(TheBetweenAwakensModEntities.STANDARD_COMMONWEALTH_ELDUR.get(), 2300, 64, 8);
			// A second Eldur with RunOff set ignores the player even at reputation 0.
			leaving.getPersistentData().m_128379_("RunOff", true);
			ticks(100);
			assertNull(leaving.m_5448_(), "an Eldur running off leaves the player alone");
		} finally {
			map.eldarrep = rep;
			floor(2302, 4, 5, Blocks.f_50016_);
			player().m_6021_(home.f_82479_, home.f_82480_, home.f_82481_);
		}
	}

	@Test
	void mechanistsAttackTheCommonwealthWhileTheyAreAtWar() {
		TheBetweenAwakensModVariables.MapVariables map = map();
		double rep = map.eldarrep, rep2 = map.eldarrep2;
		floor(2401, 0, 3, Blocks.f_50069_);
		try {
			// Both reputations are set before either creature spawns, so they see the war from
			// their first tick.
			map.eldarrep = -100;
			map.eldarrep2 = 100;
			EldarEntity commonwealth = still(spawn(TheBetweenAwakensModEntities.STANDARD_COMMONWEALTH_ELDUR.get(), 2400, 64, 0));
			EldurmechanistEntity mechanist = spawn(TheBetweenAwakensModEntities.ELDURMECHANIST.get(), 2403, 64, 0);
			ticks(60);
			// Within sixty ticks the mechanist has chosen the Commonwealth Eldur three blocks away
			// as its target.
			assertSame(commonwealth, mechanist.m_5448_());
		} finally {
			map.eldarrep = rep;
			map.eldarrep2 = rep2;
			floor(2401, 0, 3, Blocks.f_50016_);
		}
	}
}
