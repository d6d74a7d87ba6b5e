/*
 * Right-click action that sets the world music code to "Trumpet_of_the_apocalypse" and then calls
 * syncData on the world variables.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class E1321RightclickedProcedure {
	public static void execute(LevelAccessor world) {
		TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "Trumpet_of_the_apocalypse";
		TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
	}
}
