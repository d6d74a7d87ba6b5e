/*
 * Runs four rounds of chance-based bleed, damage and item drops for a hit target. The first round
 * runs at once, and three more follow in nested server work, each queued with a delay of 5 so they
 * run in sequence. Each delayed round first bursts particles. The lambdas capture the original
 * world, coordinates and entity, so later rounds act at the hit coordinates, not wherever the
 * entity has moved.
 */
package net.brivefen.procedures;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.init.TheBetweenAwakensModItems;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class SharddaggerLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each round fires with 70% probability. Inside it, the bleed effect (27 ticks, amplifier
		// 0) is applied only off the client side.
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity _livingEntity6 && !_livingEntity6.f_19853_.m_5776_())
				_livingEntity6.m_7292_(new MobEffectInstance((MobEffect) TheBetweenAwakensModMobEffects.BLOODY.get(), 27, 0, false, true));
			// A non-living entity reads as -1 health, so only a living target with at least 50
			// health takes the extra 5 damage; 49.5 health skips it.
			if (50 <= (entity instanceof LivingEntity _livingEntity21 ? _livingEntity21.m_21223_() : -1)) {
				entity.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 5);
			}
			// The drop roll is 25% inside the 70% branch, so 0.7 × 0.25 = 17.5% per round that one
			// WILL item spawns at the hit coordinates, and only on a ServerLevel.
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
							new ItemStack((ItemLike) TheBetweenAwakensModItems.WILL.get(), (int) (1)));
					// Sets a pickup delay of 10 before the dropped item can be collected.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// First delayed round: 25 particles spread 1, 3, 1 at speed 0, then the same 70% roll as
		// the immediate round, then another queue of 5.
		TheBetweenAwakensMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(ParticleTypes.f_175830_, (x), (y), (z), (int) 25, 1, 3, 1, 0);
			if (Math.random() < 0.7) {
				if (entity instanceof LivingEntity _livingEntity6 && !_livingEntity6.f_19853_.m_5776_())
					_livingEntity6.m_7292_(new MobEffectInstance((MobEffect) TheBetweenAwakensModMobEffects.BLOODY.get(), 27, 0, false, true));
				if (50 <= (entity instanceof LivingEntity _livingEntity21 ? _livingEntity21.m_21223_() : -1)) {
					entity.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 5);
				}
				if (Math.random() < 0.25) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
								new ItemStack((ItemLike) TheBetweenAwakensModItems.WILL.get(), (int) (1)));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// The second delayed round is identical and runs after the first, at a total delay of
			// 10.
			TheBetweenAwakensMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _serverLevel)
					_serverLevel.m_8767_(ParticleTypes.f_175830_, (x), (y), (z), (int) 25, 1, 3, 1, 0);
				if (Math.random() < 0.7) {
					if (entity instanceof LivingEntity _livingEntity6 && !_livingEntity6.f_19853_.m_5776_())
						_livingEntity6.m_7292_(new MobEffectInstance((MobEffect) TheBetweenAwakensModMobEffects.BLOODY.get(), 27, 0, false, true));
					if (50 <= (entity instanceof LivingEntity _livingEntity21 ? _livingEntity21.m_21223_() : -1)) {
						entity.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 5);
					}
					if (Math.random() < 0.25) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
									new ItemStack((ItemLike) TheBetweenAwakensModItems.WILL.get(), (int) (1)));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// The third and last delayed round queues nothing further, so one hit gives at
				// most four bleed rolls, four damage checks and four drops.
				TheBetweenAwakensMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _serverLevel)
						_serverLevel.m_8767_(ParticleTypes.f_175830_, (x), (y), (z), (int) 25, 1, 3, 1, 0);
					if (Math.random() < 0.7) {
						if (entity instanceof LivingEntity _livingEntity6 && !_livingEntity6.f_19853_.m_5776_())
							_livingEntity6.m_7292_(new MobEffectInstance((MobEffect) TheBetweenAwakensModMobEffects.BLOODY.get(), 27, 0, false, true));
						if (50 <= (entity instanceof LivingEntity _livingEntity21 ? _livingEntity21.m_21223_() : -1)) {
							entity.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 5);
						}
						if (Math.random() < 0.25) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
										new ItemStack((ItemLike) TheBetweenAwakensModItems.WILL.get(), (int) (1)));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				});
			});
		});
	}
}
