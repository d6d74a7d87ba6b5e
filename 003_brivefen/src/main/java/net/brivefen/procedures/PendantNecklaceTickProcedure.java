/*
 * Runs each time it is called and slowly lowers a player's corruption while that value is zero or
 * more. A count of calls is kept in the entity's persistent data under "necklace_purify". In the
 * dimension Level.f_46429_, every 60th call takes one point of corruption away. In any other
 * dimension, every 80th call does.
 */
package net.brivefen.procedures;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class PendantNecklaceTickProcedure {
	public static void execute(ResourceKey<Level> dimension, Entity entity) {
		if (dimension == null || entity == null)
			return;
		if (dimension == Level.f_46429_) {
			// A missing capability falls back to a fresh PlayerVariables, so the check still runs,
			// but the ifPresent write below is then skipped.
			if (((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption) >= 0) {
				{
					// The counter is stored as a double and is never reset. It only keeps rising
					// while corruption is zero or more.
					entity.getPersistentData().m_128347_("necklace_purify", (entity.getPersistentData().m_128459_("necklace_purify") + 1));
				}
				// Example: the 60th, 120th and 180th calls each drop corruption by 1. If
				// corruption is 0 on such a call, it becomes -1, and from then on the outer check
				// stops both the counter and any further decrease.
				if ((entity.getPersistentData().m_128459_("necklace_purify")) % 60 == 0) {
					{
						// The new value comes from the capability read before ifPresent.
						// syncPlayerVariables then sends the changed value to the player.
						double _setval = ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption - 1);
						entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.corruption = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if (((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption) >= 0) {
			{
				entity.getPersistentData().m_128347_("necklace_purify", (entity.getPersistentData().m_128459_("necklace_purify") + 1));
			}
			// Same steps as the branch above, with a period of 80 calls instead of 60.
			if ((entity.getPersistentData().m_128459_("necklace_purify")) % 80 == 0) {
				{
					double _setval = ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption - 1);
					entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.corruption = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
