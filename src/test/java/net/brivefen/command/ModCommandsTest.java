/*
 * Exercises two chat commands, realias and givepallete, on the running server session. Each test
 * joins a throwaway server player through the GameWide helpers and runs the command as that player
 * through run. It then reads back that player's variables, inventory or chat report. The player is
 * removed in a finally block, so later tests again see only the main player.
 */
package net.brivefen.command;

import static net.brivefen.procedures.GameWide.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.tree.CommandNode;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.brivefen.init.TheBetweenAwakensModBlocks;

class ModCommandsTest {
	/**
	 * Reading SESSION here makes the shared game session start when the class loads, before any
	 * test reaches the server.
	 */
	static final Object STARTED = SESSION;

	private static int run(ServerPlayer p, String command) {
		// The source takes the player's position, rotation, level and names at permission level 0,
		// so the command is checked as an ordinary player would run it. The returned int is
		// whatever the dispatcher's execute call yields.
		return SESSION.server().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, p.m_20182_(), p.m_20155_(), p.m_284548_(), 0,
				p.m_7755_().getString(), p.m_5446_(), SESSION.server(), p), command);
	}

	private static List<Item> inventory(ServerPlayer p) {
		// Only non-empty slots are kept, in slot order, so comparing the list checks both which
		// items are held and their order, with gaps dropped.
		List<Item> items = new ArrayList<>();
		for (int i = 0; i < p.m_150109_().m_6643_(); i++)
			if (!p.m_150109_().m_8020_(i).m_41619_())
				items.add(p.m_150109_().m_8020_(i).m_41720_());
		return items;
	}

	@Test
	void realiasSetsTheAliasOfThePlayerWhoRunsItOneWordOnly() {
		// The command tree must offer a "name" argument under realias, which the following
		// assertion checks.
		CommandNode<CommandSourceStack> node = SESSION.server().m_129892_().m_82094_().getRoot().getChild("realias");
		assertNotNull(node.getChild("name"));
		ServerPlayer p = join("Alias19", level(), 6100);
		try {
			run(p, "realias Morrow");
			assertEquals("Morrow", vars(p).Alias);
			assertEquals("", vars(Minecraft.m_91087_().f_91074_).Alias, "synced to the runner's client, not this one");
			// A two-word name is refused and "Morrow" stays, so only a single word is accepted.
			run(p, "realias Two Words");
			assertEquals("Morrow", vars(p).Alias);
			assertEquals("", vars(player()).Alias, "only the runner is renamed");
		} finally {
			leave(p);
			// Pushes the main player's variables to its client again once the guest has gone.
			vars(player()).syncPlayerVariables(player());
		}
	}

	@Test
	void givepalleteEmptiesTheInventoryForTheNamedFactionsPalette() {
		assertNotNull(SESSION.server().m_129892_().m_82094_().getRoot().getChild("givepallete").getChild("faction"));
		ServerPlayer p = join("Builder19", level(), 6110);
		try {
			p.m_150109_().m_36054_(new ItemStack(Items.f_42415_));
			run(p, "givepallete Nobody");
			assertEquals(List.of(Items.f_42415_), inventory(p), "an unknown faction gives and takes nothing");
			// After the first run left the earlier item in place, the Eld'ur palette replaces it
			// with exactly these seven items in this order.
			run(p, "givepallete Eld'ur");
			assertEquals(List.of(TheBetweenAwakensModBlocks.ASHENPLANKS.get().m_5456_(), TheBetweenAwakensModBlocks.ASHENLOG.get().m_5456_(), Blocks.f_50222_.m_5456_(),
					Blocks.f_50223_.m_5456_(), Blocks.f_50224_.m_5456_(), Blocks.f_152501_.m_5456_(), TheBetweenAwakensModBlocks.SHOPTERMINAL.get().m_5456_()), inventory(p));
			// The Mechanists palette still has seven items and differs from Eld'ur in the seventh
			// slot, index 6.
			run(p, "givepallete Eld'ur Mechanists");
			assertEquals(TheBetweenAwakensModBlocks.MECHANISTSHOPTERMINAL.get().m_5456_(), inventory(p).get(6));
			assertEquals(7, inventory(p).size());
			// For Elk'ar (labs) the inventory ends up empty, so the earlier palette is cleared and
			// nothing is added.
			run(p, "givepallete Elk'ar (labs)");
			assertEquals(List.of(), inventory(p));
		} finally {
			leave(p);
		}
	}

	@Test
	void givepalleteHelpIsAChatLineOnTheRunnersClientAndPrintedWithTheirName() {
		String help = "Eld'ur ,Eld'ur Mechanists, Eld'ur New empire, Elk'ar (labs), Elk'ar (other), Tp-pg 37s";
		List<Component> chat = Minecraft.m_91087_().f_91065_.m_93076_().messages;
		// The count is taken before the guest asks for help, so any line added to the local
		// client's chat would show up as growth.
		int lines = chat.size();
		ServerPlayer p = join("Helped19", level(), 6120);
		try {
			run(p, "givepallete ~help");
			assertEquals(lines, chat.size(), "another player's chat");
			// The guest's help line shows up in the session report, tagged with the guest's name,
			// and not in the local chat.
			assertTrue(SESSION.report().contains("chat to Helped19: " + help));
		} finally {
			leave(p);
		}
		// Run by the main player, the help becomes the newest chat line, which is index 0 of the
		// list.
		run(player(), "givepallete ~help");
		assertEquals(help, chat.get(0).getString());
	}
}
