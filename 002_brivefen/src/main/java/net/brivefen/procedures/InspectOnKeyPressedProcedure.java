/*
 * Shows a short text for the block in front of a player. execute clips a ClipContext along the
 * player's view to find a block position and reads the player's held item. Only when that item
 * matches the item of a constant stack does it pass the block at that position to BlockInspect.
 * BlockInspect looks the block up in the static INSPECT_BLOCK table, falls back to "..." for any
 * unlisted block, and hands the string to InspectText, which sends it to the player. The table is
 * filled once when the class loads and is only read after that.
 */
package net.brivefen.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class InspectOnKeyPressedProcedure {

	/**
	 * Maps each described block to its text. Several blocks share one string, such as both nettle
	 * blocks or the lichen entries. If a block were put twice, HashMap.put would keep only its
	 * last text.
	 */
	private static final Map<Block, String> INSPECT_BLOCK = new HashMap<>();

	static {
		// This static block runs once, when the class is first used. Every .get() on the mod block
		// registry entries below must be able to return its block at that moment, or class
		// initialization fails.
		INSPECT_BLOCK.put(Blocks.f_50091_, "A table, for crafting.");
		INSPECT_BLOCK.put(Blocks.f_50094_, "A table, for smelting.");
		INSPECT_BLOCK.put(Blocks.f_50620_, "A blast furnace, for smelting ores.");
		INSPECT_BLOCK.put(Blocks.f_50619_, "A smoker, for cooking.");
		INSPECT_BLOCK.put(Blocks.f_152475_, "Edible lichen.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.THISTLE.get(), "A thistle, Can be used for curing leather.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.STINGING_NETTLE.get(), "A stinging nettle, Can be used for curing leather.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.TALL_NETTLE.get(), "A stinging nettle, Can be used for curing leather.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.LAVENDER.get(), "Lavender, Can be used for curing leather.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.DUNGHORN.get(), "Dunghorn, has potent healing properties. Takes root in betweenstone quickly.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.DOUBLEDUNGHORN.get(), "Dunghorn, has potent healing properties. Takes root in betweenstone quickly.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.LUMINOUS_SPROUTS.get(), "Luminous sprouts, edible and has medicinal purposes.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.MOONFLOWER.get(), "Can be harvested with a harvest tool.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.COTTON_PLANT.get(), "Can be harvested with a harvest tool.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.CLOVERS.get(), "A patch of clovers.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.YELLOWPETALS.get(), "A patch of dasies.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.MARIGOLDS.get(), "A patch of marigolds.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.STICKROOT.get(), "A brittle and thorny plant.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.HANGINGRUSTYLANTERNLICHEN.get(), "Edible lichen.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.RUSTYLICHEN.get(), "Edible lichen.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.BLUE_STUBBLELICHEN.get(), "Edible lichen.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.FLOORLICHEN_1.get(), "Edible lichen.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.FLOORLICHEN_2.get(), "Edible lichen.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.SPANISH_MOSS.get(), "Edible lichen.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.MADMAN_HUNTER_CORPSE.get(), "...");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.SHRUB.get(), "A rather lucky looking plant.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.BLUE_ORCHID.get(), "A highly infectious plant.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.AZUREBLOOM.get(), "An azure bloom.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.AZURE.get(), "An azure bloom.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.SANGUE.get(), "A sanguine bloom.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.SANGUEBLOOM.get(), "A sanguine bloom.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.BIOLOGICAL_PLASTIC_PROCESSOR.get(), "This machine can turn plant matter into plastic.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.ALBATROSSSERVER.get(), "A piece of a greater whole.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.RULEROFEVERYTHING.get(), "This machine has a connection port of some kind.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.DISK_PROVIDER.get(), "A data disk dispatcher.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.DISK_RECEIVER.get(), "A data disk receiver. Accepts disks from other outposts.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.CRYOGENIC_CASKET.get(), "An ancient casket.");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.ANCIENT_TIES.get(), "...");
		INSPECT_BLOCK.put(TheBetweenAwakensModBlocks.ELECTRIC_LAMP.get(), "A very bright and rugged electric lamp.");
	}

	/**
	 * x, y and z are never read, because the target comes from the player's own view. A null
	 * player returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Player entity) {
		if (entity == null)
			return;
		// Clips from the point m_20299_(1) to that point plus the m_20252_(1) vector scaled by 5.
		// It matches block outlines, ignores fluids, and takes the BlockPos of the result.
		BlockPos pos = entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_();
		ItemStack stack = ItemStack.f_41583_;
		// Inspection happens only when the item of the stack from m_21205_() is the same Item as
		// that of the ItemStack.f_41583_ constant. Any other held item makes execute do nothing.
		if ((entity.m_21205_()).m_41720_() == stack.m_41720_()) {
			// The block state is read from the world argument, not from the level that the clip
			// used.
			BlockInspect((world.m_8055_(pos)).m_60734_(), entity);
		}
	}

	public static void BlockInspect(Block block, Player entity) {
		ItemStack stack = new ItemStack(block);

		// Default text for any block without an entry.
		final String INSPECT_TEXT = "...";
		String inspect_text = INSPECT_TEXT;

		// For example, STICKROOT gives "A brittle and thorny plant.", while a block missing from
		// the table keeps "...".
		if (INSPECT_BLOCK.containsKey(block)) {
			inspect_text = INSPECT_BLOCK.get(block);
		}

		InspectText(inspect_text, entity);
	}

	public static void InspectText(String Say, Player entity) {
		// The raw string is wrapped with Component.m_237113_ rather than a translation key, so it
		// is shown exactly as written. It is sent via m_5661_ with the flag true.
		entity.m_5661_(Component.m_237113_(Say), true);
	}
}
