/*
 * Handles a projectile hitting an entity. On the server it sends a burst of particles and gives
 * any living target a 200-tick DISTURBEDWILLPOWER effect. A WillpowerwispEntity target also loses
 * a fifth of its maximum health. Every target then takes damage credited to both the projectile
 * and its shooter, with the amount read from the projectile's persistent "MagicDamage" value.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.entity.WillpowerwispEntity;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class WillpowerbombProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities are used below, so a missing one skips the whole hit, particles
		// included.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 1, 1, 1, 2);
		// Only adds the effect on the logical server. 200 ticks is ten seconds, and amplifier 0 is
		// the first level.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.DISTURBEDWILLPOWER.get(), 200, 0));
		if (entity instanceof WillpowerwispEntity) {
			// The health is set directly, not dealt as damage. For example, health 30 and max
			// health 40 gives 30 - 40/5 = 22.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						- ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5)));
		}
		// The amount comes from the projectile's persistent data, which reads as 0 when the key
		// was never written.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_), immediatesourceentity, sourceentity),
				(float) immediatesourceentity.getPersistentData().m_128459_("MagicDamage"));
	}
}
