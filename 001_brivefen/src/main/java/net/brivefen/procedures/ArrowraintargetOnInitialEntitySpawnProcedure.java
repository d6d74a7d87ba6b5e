/*
 * Schedules four freezing arrows to appear near a spawn point after a delay of 60, as counted by
 * TheBetweenAwakensMod.queueServerWork. The lambda captures world, x, y and z. Once it runs, each
 * of four identical blocks builds one FreezearrowProjectileEntity, places it with random
 * horizontal jitter, gives it random motion arguments and adds it to the level. Nothing spawns
 * unless the captured world is a ServerLevel.
 */
package net.brivefen.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.entity.FreezearrowProjectileEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class ArrowraintargetOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The coordinates are captured when execute is called. Arrows appear at that original spot
		// even if whatever was there has since moved.
		TheBetweenAwakensMod.queueServerWork(60, () -> {
			if (world instanceof ServerLevel _level) {
				// Each block declares its own anonymous helper, so a change to damage, knockback
				// or pickup rules has to be made in all four copies.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new FreezearrowProjectileEntity(TheBetweenAwakensModEntities.FREEZEARROW_PROJECTILE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				// Every call uses a fresh RandomSource.m_216327_(), so each of the four arrows
				// gets its own offsets. For x = 10, the arrow appears somewhere between 9.7 and
				// 10.3. Its height is always exactly y + 0.25.
				_entityToSpawn.m_6034_((x + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)), (y + 0.25), (z + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)));
				// The first and third arguments are centred on zero within ±0.3, while the second
				// always lies between 0.5 and 2. The trailing 1 and 0 are the same for all four
				// arrows, so only the three random components differ between them.
				_entityToSpawn.m_6686_((Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)), (Mth.m_216263_(RandomSource.m_216327_(), 0.5, 2)),
						(Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)), 1, 0);
				// Nothing from the arrow enters the world until m_7967_ adds it to the level.
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new FreezearrowProjectileEntity(TheBetweenAwakensModEntities.FREEZEARROW_PROJECTILE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				_entityToSpawn.m_6034_((x + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)), (y + 0.25), (z + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)));
				_entityToSpawn.m_6686_((Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)), (Mth.m_216263_(RandomSource.m_216327_(), 0.5, 2)),
						(Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)), 1, 0);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new FreezearrowProjectileEntity(TheBetweenAwakensModEntities.FREEZEARROW_PROJECTILE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				_entityToSpawn.m_6034_((x + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)), (y + 0.25), (z + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)));
				_entityToSpawn.m_6686_((Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)), (Mth.m_216263_(RandomSource.m_216327_(), 0.5, 2)),
						(Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)), 1, 0);
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new FreezearrowProjectileEntity(TheBetweenAwakensModEntities.FREEZEARROW_PROJECTILE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				_entityToSpawn.m_6034_((x + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)), (y + 0.25), (z + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)));
				_entityToSpawn.m_6686_((Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)), (Mth.m_216263_(RandomSource.m_216327_(), 0.5, 2)),
						(Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)), 1, 0);
				_level.m_7967_(_entityToSpawn);
			}
		});
	}
}
