/*
 * Decides whether a spawn at a position is allowed. It returns true when the m_204166_ holder at
 * the position matches brivefen:ashen. Otherwise, while the shared ashlandfreaks counter is
 * positive, it spends one unit of that counter and allows the spawn only if the block below is
 * Blocks.f_50440_. With the counter at zero or below, it allows a spawn at random 0.2% of the
 * time.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class AshlandersProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("brivefen:ashen"))) {
			return true;
		} else if (0 < (TheBetweenAwakensModVariables.MapVariables.get(world).ashlandfreaks)) {
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50440_) {
				TheBetweenAwakensModVariables.MapVariables.get(world).ashlandfreaks = (TheBetweenAwakensModVariables.MapVariables.get(world).ashlandfreaks - 1);
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
				return true;
			} else {
				TheBetweenAwakensModVariables.MapVariables.get(world).ashlandfreaks = (TheBetweenAwakensModVariables.MapVariables.get(world).ashlandfreaks - 1);
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
				return false;
			}
		} else if (Math.random() < 0.002) {
			return true;
		} else
			return false;
	}
}
