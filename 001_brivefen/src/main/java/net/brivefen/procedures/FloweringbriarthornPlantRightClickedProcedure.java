/*
 * Replaces the block at the given position with BRIARTHORN's default state and drops briarthorn
 * items there.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class FloweringbriarthornPlantRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The double coordinates are converted to a block position, and flag 3 updates neighbours
		// and clients; this happens on any level, though drops need a server level.
		world.m_7731_(BlockPos.m_274561_(x, y, z), TheBetweenAwakensModBlocks.BRIARTHORN.get().m_49966_(), 3);
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModBlocks.BRIARTHORN.get()));
			// Each dropped item waits 10 before it can be picked up.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// Three independent 70% rolls follow the guaranteed drop, giving 1 to 4 items, 3.1 on
		// average (1 + 3 × 0.7).
		if (Math.random() < 0.7) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModBlocks.BRIARTHORN.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.7) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModBlocks.BRIARTHORN.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.7) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheBetweenAwakensModBlocks.BRIARTHORN.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
