/*
 * Makes particle bursts at a block and deals 5 damage of one fixed damage type to every entity
 * within reach, nearest first. The hit box reaches 3.5 blocks each way from the corner point (x,
 * y, z), while the particles centre on the block's middle. When the block sees the sky, a 70% roll
 * adds a tall particle column.
 */
package net.brivefen.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RandacrtysalUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double aoe = 0;
		double amount = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175830_, (x + 0.5), (y + 0.5), (z + 0.5), 32, 3, 3, 3, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175830_, (x + 0.5), (y + 0.5), (z + 0.5), 32, 7, 7, 7, 0);
		Vec3 _center = new Vec3(x, y, z);
		// Sorting by squared distance makes the damage land nearest-first, and the predicate
		// accepts every entity, living or not.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.toList();
		for (Entity entityiterator : _entfound) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, (x + 0.5), (y + 0.5), (z + 0.5), 15, 1, 1, 1, 2);
			// Each hit also adds a 15-particle burst, so more entities mean more particles.
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), 5);
		}
		if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && Math.random() < 0.7) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, (x + 0.5), (y + 128), (z + 0.5), 512, 1, 256, 1, 0);
		}
	}
}
