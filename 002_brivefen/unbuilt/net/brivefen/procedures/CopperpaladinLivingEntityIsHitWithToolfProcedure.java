/*
 * Applies f_19613_ for 60 ticks at amplifier 0, with both flags false, to a living target whose
 * m_6336_ value equals MobType.f_21641_. Every other target is left untouched.
 */
package net.brivefen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;

public class CopperpaladinLivingEntityIsHitWithToolfProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_) {
			// The second pattern binds the same entity again, only to add the m_5776_ level check.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, (false)));
		}
	}
}
