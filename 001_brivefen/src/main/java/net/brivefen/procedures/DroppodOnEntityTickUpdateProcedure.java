/*
 * On each entity tick, emits a ParticleTypes.f_123778_ particle at the given coordinates and calls
 * m_20256_ twice on the entity. The last value passed is a fixed Vec3(0, -0.8, 0).
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DroppodOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		world.m_7106_(ParticleTypes.f_123778_, x, y, z, 0, 0.1, 0);
		entity.m_20256_(entity.m_20184_().m_82490_(0.8));
		entity.m_20256_(new Vec3(0, -0.8, 0));
	}
}
