/*
 * Adds extra trade offers to the wandering trader and to three villager professions by handling
 * two Forge trade events. Each handler appends BasicItemListing entries to lists the event
 * exposes, so offers already in those lists stay and these come after them. Every listing gives a
 * cost stack, a result stack, a use limit, the experience it grants and a price multiplier. Most
 * use 10 uses, 5 experience and 0.05.
 */
package net.brivefen.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Because the class is subscribed on the Forge bus, its static methods marked with SubscribeEvent
 * are registered without an instance. Turning either handler into an instance method would stop it
 * from being called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TheBetweenAwakensModTrades {
	/**
	 * Every entry here goes into the generic pool the event carries, from which the trader picks
	 * its ordinary offers. None go into the rare pool.
	 */
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// The first stack is what the player pays and the second is what they get. So this takes
		// 14 RED_CRAB and gives one Items.f_42616_, can be used 10 times, and grants 5 experience
		// per use.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(TheBetweenAwakensModItems.RED_CRAB.get(), 14), new ItemStack(Items.f_42616_), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(TheBetweenAwakensModItems.BEIGE_CRAB.get(), 13), new ItemStack(Items.f_42616_, 2), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(TheBetweenAwakensModItems.MAGENTA_CRAB.get(), 12), new ItemStack(Items.f_42616_, 3), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(TheBetweenAwakensModItems.SADDLEBAG_CRAB.get(), 6), new ItemStack(Items.f_42616_, 5), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(TheBetweenAwakensModItems.ELDERBERRYCRAB.get()), new ItemStack(Items.f_42616_, 35), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(TheBetweenAwakensModItems.MUD_CRAB.get(), 2), new ItemStack(Items.f_42616_, 4), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(TheBetweenAwakensModItems.FANCY_CRAB.get()), new ItemStack(Items.f_42616_, 5), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(TheBetweenAwakensModItems.MIDNIGHT_CRAB.get()), new ItemStack(Items.f_42616_, 3), 10, 5, 0.05f));
		// The direction flips here: the player pays 12 Items.f_42616_ and receives 3 of
		// Blocks.f_50077_. The constructor accepts a block because an ItemStack can be built from
		// any ItemLike.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Blocks.f_50077_, 3), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(TheBetweenAwakensModItems.WILLPOWER_RESIDUE.get(), 2), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Blocks.f_50493_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(TheBetweenAwakensModItems.COPPERWILLPOWERCONTAINER.get()), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_151052_, 6), new ItemStack(Items.f_42616_, 4), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 24), new ItemStack(TheBetweenAwakensModItems.FOREIGN_PLANK.get()), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(TheBetweenAwakensModItems.FOREIGNHALFPLANK.get()), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(TheBetweenAwakensModItems.COBALT_INGOT.get(), 3), new ItemStack(Items.f_42616_, 11), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(TheBetweenAwakensModBlocks.YELLOWPETALS.get(), 24), new ItemStack(Items.f_42616_, 7), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(TheBetweenAwakensModItems.SALT_POWDER.get(), 48), new ItemStack(Items.f_42616_, 3), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42415_), new ItemStack(Items.f_42616_, 24), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 21), new ItemStack(Items.f_42415_), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(TheBetweenAwakensModItems.TINY_TURQUOISE_CRAB.get()), new ItemStack(Items.f_42616_), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(TheBetweenAwakensModItems.TINY_GREEN_CRAB.get()), new ItemStack(Items.f_42616_, 4), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(TheBetweenAwakensModItems.TINY_MINT_GREEN_CRAB.get()), new ItemStack(Items.f_42616_, 16), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(TheBetweenAwakensModItems.TINY_BLUE_CRAB.get()), new ItemStack(Items.f_42616_, 28), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(TheBetweenAwakensModItems.TINY_ATLANTIC_BLUE_CRAB.get()), new ItemStack(Items.f_42616_, 42), 10, 5, 0.05f));
		// This and the next four entries each yield one SUSPICIOUS_LOOKING_CRYSTAL, each for a
		// different cost. They are separate listings, so the trader may roll any of them.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(TheBetweenAwakensModItems.GLASS_CRAB_EFFIGY.get()), new ItemStack(TheBetweenAwakensModItems.SUSPICIOUS_LOOKING_CRYSTAL.get()), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 24), new ItemStack(TheBetweenAwakensModItems.SUSPICIOUS_LOOKING_CRYSTAL.get()), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42415_, 5), new ItemStack(TheBetweenAwakensModItems.SUSPICIOUS_LOOKING_CRYSTAL.get()), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(TheBetweenAwakensModItems.ELDARSCRAP.get(), 16), new ItemStack(TheBetweenAwakensModItems.SUSPICIOUS_LOOKING_CRYSTAL.get()), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(TheBetweenAwakensModItems.REAVERCLAW.get()), new ItemStack(TheBetweenAwakensModItems.SUSPICIOUS_LOOKING_CRYSTAL.get()), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(TheBetweenAwakensModItems.SALT_POWDER.get(), 3), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(TheBetweenAwakensModItems.COBALTWILLPOWERCORE.get()), new ItemStack(Items.f_42616_, 18), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(TheBetweenAwakensModItems.COPPERWILLPOWERCONTAINER.get()), new ItemStack(Items.f_42616_, 9), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42416_, 8), new ItemStack(Items.f_42616_, 14), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_151052_, 6), new ItemStack(Items.f_42616_, 5), 10, 5, 0.05f));
	}

	/**
	 * Runs once per profession. getType names the profession, and getTrades maps a level number to
	 * that level's list of offers, so get(1) adds to the first level's pool and get(3) to the
	 * third.
	 */
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The profession tests are separate ifs rather than else-if. Because getType returns a
		// single profession, at most one block runs per event.
		if (event.getType() == VillagerProfession.f_35593_) {
			// Level 1 and level 2 entries are mixed in source order here. Only the key passed to
			// get decides which pool each joins, so the later get(1) lines still add to the first
			// level.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42454_, 2), new ItemStack(TheBetweenAwakensModItems.HARDENED_LEATHER.get()), 10, 5, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(TheBetweenAwakensModItems.HARDENED_LEATHER.get(), 4), new ItemStack(Items.f_42616_, 12), 10, 5, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(TheBetweenAwakensModItems.LEATHER_BRACELET.get()), 10, 5, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(TheBetweenAwakensModItems.LEATHER_COLLAR.get()), 10, 5, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 8), new ItemStack(TheBetweenAwakensModItems.HARDENED_LEATHER.get(), 2), 10, 5, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 18), new ItemStack(TheBetweenAwakensModItems.LEATHER_BRACELET.get()), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35594_) {
			// A third-level offer with a price multiplier of 0.01 instead of 0.05. Demand and
			// reputation therefore shift its cost of one ARCHON_SCRAP a fifth as much as the other
			// entries.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(TheBetweenAwakensModItems.ARCHON_SCRAP.get()), new ItemStack(Items.f_42616_, 16), 10, 5, 0.01f));
			// Three SALT_POWDER buy 11 WILLPOWER_RESIDUE at the first level. The 0.1 multiplier
			// makes its price react twice as strongly as the 0.05 entries.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(TheBetweenAwakensModItems.SALT_POWDER.get(), 3), new ItemStack(TheBetweenAwakensModItems.WILLPOWER_RESIDUE.get(), 11), 10, 5, 0.1f));
		}
		if (event.getType() == VillagerProfession.f_35589_) {
			// Unlike every other listing, this one locks after a single use, grants 13 experience
			// and has a multiplier of 1. Demand and reputation therefore move its 8-item cost
			// twenty times as strongly as the 0.05 entries.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 8), new ItemStack(TheBetweenAwakensModItems.SUSPICIOUS_LOOKING_CRYSTAL.get()), 1, 13, 1f));
		}
	}
}
