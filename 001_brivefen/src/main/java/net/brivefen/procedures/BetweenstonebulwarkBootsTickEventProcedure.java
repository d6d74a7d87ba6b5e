/*
 * Pulls the entity downward each call. When it passes the m_20069_ check, its vertical velocity
 * drops by 0.5 and a 4-tick effect at amplifier 2 is applied. Otherwise it drops by only 0.001 and
 * the effect is at amplifier 0. The effect is ambient, has hidden particles and lasts just 4
 * ticks, so it only persists while the call keeps repeating.
 */
package net.brivefen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class BetweenstonebulwarkBootsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20069_()) {
			// Only the vertical part of the velocity changes; the horizontal parts are copied over
			// unchanged.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_() + -0.5), (entity.m_20184_().m_7094_())));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 4, 2, true, false));
		} else {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_() + -0.001), (entity.m_20184_().m_7094_())));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 4, 0, true, false));
		}
	}
}
