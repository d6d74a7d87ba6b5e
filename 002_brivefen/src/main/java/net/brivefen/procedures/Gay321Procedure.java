/*
 * Removes the entity with m_146870_ when m_5776_() is false, then sets off five explosions stacked
 * below x, y, z. Twenty ticks later it causes one more explosion and runs
 * SulphuruslabrinthOnStructureInstanceGeneratedProcedure at the bottom of that column.
 */
package net.brivefen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.TheBetweenAwakensMod;

public class Gay321Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		if (!entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		// The explosions run top to bottom within one call: values 64, 32, 24, 14 and 7 at y, y-7,
		// y-14, y-21 and y-24, all using ExplosionInteraction.TNT.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 64, Level.ExplosionInteraction.TNT);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, (y - 7), z, 32, Level.ExplosionInteraction.TNT);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, (y - 14), z, 24, Level.ExplosionInteraction.TNT);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, (y - 21), z, 14, Level.ExplosionInteraction.TNT);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, (y - 24), z, 7, Level.ExplosionInteraction.TNT);
			}
		}
		// After 20 ticks a 48 explosion with ExplosionInteraction.NONE goes off at the original
		// point. The structure procedure then runs at y-24 even when world is not a Level.
		TheBetweenAwakensMod.queueServerWork(20, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 48, Level.ExplosionInteraction.NONE);
				}
			}
			SulphuruslabrinthOnStructureInstanceGeneratedProcedure.execute(world, x, (y - 24), z);
		});
	}
}
