/*
 * Marks the end of an effect at a position with a tiny explosion on the server, followed by five
 * experience orbs.
 */
package net.brivefen.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DeathwillpowerEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// Power 0.1 with ExplosionInteraction.NONE and no source entity gives a small blast
			// that breaks no blocks.
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) 0.1, Level.ExplosionInteraction.NONE);
		}
		if (world instanceof ServerLevel _level) {
			// Each orb holds 2 experience, so the five orbs give 10 in total; they are spawned
			// only on a ServerLevel, so a client-side call adds none.
			Entity entityToSpawn = new ExperienceOrb(_level, x, y, z, 2);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new ExperienceOrb(_level, x, y, z, 2);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new ExperienceOrb(_level, x, y, z, 2);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new ExperienceOrb(_level, x, y, z, 2);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new ExperienceOrb(_level, x, y, z, 2);
			_level.m_7967_(entityToSpawn);
		}
	}
}
