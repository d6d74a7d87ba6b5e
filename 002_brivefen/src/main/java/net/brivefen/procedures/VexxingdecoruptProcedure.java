/*
 * While corruption is at least -50, each call increments the persistent "VEXXINGPENDANT" counter.
 * At every 25th count in brivefen:nowhere, or every 250th count elsewhere, corruption is lowered
 * by one and synced. Both branches share the same counter, so its count carries over when the
 * entity changes dimension.
 */
package net.brivefen.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class VexxingdecoruptProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only brivefen:nowhere takes the faster rate of 25; every other dimension takes the else
		// branch.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:nowhere"))) {
			// A value of exactly -50 can still drop once, to -51. After that the counter stops
			// advancing until corruption rises again.
			if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption >= -50) {
				entity.getPersistentData().m_128347_("VEXXINGPENDANT", (entity.getPersistentData().m_128459_("VEXXINGPENDANT") + 1));
				// If the counter is 24 before the call, it becomes 25, 25 % 25 is 0, and
				// corruption drops. The next drop comes at 50.
				if (entity.getPersistentData().m_128459_("VEXXINGPENDANT") % 25 == 0) {
					{
						double _setval = (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption - 1;
						entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.corruption = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption >= -50) {
				entity.getPersistentData().m_128347_("VEXXINGPENDANT", (entity.getPersistentData().m_128459_("VEXXINGPENDANT") + 1));
				// Drops here happen ten times less often, at counts 250, 500 and so on.
				if (entity.getPersistentData().m_128459_("VEXXINGPENDANT") % 250 == 0) {
					{
						double _setval = (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption - 1;
						entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.corruption = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
