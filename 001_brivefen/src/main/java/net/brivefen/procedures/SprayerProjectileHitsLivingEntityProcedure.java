/*
 * Handles the sprayer projectile hitting a living target. It spawns one particle at the hit point.
 * Unless the target is the shooter, it applies a corroding effect, deals 7 damage and then takes
 * another 1.235 health. The projectile is removed server-side in every case.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class SprayerProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		world.m_7106_(ParticleTypes.f_123753_, x, y, z, 0, 0, 0);
		if (entity != sourceentity) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.CORRODING.get(), 60, 1, false, false));
			// The damage type is looked up through the world's registry access on every hit.
			entity.m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 7);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1.235));
		}
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
