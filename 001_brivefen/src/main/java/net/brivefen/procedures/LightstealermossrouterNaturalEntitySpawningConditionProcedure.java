/*
 * Decides whether a natural spawn may happen at a position. It returns true only when every check
 * passes: the dimension is Level.f_46428_, the rainofcobalt map flag is set, m_46803_ is zero, y
 * is at or below -12, the block beneath is Blocks.f_152550_, and the m_63936_ phase is 4, 5 or 6.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class LightstealermossrouterNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A world that is not a Level falls back to Level.f_46428_ and so passes this check.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			if (!TheBetweenAwakensModVariables.MapVariables.get(world).rainofcobalt)
				return false;
			// The y limit is inclusive: -12 passes and -11.5 fails.
			if (world.m_46803_(BlockPos.m_274561_(x, y, z)) == 0 && y <= -12) {
				if (!(world.m_8055_(
						BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_152550_))
					return false;
				// Only during specific moon phases
				if (world.m_6042_().m_63936_(world.m_8044_()) == 6
						|| world.m_6042_().m_63936_(world.m_8044_()) == 4
						|| world.m_6042_().m_63936_(world.m_8044_()) == 5)
					return true;
			}
		}
		return false;
	}
}
