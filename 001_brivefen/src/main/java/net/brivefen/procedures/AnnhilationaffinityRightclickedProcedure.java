/*
 * Flips the world-wide annhilation flag in the shared map variables and calls syncData after the
 * change, so each call turns the flag on if it was off and off if it was on.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class AnnhilationaffinityRightclickedProcedure {
	public static void execute(LevelAccessor world) {
		// Both branches write the flag and then sync. The flag read by
		// AnnhilationsystemchangeProcedure therefore changes on every call, with no other state
		// involved.
		if (!(TheBetweenAwakensModVariables.MapVariables.get(world).annhilation)) {
			TheBetweenAwakensModVariables.MapVariables.get(world).annhilation = true;
			TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
		} else {
			TheBetweenAwakensModVariables.MapVariables.get(world).annhilation = false;
			TheBetweenAwakensModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
