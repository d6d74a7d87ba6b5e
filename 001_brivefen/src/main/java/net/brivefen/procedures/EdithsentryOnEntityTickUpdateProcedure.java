/*
 * Runs per tick for the ticking entity and drives three effects from its position: fireballs above
 * each entity in world.m_6907_(), particle bursts at the entity, and a spherical pass that
 * converts nearby blocks. The two counters, allfireball and fog, live in the entity's persistent
 * data, so their rhythm survives saving.
 */
package net.brivefen.procedures;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EdithsentryOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so the first fireballs come on the 35th call, when the counter
		// holds 35.0.
		entity.getPersistentData().m_128347_("allfireball", entity.getPersistentData().m_128459_("allfireball") + 1.0);
		if ((entity.getPersistentData().m_128459_("allfireball")) % 35 == 0) {
			// The list is copied before spawning. Each entity in it gets one fireball 64 blocks
			// above it, shot along (0, -2, 0).
			for (Entity entityiterator : new ArrayList<Entity>(world.m_6907_())) {
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, _level);
					_entityToSpawn.m_6034_(entityiterator.m_20185_(), entityiterator.m_20186_() + 64, entityiterator.m_20189_());
					_entityToSpawn.m_6686_(0, -2, 0, 3, 0);
					((LargeFireball) _entityToSpawn).f_36814_ = -0.1;
					_level.m_7967_(_entityToSpawn);
				}
			}
		}
		entity.getPersistentData().m_128347_("fog", entity.getPersistentData().m_128459_("fog") + 1.0);
		if ((entity.getPersistentData().m_128459_("fog")) % 5 == 0) {
			// Particles go to the ticking entity's x, y, z, not to the iterated entity, so each
			// listed entity adds another 32-particle burst at the same spot.
			for (Entity entityiterator : new ArrayList<Entity>(world.m_6907_())) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 32, 8, 8, 8, 0);
			}
		}
		// Both radii are 9, so the ellipsoid test is a sphere. For example, (9,0,0) gives 81/81 =
		// 1 and is kept, while (7,7,0) gives 98/81 and is skipped.
		int _halfRadSphere = (int) 9;
		int _radSphere = (int) 9;
		int _shellSphere = (int) _radSphere;
		for (int _cy = -_shellSphere; _cy <= _shellSphere; _cy++) {
			for (int _cx = -_halfRadSphere; _cx <= _halfRadSphere; _cx++) {
				for (int _cz = -_halfRadSphere; _cz <= _halfRadSphere; _cz++) {
					double _dis = ((_cx * _cx) / (double) (_halfRadSphere * _halfRadSphere)) + ((_cy * _cy) / (double) (_radSphere * _radSphere))
							+ ((_cz * _cz) / (double) (_halfRadSphere * _halfRadSphere));
					if (_dis <= 1) {
						if (world.m_8055_(BlockPos.m_274561_((Math.round(x + _cx)), (Math.round(y + _cy)), (Math.round(z + _cz)))).m_60734_() == Blocks.f_50440_) {
							// Only blocks equal to f_50440_ change: 40 percent become f_50546_ and
							// the rest f_50493_, drawn anew for each block.
							if (Math.random() < 0.4) {
								world.m_7731_(BlockPos.m_274561_((Math.round(x + _cx)), (Math.round(y + _cy)), (Math.round(z + _cz))), Blocks.f_50546_.m_49966_(), 3);
							} else {
								world.m_7731_(BlockPos.m_274561_((Math.round(x + _cx)), (Math.round(y + _cy)), (Math.round(z + _cz))), Blocks.f_50493_.m_49966_(), 3);
							}
						}
					}
				}
			}
		}
	}
}
