/*
 * Handles a willpower bomb striking an entity. It sends a particle burst at the entity, gives any
 * living target the DISTURBEDWILLPOWER effect and takes a fifth of a second value off a
 * WillpowerwispEntity's first value.
 */
package net.brivefen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.entity.WillpowerwispEntity;
import net.brivefen.init.TheBetweenAwakensModMobEffects;

public class WillpowerbombProjectileHitsLivingEntityProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 1, 1, 1, 2);
		// The effect is added only on a non-client level: 280 with amplifier 0. A wisp that is a
		// LivingEntity gets it too, since this runs before the wisp check.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(TheBetweenAwakensModMobEffects.DISTURBEDWILLPOWER.get(), 280, 0));
		if (entity instanceof WillpowerwispEntity) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21233_() : -1) / 5));
		}
	}
}
