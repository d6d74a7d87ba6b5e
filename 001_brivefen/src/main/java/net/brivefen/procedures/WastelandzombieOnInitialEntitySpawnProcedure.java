/*
 * Gives a freshly spawned living entity one of four effect sets, each lasting 1000 ticks. The set
 * is chosen by chained random rolls, and effects are applied only on the server side.
 */
package net.brivefen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WastelandzombieOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Overall odds: 25% gives two effects (the second at amplifier 1), 37.5% one effect, and
		// 18.75% each for the last two branches. Amplifier 2 in the final branch is level III.
		if (Math.random() < 0.25) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 1000, 0, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000, 1, false, true));
		} else {
			if (Math.random() < 0.5) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000, 0, false, true));
			} else {
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1000, 0, false, true));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1000, 2, false, true));
				}
			}
		}
	}
}
