/*
 * When a projectile hits a block that is a BonemealableBlock, this removes the projectile and runs
 * two static BoneMealItem methods on that block and on the block above it. Each attempt uses a new
 * one-item stack of Items.f_42499_, and level event 2005 is raised at any position where one of
 * the two methods returns true. Finally, a ServerLevel spawns 64 GREEN_1 particles around the hit
 * point.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BonemealableBlock;
import net.brivefen.init.TheBetweenAwakensModParticleTypes;

public class OvergrowtharrowProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Each coordinate is rounded with Math.round, so a hit at x = 4.6 tests column 5. The same
		// rounding picks both target positions below.
		if (world.m_8055_(BlockPos.m_274561_(Math.round(x), Math.round(y), Math.round(z))).m_60734_() instanceof BonemealableBlock) {
			// The entity is removed before the growth attempts, and nothing after this line uses
			// it.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
			if (world instanceof Level _level) {
				BlockPos pos = BlockPos.m_274561_(Math.round(x), Math.round(y), Math.round(z));
				// The || short-circuits, so m_40631_ runs only when m_40627_ returns false. null
				// is passed as its last argument.
				if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, pos)
						|| BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, pos, null)) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, pos, 0);
				}
			}
			if (world instanceof Level _level) {
				// The position one block up is tried whether or not the first position succeeded.
				BlockPos pos = BlockPos.m_274561_(Math.round(x), Math.round(y) + 1, Math.round(z));
				if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, pos)
						|| BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, pos, null)) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, pos, 0);
				}
			}
			// Particles use a count of 64 with spreads 3, 0.1 and 3, a wide flat patch centred on
			// the unrounded hit point.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TheBetweenAwakensModParticleTypes.GREEN_1.get(), x, y, z, 64, 3, 0.1, 3, 0);
		}
	}
}
