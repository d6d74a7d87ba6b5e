/*
 * Handles a projectile striking a block. It first breaks a roughly spherical, jittered region of
 * blocks around the hit, and those blocks drop their loot at the impact point rather than where
 * they stood. One server tick later, explosions go off below the hit.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.brivefen.TheBetweenAwakensMod;

public class Dee13ProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The explosions are centred 5 blocks below the hit with up to 1.5 blocks of random
		// horizontal offset, and they spawn only on the server. Each pass also queues removal of
		// the projectile 5 ticks later.
		TheBetweenAwakensMod.queueServerWork(1, () -> {
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 5, 24); index0++) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x - Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5), y - 5, z - Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5), (float) 15, Level.ExplosionInteraction.NONE);
				TheBetweenAwakensMod.queueServerWork(5, () -> {
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
				});
			}
		});
		{
			// Breaks a jittered sphere of blocks; their drops land at the impact point
			int horizontalRadiusSphere = 6;
			int verticalRadiusSphere = 6;
			int yIterationsSphere = verticalRadiusSphere;
			for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
				for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
					for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
						double distanceSq = (xi * xi) / (double) (horizontalRadiusSphere * horizontalRadiusSphere) + (i * i) / (double) (verticalRadiusSphere * verticalRadiusSphere)
								+ (zi * zi) / (double) (horizontalRadiusSphere * horizontalRadiusSphere);
						// This is an ellipsoid test with both radii 6. Offset (6,0,0) gives
						// exactly 1.0 and is kept, (4,4,0) gives about 0.89 and is kept, and
						// (5,4,0) gives about 1.14 and is skipped.
						if (distanceSq <= 1.0) {
							BlockPos _pos = BlockPos.m_274561_(x + xi - Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5), y + i - Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5), z + zi - Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5));
							// Drops are computed from the block state before it is destroyed.
							// destroyBlock gets false, so no second set of drops appears at the
							// block's own position.
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
				}
			}
		}
	}
}
