/*
 * While the player-variables corruption is at least 0, counts calls in the entity's persistent
 * "VEXXINGPENDANT" value. Every tenth count lowers corruption by 5 and sanity by 1, and each
 * change is synced.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class VexxingdecoruptProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, the default PlayerVariables is only read, and the
		// ifPresent calls below then write nothing.
		if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption >= 0) {
			entity.getPersistentData().m_128347_("VEXXINGPENDANT", (entity.getPersistentData().m_128459_("VEXXINGPENDANT") + 1));
			// Every tenth call lowers corruption
			if (entity.getPersistentData().m_128459_("VEXXINGPENDANT") % 10 == 0) {
				{
					// The new value is read before ifPresent because the lambda may capture only
					// an effectively final local. Worked case: the counter goes from 9 to 10 and
					// corruption drops from 3 to -2. With corruption now below 0, the counter
					// stops advancing until something raises corruption again. Nothing here keeps
					// corruption or sanity from going negative.
					double _setval = (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption - 5;
					entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.corruption = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).sanity - 1;
					entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sanity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
