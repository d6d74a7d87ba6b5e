/*
 * Runs every tick for the entity. It counts ticks in persistent data under "morb", and every 300
 * ticks rolls two independent 70% chances for timed effects. It also deals 200 damage with two
 * particle bursts during daytime, and again when the block just above its rounded position emits
 * light above 7. Both can apply in the same tick.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SnipertppgOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("morb", entity.getPersistentData().m_128459_("morb") + 1);
		// The stored double starts at 0 when absent and rises by exactly 1, so each multiple of
		// 300 is reached once.
		if (entity.getPersistentData().m_128459_("morb") % 300 == 0) {
			if (Math.random() < 0.7) {
				// Duration is a random whole number of ticks from 24 to 275 inclusive, at
				// amplifier 0, with ambient and particles off.
				if (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Mth.m_216271_(RandomSource.m_216327_(), 24, 275), 0, false, false));
			}
			if (Math.random() < 0.7) {
				// Rolled separately from the first, so both, one or neither effect may apply; this
				// one lasts 124 to 425 ticks at amplifier 1.
				if (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Mth.m_216271_(RandomSource.m_216327_(), 124, 425), 1, false, false));
			}
		}
		// The daytime test runs every tick, so a hit of 200 is attempted on each daytime tick.
		if (world instanceof Level _lvl0 && _lvl0.m_46461_()) {
			entity.m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					200);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 15, 2, 2, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 100, 2, 2, 2, 1);
		}
		// Coordinates are rounded, not floored, so x = 4.6 samples block 5. The sampled block is
		// one above the rounded y, so y = 64.4 checks 65.
		if (world.m_8055_(BlockPos.m_274561_(Math.round(x), Math.round(y) + 1, Math.round(z))).getLightEmission(world,
				BlockPos.m_274561_(Math.round(x), Math.round(y) + 1, Math.round(z))) > 7) {
			entity.m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					200);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 15, 2, 2, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 100, 2, 2, 2, 1);
		}
	}
}
