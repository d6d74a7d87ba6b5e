/*
 * Listens for entity block placement. In the brivefen:nowhere dimension it checks a fixed 3-by-3
 * grid at y 35, with x 495 to 499 and z 156 to 160 in steps of 2. When every cell holds its
 * required block, it puts a TELEPORTER at 497, 36, 152, just off the grid.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.init.TheBetweenAwakensModBlocks;

@Mod.EventBusSubscriber
public class VAULTCODEINPUTSYSTEMProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// Every placement triggers the check, so once the grid is complete, each further placement
		// in that dimension sets the teleporter again.
		execute(event, event.getLevel());
	}

	/**
	 * Runs the same check without an event, for callers outside the event bus.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// A world that is not a Level falls back to Level.f_46428_ for this comparison.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:nowhere"))) {
			// Places the teleporter once every code block sits in its slot
			if ((world.m_8055_(new BlockPos(495, 35, 156))).m_60734_() == Blocks.f_50386_ && (world.m_8055_(new BlockPos(495, 35, 158))).m_60734_() == TheBetweenAwakensModBlocks.BETWEENSTONE.get()
					&& (world.m_8055_(new BlockPos(495, 35, 160))).m_60734_() == Blocks.f_49990_ && (world.m_8055_(new BlockPos(497, 35, 156))).m_60734_() == Blocks.f_50330_
					&& (world.m_8055_(new BlockPos(497, 35, 158))).m_60734_() == Blocks.f_50090_ && (world.m_8055_(new BlockPos(497, 35, 160))).m_60734_() == Blocks.f_50261_
					&& (world.m_8055_(new BlockPos(499, 35, 156))).m_60734_() == Blocks.f_50705_ && (world.m_8055_(new BlockPos(499, 35, 158))).m_60734_() == Blocks.f_50493_
					&& (world.m_8055_(new BlockPos(499, 35, 160))).m_60734_() == Blocks.f_50580_) {
				// Flag 3 both notifies neighbours and sends the change to clients; the grid blocks
				// are left in place.
				world.m_7731_(new BlockPos(497, 36, 152), TheBetweenAwakensModBlocks.TELEPORTER.get().m_49966_(), 3);
			}
		}
	}
}
