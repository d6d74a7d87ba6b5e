/*
 * Advances the per-entity counter counter1 in persistent data and lowers corruption in the player
 * variables capability by one whenever that counter reaches a multiple of the difficulty's
 * interval: 100 on easy, 125 on normal and 225 on hard. Each difficulty has its own lower bound
 * that must hold before the counter moves, and other difficulties run nothing. Writes go through
 * ifPresent followed by syncPlayerVariables. An entity without the capability reads the default
 * PlayerVariables but is never changed.
 */
package net.brivefen.procedures;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class CorrupeteProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_46791_() == Difficulty.EASY) {
			// On easy corruption must be at least -4, so decreases stop once it reaches -5.
			if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption >= -4) {
				entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
				if (entity.getPersistentData().m_128459_("counter1") % 100 == 0) {
					{
						// The new value is read immediately before the write, so each step lowers
						// the current value by exactly one.
						double _setval = (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption - 1;
						entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.corruption = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if (world.m_46791_() == Difficulty.NORMAL) {
			// On normal the bound is -1, so corruption can fall no lower than -2.
			if ((entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption >= -1) {
				entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
				if (entity.getPersistentData().m_128459_("counter1") % 125 == 0) {
					{
						double _setval = (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption - 1;
						entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.corruption = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if (world.m_46791_() == Difficulty.HARD) {
			// On hard the counter moves only while the x or z speed is within 0.05 or the y speed
			// within 0.12, and any one axis is enough. Corruption must also be at least 0, so it
			// stops at -1.
			if ((Math.abs(entity.m_20184_().m_7096_()) <= 0.05
					|| Math.abs(entity.m_20184_().m_7098_()) <= 0.12
					|| Math.abs(entity.m_20184_().m_7094_()) <= 0.05)
					&& (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption >= 0) {
				entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
				if (entity.getPersistentData().m_128459_("counter1") % 225 == 0) {
					{
						double _setval = (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheBetweenAwakensModVariables.PlayerVariables())).corruption - 1;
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
