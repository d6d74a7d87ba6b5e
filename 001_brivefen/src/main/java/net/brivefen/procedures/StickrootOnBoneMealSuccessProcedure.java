/*
 * Drops items at the centre of the given block. A 70% roll yields one stickroot block item.
 * Otherwise a second 70% roll starts a chain of Items.f_42398_ drops, and each further drop in
 * that chain needs both its own 70% roll and the success of the previous one, so the chain yields
 * 1 to 5 items.
 */
package net.brivefen.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModBlocks;

public class StickrootOnBoneMealSuccessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Outcomes: 0.7 gives one stickroot, 0.3 × 0.7 = 0.21 gives the chain, and 0.3 × 0.3 =
		// 0.09 gives nothing.
		if (Math.random() < 0.7) {
			if (world instanceof ServerLevel _level) {
				// The +0.5 offsets put the item at the block's centre rather than its corner.
				ItemEntity _entToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(TheBetweenAwakensModBlocks.STICKROOT.get()));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
		} else if (Math.random() < 0.7) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _entToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(Items.f_42398_));
				_entToSpawn.m_32010_(10);
				_level.m_7967_(_entToSpawn);
			}
			// Once the chain has started, all five items drop with chance 0.7^4, about 24%.
			if (Math.random() < 0.7) {
				if (world instanceof ServerLevel _level) {
					ItemEntity _entToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(Items.f_42398_));
					_entToSpawn.m_32010_(10);
					_level.m_7967_(_entToSpawn);
				}
				if (Math.random() < 0.7) {
					if (world instanceof ServerLevel _level) {
						ItemEntity _entToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(Items.f_42398_));
						_entToSpawn.m_32010_(10);
						_level.m_7967_(_entToSpawn);
					}
					if (Math.random() < 0.7) {
						if (world instanceof ServerLevel _level) {
							ItemEntity _entToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(Items.f_42398_));
							_entToSpawn.m_32010_(10);
							_level.m_7967_(_entToSpawn);
						}
						if (Math.random() < 0.7) {
							if (world instanceof ServerLevel _level) {
								ItemEntity _entToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(Items.f_42398_));
								_entToSpawn.m_32010_(10);
								_level.m_7967_(_entToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
