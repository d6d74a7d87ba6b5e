/*
 * Queues a server task that, once the delay of 60 given to queueServerWork has passed, sets off an
 * explosion of strength 5 half a block above the given point, with ExplosionInteraction.NONE.
 */
package net.brivefen.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.TheBetweenAwakensMod;

public class NeuralCoreRetalatoryExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		TheBetweenAwakensMod.queueServerWork(60, () -> {
			// The check runs inside the task, so on a client-side level the queued work does
			// nothing.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y + 0.5, z, (float) 5, Level.ExplosionInteraction.NONE);
		});
	}
}
