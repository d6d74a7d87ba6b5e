/*
 * Each call queues work with a delay of 5 that calls m_146870_ on the entity if it is still
 * m_6084_ and its level's m_5776_ is false.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.TheBetweenAwakensMod;

public class LocalriftOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		TheBetweenAwakensMod.queueServerWork(5, () -> {
			// Every call queues another task, so several can be pending at once; this check keeps
			// the later ones from acting after the first has run.
			if (entity.m_6084_()) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		});
	}
}
