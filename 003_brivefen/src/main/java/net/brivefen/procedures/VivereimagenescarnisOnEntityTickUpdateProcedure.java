/*
 * Drives this mob's per-tick behaviour: an idle smoke-and-sound cycle, a periodic spinning dash at
 * its target, levitation or an ender pearl throw when the target is far below, and stat changes
 * while DAYWEAK is active. Each timer is a counter in the entity's persistent data, so it survives
 * between calls and rises by one per call, and an action fires when it reaches a multiple of its
 * period. The dash counter only advances while a target exists, and the descent counter only while
 * that target is more than six blocks lower.
 */
package net.brivefen.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.entity.VivereimagenescarnisEntity;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class VivereimagenescarnisOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean startled2 = false;
		boolean brokenveil = false;
		entity.getPersistentData().putDouble("meatgolemorgansoundeffects", (entity.getPersistentData().getDouble("meatgolemorgansoundeffects") + 1));
		// At a multiple of 33 the counter is bumped once more, so the first burst comes at call 33
		// (the counter then reads 34) and later bursts come every 32 calls, since 32 increments
		// take 34 to 66.
		if (entity.getPersistentData().getDouble("meatgolemorgansoundeffects") % 33 == 0) {
			entity.getPersistentData().putDouble("meatgolemorgansoundeffects", (entity.getPersistentData().getDouble("meatgolemorgansoundeffects") + 1));
			for (int index0 = 0; index0 < 6; index0++) {
				// Two independent 0.7 rolls give a 0.49 chance per pass, so the six passes average
				// about three bursts, each of five smoke particles spread over three blocks with
				// the sound at half pitch.
				if ((Math.random() < 0.7) && (Math.random() < 0.7)) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SMOKE, x, y, z, 5, 3, 3, 3, 1);
					if (world instanceof Level _level) {
						if (!_level.isClientSide())
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:skelthelartekorse")), SoundSource.NEUTRAL,
									(float) 1, (float) 0.5);
						else
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:skelthelartekorse")), SoundSource.NEUTRAL,
									(float) 1, (float) 0.5, false);
					}
				}
			}
		}
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) != null) {
			entity.getPersistentData().putDouble("speenslashVIVERECARNIS", (entity.getPersistentData().getDouble("speenslashVIVERECARNIS") + 1));
			// Every 128 counts, half the time the mob dashes. Otherwise a 0.7 roll (0.35 overall)
			// adds 54, so the next check comes 74 counts later instead of 128: 128 becomes 182,
			// and 256 is next. The remaining 0.15 waits the full period.
			if (entity.getPersistentData().getDouble("speenslashVIVERECARNIS") % 128 == 0) {
				if (Math.random() < 0.5) {
					entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTargetLook ? _entGetTargetLook.getTarget() : null).getX(),
							(entity instanceof Mob _entGetTargetLook ? _entGetTargetLook.getTarget() : null).getY(), (entity instanceof Mob _entGetTargetLook ? _entGetTargetLook.getTarget() : null).getZ()));
					// Facing is set first so the look angle points at the target. Horizontal speed
					// is three times that direction, with a fixed upward push of 1.
					entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 3, 1, entity.getLookAngle().z * 3));
					if (entity instanceof VivereimagenescarnisEntity)
						((VivereimagenescarnisEntity) entity).setAnimation("animation.meatgolem.spinnslash");
				} else if (Math.random() < 0.7) {
					entity.getPersistentData().putDouble("speenslashVIVERECARNIS", (entity.getPersistentData().getDouble("speenslashVIVERECARNIS") + 54));
				}
			}
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.LEVITATION)) {
			if (entity instanceof VivereimagenescarnisEntity)
				((VivereimagenescarnisEntity) entity).setAnimation("animation.meatgolem.levitate");
			startled2 = true;
		}
		if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.LEVITATION))) && true == startled2) {
			if (entity instanceof VivereimagenescarnisEntity)
				((VivereimagenescarnisEntity) entity).setAnimation("empty");
			startled2 = false;
		}
		if (!((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) == null)) {
			// Reuses the target checked just above. Both heights are feet positions, so the gap
			// must exceed six blocks.
			if ((entity instanceof Mob _entGetTargetNearY ? _entGetTargetNearY.getTarget() : null).getY() < (entity.getY()) - 6) {
				entity.getPersistentData().putDouble("levivivus", (entity.getPersistentData().getDouble("levivivus") + 1));
				if (entity.getPersistentData().getDouble("levivivus") % 120 == 0) {
					// Every 120 such counts there is a 0.7 chance of 20 ticks of Levitation at
					// amplifier 4; otherwise the pearl branch runs.
					if (Math.random() < 0.7) {
						if (entity instanceof LivingEntity _entity && !_entity.level.isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 20, 4));
					} else {
						// Throw an ender pearl aimed above the target
						entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTargetLook ? _entGetTargetLook.getTarget() : null).getX(),
								(entity instanceof Mob _entGetTargetLook ? _entGetTargetLook.getTarget() : null).getY() + 3, (entity instanceof Mob _entGetTargetLook ? _entGetTargetLook.getTarget() : null).getZ()));
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.level;
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getProjectile(Level level, Entity shooter) {
										Projectile entityToSpawn = new ThrownEnderpearl(EntityType.ENDER_PEARL, level);
										// The mob owns the pearl, so the vanilla pearl impact
										// moves the mob to where it lands.
										entityToSpawn.setOwner(shooter);
										return entityToSpawn;
									}
								}.getProjectile(projectileLevel, entity);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								// Launched from just under eye height along the freshly set look
								// direction, at speed 1 with inaccuracy 15.
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, (float) 15);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
					}
				}
			}
		}
		// Base values are rewritten on every call. While DAYWEAK lasts, the mob has knockback
		// resistance 2 and speed 0.35; once it ends, these return to 0 and 0.3, overwriting any
		// other base change.
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(TheBetweenAwakensModMobEffects.DAYWEAK.get())) {
			if (entity instanceof VivereimagenescarnisEntity _entity)
				_entity.setTexture("brokenveil");
			((LivingEntity) entity).getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(2);
			((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.35);
		} else {
			((LivingEntity) entity).getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(0);
			((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.3);
		}
	}
}
