/*
 * Checks the mod's mob effects on zombies spawned in a row at y 100 and z 200, four blocks apart,
 * and on one joined player. afflicted spawns each zombie, calls m_21557_(true) and applies the
 * effect before any tick runs. The tests then run session ticks and compare health, the f_22279_
 * attribute, effects, experience orbs and sanity with what each effect does every tick, as it
 * starts and as it ends. tidy clears the area after each test.
 */
package net.brivefen.potion;

import static net.brivefen.procedures.GameWide.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

class MobEffectsTest {
	static final Object STARTED = SESSION;

	@AfterEach
	void tidy() {
		clearArea(level());
	}

	private static Zombie afflicted(double x, MobEffect effect, int duration, int amplifier) {
		Zombie zombie = spawn(EntityType.f_20501_, level(), x, 100, 200);
		zombie.m_21557_(true);
		// The effect starts before any tick runs, so a duration of 2 ends within a later run of 3
		// ticks.
		zombie.m_7292_(new MobEffectInstance(effect, duration, amplifier));
		return zombie;
	}

	@Test
	void activeEffectsWorkOnTheBearerEveryTick() {
		// At amplifier 1 the corrosion takes 2 health over 5 ticks, one more than the amplifier on
		// the fifth tick, giving full - 2.
		Zombie corroded = afflicted(6200, TheBetweenAwakensModMobEffects.CORRODING.get(), 200, 1);
		Zombie armoured = afflicted(6204, TheBetweenAwakensModMobEffects.CORRODING.get(), 200, 1);
		// The same effect on a zombie wearing POWERARMOR_BOOTS costs no health within those 5
		// ticks.
		armoured.m_8061_(EquipmentSlot.FEET, new ItemStack(TheBetweenAwakensModItems.POWERARMOR_BOOTS.get()));
		Zombie bleeding = afflicted(6208, TheBetweenAwakensModMobEffects.BLOODY.get(), 200, 0);
		Zombie frozen = afflicted(6212, TheBetweenAwakensModMobEffects.FREEZING.get(), 200, 0);
		Zombie healed = afflicted(6216, TheBetweenAwakensModMobEffects.INFECTEDCUT.get(), 200, 0);
		float full = corroded.m_21233_();
		SESSION.runTicks(5);
		assertEquals(full - 2, corroded.m_21223_(), "every fifth tick, one more than the amplifier");
		assertEquals(full, armoured.m_21223_(), "power armour slows the corrosion");
		assertTrue(frozen.m_146888_() >= frozen.m_146891_(), "frozen through");
		assertFalse(healed.m_21023_(TheBetweenAwakensModMobEffects.INFECTEDCUT.get()), "a cut on a healthy creature closes");
		// Five more ticks make 10 in all, by which time the amplifier 0 bleed has taken its 1
		// health.
		SESSION.runTicks(5);
		assertEquals(full - 1, bleeding.m_21223_(), "bleeds every tenth tick");
	}

	@Test
	void effectsActOnTheirStartAndOnTheirEnd() {
		Zombie stunned = afflicted(6220, TheBetweenAwakensModMobEffects.STUNNED.get(), 200, 0);
		// STUNNED sets the current f_22279_ value to 0 at once, and removing it brings the value
		// back to the base m_22115_.
		assertEquals(0, stunned.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		stunned.m_21195_(TheBetweenAwakensModMobEffects.STUNNED.get());
		assertEquals(stunned.m_21051_(Attributes.f_22279_).m_22115_(), stunned.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		// These three effects have a duration of 2, so they end inside the 3 ticks run below: the
		// leg's 0.65 factor goes, the infection costs 4 health and leaves f_19613_, and
		// death-willpower leaves orbs.
		Zombie lame = afflicted(6224, TheBetweenAwakensModMobEffects.BROKEN_LEG.get(), 2, 0);
		assertEquals(lame.m_21051_(Attributes.f_22279_).m_22115_() * 0.65, lame.m_21051_(Attributes.f_22279_).m_22135_(), 1e-6);
		Zombie infected = afflicted(6228, TheBetweenAwakensModMobEffects.INFECTED.get(), 2, 0);
		Zombie dying = afflicted(6232, TheBetweenAwakensModMobEffects.DEATHWILLPOWER.get(), 2, 0);
		float full = infected.m_21233_();
		SESSION.runTicks(3);
		assertEquals(lame.m_21051_(Attributes.f_22279_).m_22115_(), lame.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9, "the leg heals on expiry");
		assertEquals(full - 4, infected.m_21223_(), "the infection bursts when it runs out");
		assertTrue(infected.m_21023_(MobEffects.f_19613_));
		// The box from x 6222 to 6242 covers the zombies at 6224, 6228 and 6232, so every orb near
		// them counts toward the total of 10.
		int xp = level().m_6443_(ExperienceOrb.class, new AABB(6222, 90, 190, 6242, 110, 210), e -> true).stream().mapToInt(ExperienceOrb::m_20801_).sum();
		assertEquals(10, xp, "a spent death-willpower leaves five orbs of two");
		ServerPlayer p = join("Dosed19", level(), 6240);
		try {
			vars(p).sanity = 80;
			// The overdose sets sanity as the effect is added, with no tick run, so 80 becomes 35.
			p.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.TRIPPING_BALLS.get(), 40, 0));
			assertEquals(35, vars(p).sanity, "an overdose sets the sanity as it starts");
		} finally {
			leave(p);
		}
	}
}
