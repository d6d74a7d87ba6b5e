/*
 * Emits three particle bursts at x, y, z on a ServerLevel, then queues work with a delay of 4 that
 * calls m_146870_ on the entity when its level's m_5776_ is false.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.TheBetweenAwakensMod;

public class LocalriftprocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123789_, x, y, z, 3, 0, 0, 0, 3);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 1, 0, 0, 0, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123789_, x, y, z, 25, 1, 1, 1, 0);
		// The queued block reads m_5776_ from the entity's own level at run time and calls
		// m_146870_ without any alive check.
		TheBetweenAwakensMod.queueServerWork(4, () -> {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		});
	}
}
