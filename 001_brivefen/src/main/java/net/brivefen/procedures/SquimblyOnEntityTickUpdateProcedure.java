/*
 * Counts ticks in the entity's persistent data under "EGo". About every 61 ticks it has a 2.5%
 * chance to spawn a 1-point experience orb on the server.
 */
package net.brivefen.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.LevelAccessor;

public class SquimblyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("EGo", entity.getPersistentData().m_128459_("EGo") + 1);
		// On a multiple of 61 the count is bumped once more, for example 61 becomes 62. Each tick
		// also has a 5% chance of an extra bump. The count can therefore skip multiples, and the
		// interval between triggers varies.
		if (entity.getPersistentData().m_128459_("EGo") % 61 == 0) {
			entity.getPersistentData().m_128347_("EGo", entity.getPersistentData().m_128459_("EGo") + 1);
			if (Math.random() < 0.025 && world instanceof ServerLevel _level) {
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
			}
		}
		if (Math.random() < 0.05) {
			entity.getPersistentData().m_128347_("EGo", entity.getPersistentData().m_128459_("EGo") + 1);
		}
	}
}
