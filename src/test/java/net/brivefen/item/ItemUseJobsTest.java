/*
 * Tests right-click, drink and drop uses of the mod's items on the shared session player. Each
 * test resets the player at its own x, passing the items whose cooldowns must start cleared. It
 * then uses stacks through ItemJobs.use, lets the server tick where a use takes time, and checks
 * the stack's NBT, the player's position, effects or corruption, tooltip text or placed blocks.
 * reset(100) after each test removes leftovers, except for things reset does not touch:
 * attributes, which the void pie test restores itself, other levels, which the pinger test cleans,
 * and blocks, which the bucket test clears.
 */
package net.brivefen.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.brivefen.init.TheBetweenAwakensModAttributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModMobEffects;
import net.brivefen.world.inventory.DimensionMenu;

class ItemUseJobsTest {
	@BeforeAll
	static void startTheMod() {
		ItemJobs.player();
	}

	@AfterEach
	void putPlayerBack() {
		ItemJobs.reset(100);
	}

	@Test
	void transponderStoresItsPlaceThenReturnsThereForAWillpowerCore() {
		Item transponder = TheBetweenAwakensModItems.TRANSPONDER.get();
		Item core = TheBetweenAwakensModItems.BETWEENSTONEWILLPOWERCORE.get();
		ServerPlayer p = ItemJobs.reset(100, transponder);
		ItemStack stack = new ItemStack(transponder);
		// The first use records "stored" and xstore 100 on the stack and starts the transponder's
		// cooldown.
		ItemJobs.use(stack);
		assertTrue(stack.m_41784_().m_128471_("stored"));
		assertEquals(100, stack.m_41784_().m_128459_("xstore"));
		assertTrue(p.m_36335_().m_41519_(transponder));

		// Waits 25 ticks so the cooldown from storing has ended; then the player is moved to x 130
		// with m_6021_.
		ItemJobs.SESSION.runTicks(25);
		p.m_6021_(130, 100, 0.5);
		// With no BETWEENSTONEWILLPOWERCORE in the inventory the use must leave the player at 130.
		ItemJobs.use(stack);
		assertEquals(130, p.m_20185_(), "no willpower core: stays");

		// With one core added, the player returns to the stored x 100 and pays for it: lower
		// health, three effects, corruption 20 (starting from reset's 0), 5 damage on the stack
		// and the single core removed.
		p.m_150109_().m_36054_(new ItemStack(core));
		ItemJobs.use(stack);
		assertEquals(100, p.m_20185_());
		assertTrue(p.m_21223_() < p.m_21233_());
		assertTrue(p.m_21023_(MobEffects.f_19597_) && p.m_21023_(MobEffects.f_19613_) && p.m_21023_(MobEffects.f_19604_));
		assertEquals(20, ItemJobs.vars().corruption);
		assertEquals(5, stack.m_41773_());
		assertFalse(p.m_150109_().m_36063_(new ItemStack(core)));

		// Right after that teleport the cooldown is active: the use returns PASS, the player stays
		// at 130 and the new core is not spent.
		p.m_6021_(130, 100, 0.5);
		p.m_150109_().m_36054_(new ItemStack(core));
		assertEquals(InteractionResult.PASS, ItemJobs.use(stack));
		assertEquals(130, p.m_20185_(), "cooling down: refused");
		assertTrue(p.m_150109_().m_36063_(new ItemStack(core)));
	}

	@Test
	void transponderFirstUseOnlyStoresItsPlaceEvenWithAWillpowerCore() {
		Item core = TheBetweenAwakensModItems.BETWEENSTONEWILLPOWERCORE.get();
		ServerPlayer p = ItemJobs.reset(120, TheBetweenAwakensModItems.TRANSPONDER.get());
		ItemStack stack = new ItemStack(TheBetweenAwakensModItems.TRANSPONDER.get());
		p.m_21008_(InteractionHand.MAIN_HAND, stack);
		p.m_150109_().m_36054_(new ItemStack(core));
		ItemJobs.use(stack);
		assertTrue(stack.m_41784_().m_128471_("stored"));
		// On the first use the place is stored even with a core present, and health, the core and
		// corruption 0 all stay unchanged.
		assertEquals(p.m_21233_(), p.m_21223_(), "storing hurts no one");
		assertTrue(p.m_150109_().m_36063_(new ItemStack(core)), "and spends no core");
		assertEquals(0, ItemJobs.vars().corruption);
	}

	@Test
	void bandagesTakeTimeOffABleedAndABrokenLegAndEndAShortBleed() {
		Item bandage = TheBetweenAwakensModItems.BANDAGE.get();
		ServerPlayer p = ItemJobs.reset(190, bandage, TheBetweenAwakensModItems.PHANTOMBANDAGE.get());
		// One bandage takes a 1000-tick BLOODY down to 800, i.e. 200 ticks off.
		p.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), 1000, 0));
		ItemStack stack = new ItemStack(bandage, 2);
		ItemJobs.use(stack);
		assertEquals(800, p.m_21124_(TheBetweenAwakensModMobEffects.BLOODY.get()).m_19557_(), "two hundred ticks off the bleed");
		// The bandage cooldown is cleared by hand because the second use follows immediately.
		p.m_36335_().m_41527_(bandage);
		p.m_21195_(TheBetweenAwakensModMobEffects.BLOODY.get());
		// 199 ticks is less than the 200 a bandage removes, so the effect must be gone completely
		// rather than left with a leftover duration.
		p.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), 199, 0));
		ItemJobs.use(stack);
		assertFalse(p.m_21023_(TheBetweenAwakensModMobEffects.BLOODY.get()), "a bleed shorter than a bandage stops, not endless");
		p.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BROKEN_LEG.get(), 1500, 0));
		// The phantom bandage's cooldown was cleared by reset; it must take a 1500-tick BROKEN_LEG
		// to 300, which is 1200 off.
		ItemJobs.use(new ItemStack(TheBetweenAwakensModItems.PHANTOMBANDAGE.get()));
		assertEquals(300, p.m_21124_(TheBetweenAwakensModMobEffects.BROKEN_LEG.get()).m_19557_(), "the phantom bandage sets a leg 1200 ticks sooner");
	}

	@Test
	void shardDaggerOpensTheGatewayMenuWhereThePlayerStands() {
		ServerPlayer p = ItemJobs.reset(140, TheBetweenAwakensModItems.SHARDDAGGER.get());
		ItemJobs.use(new ItemStack(TheBetweenAwakensModItems.SHARDDAGGER.get()));
		// The open menu in f_36096_ must be a DimensionMenu holding the reset position x 140, y
		// 100; the cast throws if some other menu is open.
		DimensionMenu menu = (DimensionMenu) p.f_36096_;
		assertEquals(140, menu.x);
		assertEquals(100, menu.y);
	}

	@Test
	void drinkingKenRikElixirCuresAndCoolsDownWhileMeatlateCorrupts() {
		Item elixir = TheBetweenAwakensModItems.KEN_RIK_ELIXIR.get();
		ServerPlayer p = ItemJobs.reset(160, elixir);
		p.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400, 0));
		p.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.BLOODY.get(), 400, 0));
		ItemStack stack = new ItemStack(elixir, 2);
		// CONSUME shows that drinking starts instead of finishing at once; the 35 ticks let it
		// finish.
		assertEquals(InteractionResult.CONSUME, ItemJobs.use(stack));
		ItemJobs.SESSION.runTicks(35);
		assertFalse(p.m_21023_(MobEffects.f_19614_));
		assertFalse(p.m_21023_(TheBetweenAwakensModMobEffects.BLOODY.get()));
		// After drinking, f_19605_ must be at amplifier 4 and one of the two elixirs left. An
		// immediate second use returns PASS and m_6117_ stays false.
		assertEquals(4, p.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals(1, stack.m_41613_());
		assertEquals(InteractionResult.PASS, ItemJobs.use(stack), "cooling down: refused");
		assertFalse(p.m_6117_());

		// m_38705_(10) replaces the 20 that reset set before MEATLATE is used; after 35 ticks
		// corruption must be 25, starting from 0.
		p.m_36324_().m_38705_(10);
		ItemJobs.use(new ItemStack(TheBetweenAwakensModItems.MEATLATE.get()));
		ItemJobs.SESSION.runTicks(35);
		assertEquals(25, ItemJobs.vars().corruption);
	}

	@Test
	void voidPieCorruptsAsMuchAsItsTooltipSaysPastCorruptionResistance() {
		ServerPlayer p = ItemJobs.reset(170);
		AttributeInstance resistance = p.m_21051_(TheBetweenAwakensModAttributes.CORRUPTIONRESISTANCE.get());
		// A CORRUPTIONRESISTANCE base of 200 is in place while the tooltip is read and the pie is
		// eaten. Both the tooltip and the gain must still be 50. The base goes back to 0 before
		// the asserts, because reset doesn't touch attributes and a failed assert would otherwise
		// leave it raised for later tests.
		resistance.m_22100_(200);
		ItemStack pie = new ItemStack(TheBetweenAwakensModItems.VOIDPIE.get());
		p.m_150109_().f_35974_.set(0, pie);
		// One tick runs with the pie in slot 0 before its tooltip is read.
		ItemJobs.SESSION.runTicks(1);
		String shown = tooltip(pie);
		ItemJobs.use(pie);
		ItemJobs.SESSION.runTicks(35);
		resistance.m_22100_(0);
		assertTrue(shown.contains("Causes 50 corruption"), shown);
		assertEquals(50, ItemJobs.vars().corruption);
	}

	@Test
	void pendantShowsTheCorruptionItRecordsAndStudiesShowTheirNotes() {
		ServerPlayer p = ItemJobs.reset(180);
		ItemStack pendant = new ItemStack(TheBetweenAwakensModItems.PENDANT_1.get());
		p.m_150109_().f_35974_.set(3, pendant);
		// With corruption 30 the tooltip must read 30.0 labelled "Dangerous"; at −2 it must read
		// "good", so a negative value is accepted and shown as it is.
		ItemJobs.setCorruption(30);
		ItemJobs.SESSION.runTicks(1);
		assertTrue(tooltip(pendant).contains("your current corruption value is : 30.0 : \"Dangerous\""), tooltip(pendant));
		ItemJobs.setCorruption(-2);
		ItemJobs.SESSION.runTicks(1);
		assertTrue(tooltip(pendant).contains(": -2.0 : \"good\""));
		// The study's tooltip is checked without any tick or inventory slot.
		assertTrue(tooltip(new ItemStack(TheBetweenAwakensModItems.STUDY_1.get())).contains("Purpose found : Teleportation."));
	}

	@Test
	void droppingMintTeaGivesHasteOrRegeneration() {
		ServerPlayer p = ItemJobs.reset(200);
		p.m_150109_().f_35974_.set(0, new ItemStack(TheBetweenAwakensModItems.MINTTEA.get(), 2));
		// m_182294_(false) drops one from the slot-0 stack: one tea remains, exactly one
		// ItemEntity of MINTTEA lies within 5 of x 200, and the != check requires exactly one of
		// f_19598_ and f_19605_.
		assertTrue(p.m_182294_(false));
		assertEquals(1, p.m_21205_().m_41613_());
		assertTrue(p.m_21023_(MobEffects.f_19598_) != p.m_21023_(MobEffects.f_19605_));
		List<ItemEntity> dropped = ItemJobs.around(ItemEntity.class, 200, 5);
		assertEquals(1, dropped.size());
		assertEquals(TheBetweenAwakensModItems.MINTTEA.get(), dropped.get(0).m_32055_().m_41720_());
	}

	@Test
	void pingerUsedInTheBetweenDropsItsLoot() {
		Item pinger = TheBetweenAwakensModItems.PINGER_2.get();
		ServerPlayer p = ItemJobs.reset(220);
		// Looks up the brivefen:between level from the server and moves the player there. The next
		// reset sees a different level and moves the player back.
		ServerLevel between = ItemJobs.SESSION.server().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:between")));
		p.m_8999_(between, 220, 100, 0.5, 0, 0);
		List<ItemEntity> drops = List.of();
		// Makes up to ten uses, clearing the cooldown before each one and stopping at the first
		// use that leaves an ItemEntity near the player, so uses that drop nothing are allowed. If
		// all ten fail, drops.get(0) throws.
		for (int i = 0; i < 10 && drops.isEmpty(); i++) {
			p.m_36335_().m_41527_(pinger);
			ItemJobs.use(new ItemStack(pinger));
			drops = between.m_6443_(ItemEntity.class, p.m_20191_().m_82400_(2), e -> true);
		}
		assertEquals(TheBetweenAwakensModItems.ELKAR_POWER_CELL.get(), drops.get(0).m_32055_().m_41720_());
		// The drops are removed here because reset only clears entities in the session level, not
		// in this one.
		drops.forEach(ItemEntity::m_146870_);
	}

	@Test
	void healingLiquidBucketUsedOnStonePoursItsSourceBesideItAndIsEmptied() {
		ServerPlayer p = ItemJobs.reset(220);
		// The stone is placed near the reset position (220, 100, 0.5). After the use, the
		// m_122012_ neighbour of the stone must hold a HEALINGLIQUID source and the main hand must
		// hold Items.f_42446_. The finally block sets both positions to f_50016_, because reset
		// leaves blocks alone.
		BlockPos stone = new BlockPos(220, 101, 3);
		ItemJobs.level().m_46597_(stone, Blocks.f_50069_.m_49966_());
		try {
			ItemJobs.use(new ItemStack(TheBetweenAwakensModItems.HEALINGLIQUID_BUCKET.get()));
			BlockState poured = ItemJobs.level().m_8055_(stone.m_122012_());
			assertEquals(TheBetweenAwakensModBlocks.HEALINGLIQUID.get(), poured.m_60734_());
			assertTrue(poured.m_60819_().m_76170_());
			assertEquals(Items.f_42446_, p.m_21205_().m_41720_());
		} finally {
			ItemJobs.level().m_46597_(stone, Blocks.f_50016_.m_49966_());
			ItemJobs.level().m_46597_(stone.m_122012_(), Blocks.f_50016_.m_49966_());
		}
	}

	private static String tooltip(ItemStack stack) {
		// Joins all tooltip lines, built for the session player with the NORMAL flag, using
		// newlines, so the contains checks can match text inside any line.
		List<Component> lines = stack.m_41651_(ItemJobs.player(), TooltipFlag.NORMAL);
		return lines.stream().map(Component::getString).collect(Collectors.joining("\n"));
	}
}
