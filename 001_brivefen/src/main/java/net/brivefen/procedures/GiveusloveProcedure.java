/*
 * Returns true and uses up one unit of the world-wide singularity counter when the counter is
 * above zero, the m_46461_ check on a Level is false and m_46861_ holds at the rounded position;
 * otherwise it returns false and changes nothing.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class GiveusloveProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (TheBetweenAwakensModVariables.MapVariables.get(world).singularity > 0 && !(world instanceof Level _lvl0 && _lvl0.m_46461_()) && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			// Each true result costs one unit and is synced at once, so a counter of 3 allows
			// exactly three true results before every later call returns false.
			TheBetweenAwakensModVariables.MapVariables.get(world).singularity = TheBetweenAwakensModVariables.MapVariables.get(world).singularity - 1;
			TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
			return true;
		} else {
			return false;
		}
	}
}
