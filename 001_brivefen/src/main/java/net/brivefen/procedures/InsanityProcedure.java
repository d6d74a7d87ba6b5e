/*
 * For an entity with sanity of -35 or lower, counts calls in persistent data. Every 512th count it
 * sends a Mob toward one of the four cells next to x, z. A non-Mob entity only advances the
 * counter.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class InsanityProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (-35 >= (entity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheBetweenAwakensModVariables.PlayerVariables())).sanity) {
			// The counter grows without reset, so moves fire at 512, 1024, 1536 and so on.
			entity.getPersistentData()
					.m_128347_("TBArandompunchTBA", (entity.getPersistentData().m_128459_("TBArandompunchTBA") + 1));
			if (entity.getPersistentData().m_128459_("TBArandompunchTBA") % 512 == 0) {
				// Two nested coin flips give each target, +x, +z, -z and -x, a 1-in-4 chance; the
				// last argument of m_26519_ is 1 in every case.
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_(x + 1, y, z + 0, 1);
					} else {
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_(x + 0, y, z + 1, 1);
					}
				} else {
					if (Math.random() < 0.5) {
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_(x - 0, y, z - 1, 1);
					} else {
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_(x - 1, y, z - 0, 1);
					}
				}
			}
		}
	}
}
