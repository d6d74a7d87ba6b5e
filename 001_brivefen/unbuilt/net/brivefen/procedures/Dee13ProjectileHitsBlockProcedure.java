/*
 * When a projectile hits a block, this carves a roughly spherical hole of radius 6 around the hit
 * right away. One tick later it sets off a random series of explosions 5 blocks below the hit.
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
		TheBetweenAwakensMod.queueServerWork(1, () -> {
			// The bound is redrawn each pass, so 5 to 24 explosions go off. Each has power 15,
			// does not break blocks, and queues the projectile's removal 5 ticks later.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 5, 24); index0++) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, (x - Mth.m_216263_(RandomSource.m_216327_(), -1.5d, 1.5d)), (y - 5), (z - Mth.m_216263_(RandomSource.m_216327_(), -1.5d, 1.5d)), 15, Level.ExplosionInteraction.NONE);
				TheBetweenAwakensMod.queueServerWork(5, () -> {
					if (!immediatesourceentity.f_19853_.m_5776_())
						immediatesourceentity.m_146870_();
				});
			}
		});
		{
			int _r = 6;
			int _rr = _r * _r;
			int _ir = -_r;
			int _hy = 6;
			int _hyy = _hy * _hy;
			int _iy = -_hy;
			for (int i = _iy; i <= _hy; i++) {
				for (int x1 = _ir; x1 <= _r; x1++) {
					for (int z1 = _ir; z1 <= _r; z1++) {
						// With equal radii this is a sphere test: offset (6,0,0) gives 36/36 = 1
						// and is kept, while (6,0,1) exceeds 1 and is skipped.
						if (x1 * x1 / (double) _rr + i * i / (double) _hyy + z1 * z1 / (double) _rr <= 1) {
							BlockPos _bp = BlockPos.m_274561_((x + x1 - Mth.m_216263_(RandomSource.m_216327_(), -1.5d, 1.5d)), (y + i - Mth.m_216263_(RandomSource.m_216327_(), -1.5d, 1.5d)),
									(z + z1 - Mth.m_216263_(RandomSource.m_216327_(), -1.5d, 1.5d)));
							// Each jittered block's drops are spawned at the hit point, and the
							// block is then destroyed without dropping them a second time.
							Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
				}
			}
		}
	}
}
