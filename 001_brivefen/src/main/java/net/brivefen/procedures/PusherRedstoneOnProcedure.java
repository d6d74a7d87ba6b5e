/*
 * Launches entities upward from the block. It gathers every entity in a box centred two blocks
 * above the block's middle. On a server level, each one's motion is set to (0, 2, 0) and a burst
 * of 55 particles is sent per entity.
 */
package net.brivefen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PusherRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double vx = 0;
		double vy = 0;
		double vz = 0;
		{
			// The centre (x+0.5, y+2, z+0.5) grown by 1.5 each way gives a 3-block cube spanning
			// y+0.5 to y+3.5.
			final Vec3 _center = new Vec3(x + 0.5, y + 2, z + 0.5);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5),
					e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (world instanceof ServerLevel _serverLevel) {
					_serverLevel.m_8767_(ParticleTypes.f_123762_, x + 0.5, y + 1.5, z + 0.5, 55, 1, 3, 1, 0);
					entityiterator.m_20256_(new Vec3(0, 2, 0));
				}
			}
		}
	}
}
