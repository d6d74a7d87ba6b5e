/*
 * Decides whether a natural spawn may happen, based on the world's DayNumber: never before day 7,
 * 70% of the time up to day 21, always after.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class ReaverNaturalEntitySpawningCondition2Procedure {
	public static boolean execute(LevelAccessor world) {
		if (TheBetweenAwakensModVariables.MapVariables.get(world).DayNumber >= 7) {
			if (!(TheBetweenAwakensModVariables.MapVariables.get(world).DayNumber <= 21))
				return true;
			if (Math.random() < 0.7)
				return true;
		}
		return false;
	}
}
