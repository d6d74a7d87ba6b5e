/*
 * Removes MobEffects.f_19608_ from a living entity and passes a Vec3 of (0, -0.3, 0) to m_20256_
 * for any entity. With a 70 percent chance it also gives a living entity MobEffects.f_19615_ for
 * 60 ticks at amplifier 1, provided m_5776_ on its level is false.
 */
package net.brivefen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class RippervineEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19608_);
		entity.m_20256_(new Vec3(0, -0.3, 0));
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1));
		}
	}
}
