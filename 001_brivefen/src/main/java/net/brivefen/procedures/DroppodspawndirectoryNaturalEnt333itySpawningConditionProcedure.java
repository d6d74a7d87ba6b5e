/*
 * Returns true only when the world's HATRED map variable is above 70, and on success subtracts 26
 * from it and syncs the map data. For example, HATRED 80 passes and drops to 54, and later checks
 * then fail until it rises past 70 again.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class DroppodspawndirectoryNaturalEnt333itySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (70 < (TheBetweenAwakensModVariables.MapVariables.get(world).HATRED)) {
			{
				double _setval = TheBetweenAwakensModVariables.MapVariables.get(world).HATRED - 26;
				TheBetweenAwakensModVariables.MapVariables.get(world).HATRED = _setval;
				TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
			}
			return true;
		}
		return false;
	}
}
