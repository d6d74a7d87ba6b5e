/*
 * Decides natural spawning. It requires lighttheifalive to be false, DARKCARPET at the block
 * position, and rainofcobalt. It then checks m_63936_ of m_8044_ and makes a random roll. Success
 * marks the creature alive, which blocks further spawns until the death procedure clears the flag.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class LightstealerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The double coordinates are turned into a BlockPos through m_274561_ before the block is
		// compared.
		if (!TheBetweenAwakensModVariables.MapVariables.get(world).lighttheifalive && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == TheBetweenAwakensModBlocks.DARKCARPET.get()) {
			if (!TheBetweenAwakensModVariables.MapVariables.get(world).gamestagevar2) {
				if (TheBetweenAwakensModVariables.MapVariables.get(world).rainofcobalt) {
					// Before gamestagevar2 is set, only the value 5 qualifies, with a 10% roll.
					// After it is set, 4, 5 or 6 qualify, with 30%.
					if (world.m_6042_().m_63936_(world.m_8044_()) == 5) {
						if (Math.random() < 0.1) {
							// The flag is set and synced before returning true, so a second check
							// in the same world fails.
							TheBetweenAwakensModVariables.MapVariables.get(world).lighttheifalive = true;
							TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
							return true;
						}
					}
				}
			} else if (TheBetweenAwakensModVariables.MapVariables.get(world).gamestagevar2) {
				if (TheBetweenAwakensModVariables.MapVariables.get(world).rainofcobalt) {
					if (world.m_6042_().m_63936_(world.m_8044_()) == 6 || world.m_6042_().m_63936_(world.m_8044_()) == 4
							|| world.m_6042_().m_63936_(world.m_8044_()) == 5) {
						if (Math.random() < 0.3) {
							TheBetweenAwakensModVariables.MapVariables.get(world).lighttheifalive = true;
							TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
							return true;
						}
					}
				}
			}
		}
		return false;
	}
}
