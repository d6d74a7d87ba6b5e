/*
 * Runs a chain of five nested callbacks at the given coordinates, each passed to
 * `TheBetweenAwakensMod.queueServerWork` with a delay argument of 1. Each callback does its work
 * and then queues the next. Every step releases a burst of large smoke and spawns one
 * `LarvalfleshtenderEntity`, which makes five spawns and 250 particles in all. `world`, `x`, `y`
 * and `z` are captured by every callback, so all five steps use the same level and position.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.entity.LarvalfleshtenderEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class ProtenvterEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each step runs only after the step before it has run, because the next step is queued
		// from inside this one.
		TheBetweenAwakensMod.queueServerWork(1, () -> {
			// `sendParticles` spawns 50 large smoke particles spread up to 3 blocks on each axis,
			// with speed 1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 50, 3, 3, 3, 1);
			// Outside a `ServerLevel`, nothing is spawned, but the chain still queues its later
			// steps.
			if (world instanceof ServerLevel _serverLevel) {
				Entity entityToSpawn = new LarvalfleshtenderEntity(TheBetweenAwakensModEntities.LARVALFLESHTENDER.get(), _serverLevel);
				// Each spawn is placed at the exact coordinates with yaw, pitch, body and head
				// rotation all 0, and no starting motion.
				entityToSpawn.moveTo(x, y, z, 0, 0);
				entityToSpawn.setYBodyRot(0.0F);
				entityToSpawn.setYHeadRot(0.0F);
				entityToSpawn.setDeltaMovement(0, 0, 0);
				// `finalizeSpawn` applies the local difficulty at the spawn block and marks the
				// spawn as `MOB_SUMMONED`, before `addFreshEntity` puts the mob in the world.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.finalizeSpawn(_serverLevel, _serverLevel.getCurrentDifficultyAt(entityToSpawn.blockPosition()), MobSpawnType.MOB_SUMMONED, null, null);
				_serverLevel.addFreshEntity(entityToSpawn);
			}
			// The second step repeats the first. Adding or removing a step means adding or
			// removing one level of nesting.
			TheBetweenAwakensMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 50, 3, 3, 3, 1);
				if (world instanceof ServerLevel _serverLevel) {
					Entity entityToSpawn = new LarvalfleshtenderEntity(TheBetweenAwakensModEntities.LARVALFLESHTENDER.get(), _serverLevel);
					entityToSpawn.moveTo(x, y, z, 0, 0);
					entityToSpawn.setYBodyRot(0.0F);
					entityToSpawn.setYHeadRot(0.0F);
					entityToSpawn.setDeltaMovement(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.finalizeSpawn(_serverLevel, _serverLevel.getCurrentDifficultyAt(entityToSpawn.blockPosition()), MobSpawnType.MOB_SUMMONED, null, null);
					_serverLevel.addFreshEntity(entityToSpawn);
				}
				TheBetweenAwakensMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 50, 3, 3, 3, 1);
					if (world instanceof ServerLevel _serverLevel) {
						Entity entityToSpawn = new LarvalfleshtenderEntity(TheBetweenAwakensModEntities.LARVALFLESHTENDER.get(), _serverLevel);
						entityToSpawn.moveTo(x, y, z, 0, 0);
						entityToSpawn.setYBodyRot(0.0F);
						entityToSpawn.setYHeadRot(0.0F);
						entityToSpawn.setDeltaMovement(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.finalizeSpawn(_serverLevel, _serverLevel.getCurrentDifficultyAt(entityToSpawn.blockPosition()), MobSpawnType.MOB_SUMMONED, null, null);
						_serverLevel.addFreshEntity(entityToSpawn);
					}
					TheBetweenAwakensMod.queueServerWork(1, () -> {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 50, 3, 3, 3, 1);
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = new LarvalfleshtenderEntity(TheBetweenAwakensModEntities.LARVALFLESHTENDER.get(), _serverLevel);
							entityToSpawn.moveTo(x, y, z, 0, 0);
							entityToSpawn.setYBodyRot(0.0F);
							entityToSpawn.setYHeadRot(0.0F);
							entityToSpawn.setDeltaMovement(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.finalizeSpawn(_serverLevel, _serverLevel.getCurrentDifficultyAt(entityToSpawn.blockPosition()), MobSpawnType.MOB_SUMMONED, null, null);
							_serverLevel.addFreshEntity(entityToSpawn);
						}
						// This is the fifth and last step, and it queues nothing further.
						TheBetweenAwakensMod.queueServerWork(1, () -> {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 50, 3, 3, 3, 1);
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = new LarvalfleshtenderEntity(TheBetweenAwakensModEntities.LARVALFLESHTENDER.get(), _serverLevel);
								entityToSpawn.moveTo(x, y, z, 0, 0);
								entityToSpawn.setYBodyRot(0.0F);
								entityToSpawn.setYHeadRot(0.0F);
								entityToSpawn.setDeltaMovement(0, 0, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.finalizeSpawn(_serverLevel, _serverLevel.getCurrentDifficultyAt(entityToSpawn.blockPosition()), MobSpawnType.MOB_SUMMONED, null, null);
								_serverLevel.addFreshEntity(entityToSpawn);
							}
						});
					});
				});
			});
		});
	}
}
